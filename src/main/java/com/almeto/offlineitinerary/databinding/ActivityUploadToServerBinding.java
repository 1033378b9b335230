/*
 * Wraps one inflated activity_upload_to_server layout with final references to twenty required
 * child views: fifteen TextViews, three Buttons, an ImageView and a BottomNavigationView,
 * alongside the root ConstraintLayout. Either inflate overload inflates that layout and passes its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind searches for each id in
 * field order, breaks out at the first one missing and throws with that id's resource name. It
 * builds the object only when all twenty views were found, so no field of a returned instance is
 * null.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almeto.offlineitinerary.R;

/**
 * Each instance belongs to a single inflated tree; rebinding a new inflation gives new references
 * rather than updating these ones.
 */
public final class ActivityUploadToServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TextView234;

  @NonNull
  public final TextView TextView9999;

  @NonNull
  public final Button convert;

  @NonNull
  public final TextView databaseupload;

  @NonNull
  public final TextView dateTakenInfo;

  /**
   * The only ImageView here; bind assigns whatever sits under R.id.fetched_image to an ImageView
   * variable, so a view of another class there throws a ClassCastException.
   */
  @NonNull
  public final ImageView fetchedImage;

  @NonNull
  public final TextView fullAddressConverted;

  @NonNull
  public final TextView inorout;

  @NonNull
  public final TextView latitudeInfo;

  @NonNull
  public final TextView longitudeUpload;

  /**
   * Found under R.id.nav within this layout's tree only; the other bindings in this package look
   * up the same id name in their own trees.
   */
  @NonNull
  public final BottomNavigationView nav;

  /**
   * Distinct from reupload below: this field comes from R.id.re_upload and that one from
   * R.id.reupload, two separate required Buttons, so picking by the near-identical name can wire
   * the wrong view.
   */
  @NonNull
  public final Button reUpload;

  @NonNull
  public final Button reupload;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView timeTakenInfo;

  /**
   * The call in bind passes arguments in this exact order. Most parameters are TextViews, so
   * swapping two of them would still compile but put the wrong views in the wrong fields.
   */
  private ActivityUploadToServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView234, @NonNull TextView TextView9999, @NonNull Button convert,
      @NonNull TextView databaseupload, @NonNull TextView dateTakenInfo,
      @NonNull ImageView fetchedImage, @NonNull TextView fullAddressConverted,
      @NonNull TextView inorout, @NonNull TextView latitudeInfo, @NonNull TextView longitudeUpload,
      @NonNull BottomNavigationView nav, @NonNull Button reUpload, @NonNull Button reupload,
      @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView23,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView6,
      @NonNull TextView timeTakenInfo) {
    this.rootView = rootView;
    this.TextView234 = TextView234;
    this.TextView9999 = TextView9999;
    this.convert = convert;
    this.databaseupload = databaseupload;
    this.dateTakenInfo = dateTakenInfo;
    this.fetchedImage = fetchedImage;
    this.fullAddressConverted = fullAddressConverted;
    this.inorout = inorout;
    this.latitudeInfo = latitudeInfo;
    this.longitudeUpload = longitudeUpload;
    this.nav = nav;
    this.reUpload = reUpload;
    this.reupload = reupload;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView6 = textView6;
    this.timeTakenInfo = timeTakenInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadToServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadToServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies LayoutParams, then attaches by hand;
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_to_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all twenty ids. A missing id ends in a
   * NullPointerException and a root of another class in a ClassCastException at the cast below.
   */
  @NonNull
  public static ActivityUploadToServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, so any break leaves it naming the view that was not
    // found. Because lookups stop at the first miss, only one missing id is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.TextView234;
      TextView TextView234 = ViewBindings.findChildViewById(rootView, id);
      if (TextView234 == null) {
        break missingId;
      }

      id = R.id.TextView9999;
      TextView TextView9999 = ViewBindings.findChildViewById(rootView, id);
      if (TextView9999 == null) {
        break missingId;
      }

      id = R.id.convert;
      Button convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.databaseupload;
      TextView databaseupload = ViewBindings.findChildViewById(rootView, id);
      if (databaseupload == null) {
        break missingId;
      }

      id = R.id.date_taken_info;
      TextView dateTakenInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateTakenInfo == null) {
        break missingId;
      }

      id = R.id.fetched_image;
      ImageView fetchedImage = ViewBindings.findChildViewById(rootView, id);
      if (fetchedImage == null) {
        break missingId;
      }

      id = R.id.full_address_converted;
      TextView fullAddressConverted = ViewBindings.findChildViewById(rootView, id);
      if (fullAddressConverted == null) {
        break missingId;
      }

      id = R.id.inorout;
      TextView inorout = ViewBindings.findChildViewById(rootView, id);
      if (inorout == null) {
        break missingId;
      }

      id = R.id.latitude_info;
      TextView latitudeInfo = ViewBindings.findChildViewById(rootView, id);
      if (latitudeInfo == null) {
        break missingId;
      }

      id = R.id.longitude_upload;
      TextView longitudeUpload = ViewBindings.findChildViewById(rootView, id);
      if (longitudeUpload == null) {
        break missingId;
      }

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.re_upload;
      Button reUpload = ViewBindings.findChildViewById(rootView, id);
      if (reUpload == null) {
        break missingId;
      }

      id = R.id.reupload;
      Button reupload = ViewBindings.findChildViewById(rootView, id);
      if (reupload == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.time_taken_info;
      TextView timeTakenInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeTakenInfo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views, which lets every field be marked
      // NonNull without further checks.
      return new ActivityUploadToServerBinding((ConstraintLayout) rootView, TextView234,
          TextView9999, convert, databaseupload, dateTakenInfo, fetchedImage, fullAddressConverted,
          inorout, latitudeInfo, longitudeUpload, nav, reUpload, reupload, textView10, textView13,
          textView23, textView26, textView27, textView6, timeTakenInfo);
    }
    // Example: if TextView234 and TextView9999 are found but convert is not, the block breaks with
    // id equal to R.id.convert, and the message is the fixed prefix followed by that id's resource
    // name, of the form package:id/convert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
