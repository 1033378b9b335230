/*
 * Binds the activity_attendance_log layout. inflate builds the tree without attaching it and
 * optionally adds it to the parent, then bind finds the daterange Button and the fields lv and nav
 * by id and stores them. A missing view makes bind throw instead of returning, so every field of a
 * returned binding is non-null.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almeto.offlineitinerary.R;

public final class ActivityAttendanceLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button daterange;

  @NonNull
  public final ListView lv;

  @NonNull
  public final BottomNavigationView nav;

  private ActivityAttendanceLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button daterange, @NonNull ListView lv, @NonNull BottomNavigationView nav) {
    this.rootView = rootView;
    this.daterange = daterange;
    this.lv = lv;
    this.nav = nav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so attachment stays under attachToParent's control; parent
    // must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.activity_attendance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order and id keeps the last id tried, so the exception names
    // the first view absent from the layout, such as daterange when it is missing even though lv
    // and nav exist.
    missingId: {
      id = R.id.daterange;
      Button daterange = ViewBindings.findChildViewById(rootView, id);
      if (daterange == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityAttendanceLogBinding((ConstraintLayout) rootView, daterange, lv, nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
