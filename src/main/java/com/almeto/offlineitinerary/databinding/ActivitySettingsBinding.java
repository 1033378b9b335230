/*
 * Holds typed references to twelve child views of the activity_settings layout and its root
 * ConstraintLayout, so screen code can use them without its own id lookups. Either inflate
 * overload builds the view tree from that layout and passes its root to bind; bind can also be
 * called on a tree inflated elsewhere. bind looks up every required child in a fixed order and
 * calls the private constructor only once all are found, so an instance never holds a null view.
 * The references are final and stay tied to the one tree they came from.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almeto.offlineitinerary.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addCompany;

  @NonNull
  public final TextView buildVersion;

  @NonNull
  public final TextView buildVersion3;

  @NonNull
  public final Button checkingUpdate2;

  @NonNull
  public final Button clearAllData;

  @NonNull
  public final Button downloadCompany;

  @NonNull
  public final Button exportData;

  @NonNull
  public final Button feedback;

  @NonNull
  public final Button fixDatabase;

  @NonNull
  public final BottomNavigationView nav;

  @NonNull
  public final Button test;

  @NonNull
  public final Button usermanual;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to build an instance.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button addCompany,
      @NonNull TextView buildVersion, @NonNull TextView buildVersion3,
      @NonNull Button checkingUpdate2, @NonNull Button clearAllData,
      @NonNull Button downloadCompany, @NonNull Button exportData, @NonNull Button feedback,
      @NonNull Button fixDatabase, @NonNull BottomNavigationView nav, @NonNull Button test,
      @NonNull Button usermanual) {
    this.rootView = rootView;
    this.addCompany = addCompany;
    this.buildVersion = buildVersion;
    this.buildVersion3 = buildVersion3;
    this.checkingUpdate2 = checkingUpdate2;
    this.clearAllData = clearAllData;
    this.downloadCompany = downloadCompany;
    this.exportData = exportData;
    this.feedback = feedback;
    this.fixDatabase = fixDatabase;
    this.nav = nav;
    this.test = test;
    this.usermanual = usermanual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no LayoutParams from a parent; use the
    // three-argument overload when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent only supplies LayoutParams, then adds
    // the view by hand below; when attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains all twelve ids. A wrong root type
   * fails with a ClassCastException at the constructor call, and a missing child fails with a
   * NullPointerException naming the first absent id.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after the block knows which view was missing; id is assigned before every break, which
    // keeps it definitely assigned there.
    missingId: {
      id = R.id.add_company;
      Button addCompany = ViewBindings.findChildViewById(rootView, id);
      if (addCompany == null) {
        break missingId;
      }

      id = R.id.buildVersion;
      TextView buildVersion = ViewBindings.findChildViewById(rootView, id);
      if (buildVersion == null) {
        break missingId;
      }

      id = R.id.buildVersion3;
      TextView buildVersion3 = ViewBindings.findChildViewById(rootView, id);
      if (buildVersion3 == null) {
        break missingId;
      }

      id = R.id.checking_update2;
      Button checkingUpdate2 = ViewBindings.findChildViewById(rootView, id);
      if (checkingUpdate2 == null) {
        break missingId;
      }

      id = R.id.clear_all_data;
      Button clearAllData = ViewBindings.findChildViewById(rootView, id);
      if (clearAllData == null) {
        break missingId;
      }

      id = R.id.download_company;
      Button downloadCompany = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompany == null) {
        break missingId;
      }

      id = R.id.export_data;
      Button exportData = ViewBindings.findChildViewById(rootView, id);
      if (exportData == null) {
        break missingId;
      }

      id = R.id.feedback;
      Button feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fix_database;
      Button fixDatabase = ViewBindings.findChildViewById(rootView, id);
      if (fixDatabase == null) {
        break missingId;
      }

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.test;
      Button test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.usermanual;
      Button usermanual = ViewBindings.findChildViewById(rootView, id);
      if (usermanual == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((ConstraintLayout) rootView, addCompany, buildVersion,
          buildVersion3, checkingUpdate2, clearAllData, downloadCompany, exportData, feedback,
          fixDatabase, nav, test, usermanual);
    }
    // Example: if add_company is found but buildVersion is not, id holds R.id.buildVersion and the
    // message ends with that id's full resource name, of the form package:id/buildVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
