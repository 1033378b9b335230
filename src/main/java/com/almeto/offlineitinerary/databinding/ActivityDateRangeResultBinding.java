/*
 * Binds the activity_date_range_result layout, which carries the same three ids as the attendance
 * log binding: a Button named daterange and the fields lv and nav. inflate creates the root and
 * bind resolves the three children, returning only when all are present.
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

public final class ActivityDateRangeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button daterange;

  @NonNull
  public final ListView lv;

  @NonNull
  public final BottomNavigationView nav;

  private ActivityDateRangeResultBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDateRangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateRangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only when attachToParent is true, so
    // parent may be null only when the flag is false.
    View root = inflater.inflate(R.layout.activity_date_range_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateRangeResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable is overwritten before each lookup; breaking out on a null result leaves it
    // holding the missing view's id, which the code after the block turns into a resource name for
    // the exception.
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityDateRangeResultBinding((ConstraintLayout) rootView, daterange, lv, nav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
