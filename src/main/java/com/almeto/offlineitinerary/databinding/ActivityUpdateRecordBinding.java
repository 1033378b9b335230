/*
 * Wraps one inflated activity_update_record layout with final, typed references to its seventeen
 * required child views: six EditTexts, six TextViews, two Buttons, a Spinner, a Switch and a
 * BottomNavigationView, plus the root ConstraintLayout. Callers get an instance from either
 * inflate overload, which inflates that layout and passes the root on, or from bind on a tree they
 * already have. bind is the single gate: it finds all seventeen views in a fixed order and
 * constructs the object only when none is missing, so code holding an instance can use every field
 * without null checks.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almeto.offlineitinerary.R;

/**
 * An instance stays tied to the view tree it was bound from; binding a second inflation gives a
 * separate instance with separate views.
 */
public final class ActivityUpdateRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this field from R.id.Date_fetched, an id spelled differently from the field name.
   */
  @NonNull
  public final TextView DateFetched;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final Spinner companylist;

  @NonNull
  public final EditText contactNumber2;

  @NonNull
  public final EditText contactPerson;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView fetchOnlineId;

  @NonNull
  public final Button gotoAddCompany;

  @NonNull
  public final BottomNavigationView nav;

  @NonNull
  public final EditText productName;

  @NonNull
  public final EditText reasonForVisiting;

  /**
   * Typed as android.widget.Switch, so the view under R.id.switch1 must be that class or a
   * subclass; any other class there fails the cast in bind.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView timeFetched;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final Button updateButton;

  /**
   * Argument order must match the call in bind. Many parameters share a view type, so two swapped
   * arguments of the same type would still compile and bind the wrong views.
   */
  private ActivityUpdateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DateFetched, @NonNull EditText companyName, @NonNull Spinner companylist,
      @NonNull EditText contactNumber2, @NonNull EditText contactPerson, @NonNull EditText email,
      @NonNull TextView fetchOnlineId, @NonNull Button gotoAddCompany,
      @NonNull BottomNavigationView nav, @NonNull EditText productName,
      @NonNull EditText reasonForVisiting, @NonNull Switch switch1, @NonNull TextView textView42,
      @NonNull TextView textView43, @NonNull TextView timeFetched, @NonNull TextView timeType,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.DateFetched = DateFetched;
    this.companyName = companyName;
    this.companylist = companylist;
    this.contactNumber2 = contactNumber2;
    this.contactPerson = contactPerson;
    this.email = email;
    this.fetchOnlineId = fetchOnlineId;
    this.gotoAddCompany = gotoAddCompany;
    this.nav = nav;
    this.productName = productName;
    this.reasonForVisiting = reasonForVisiting;
    this.switch1 = switch1;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.timeFetched = timeFetched;
    this.timeType = timeType;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the parent only shapes LayoutParams, then added by hand;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all seventeen ids. A missing id throws a
   * NullPointerException, and a wrong root class throws a ClassCastException at the cast before
   * the constructor runs.
   */
  @NonNull
  public static ActivityUpdateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and the first null breaks out with id left at that view's
    // id. Later views are never searched, so the exception reports only one missing id even when
    // several are absent.
    missingId: {
      id = R.id.Date_fetched;
      TextView DateFetched = ViewBindings.findChildViewById(rootView, id);
      if (DateFetched == null) {
        break missingId;
      }

      id = R.id.companyName;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companylist;
      // The Spinner type check happens on assignment; a non-Spinner view under companylist throws
      // a ClassCastException here instead of breaking out.
      Spinner companylist = ViewBindings.findChildViewById(rootView, id);
      if (companylist == null) {
        break missingId;
      }

      id = R.id.contact_number2;
      EditText contactNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber2 == null) {
        break missingId;
      }

      id = R.id.contact_person;
      EditText contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fetch_online_id;
      TextView fetchOnlineId = ViewBindings.findChildViewById(rootView, id);
      if (fetchOnlineId == null) {
        break missingId;
      }

      id = R.id.gotoAddCompany;
      Button gotoAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (gotoAddCompany == null) {
        break missingId;
      }

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.product_name;
      EditText productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.reason_for_visiting;
      EditText reasonForVisiting = ViewBindings.findChildViewById(rootView, id);
      if (reasonForVisiting == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.time_fetched;
      TextView timeFetched = ViewBindings.findChildViewById(rootView, id);
      if (timeFetched == null) {
        break missingId;
      }

      id = R.id.time_type;
      TextView timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeeded; the cast of rootView to
      // ConstraintLayout is the only check bind makes on the root itself.
      return new ActivityUpdateRecordBinding((ConstraintLayout) rootView, DateFetched, companyName,
          companylist, contactNumber2, contactPerson, email, fetchOnlineId, gotoAddCompany, nav,
          productName, reasonForVisiting, switch1, textView42, textView43, timeFetched, timeType,
          updateButton);
    }
    // Example: if every view is present except update_button, the last lookup breaks out, id is
    // R.id.update_button, and the message is the fixed prefix followed by that id's resource name,
    // of the form package:id/update_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
