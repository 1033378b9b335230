/*
 * Binds the activity_code_testing_area layout to a Spinner field named company and a TextView
 * field named test2. inflate creates the root and bind resolves both children by id. bind either
 * returns a binding holding both views or throws, naming the missing id.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeto.offlineitinerary.R;

public final class ActivityCodeTestingAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner company;

  @NonNull
  public final TextView test2;

  private ActivityCodeTestingAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner company, @NonNull TextView test2) {
    this.rootView = rootView;
    this.company = company;
    this.test2 = test2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeTestingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeTestingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added to parent here,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_code_testing_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeTestingAreaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block exits early on the first null lookup, leaving id set to that view's id; if
    // company is found but test2 is not, the error names test2's resource.
    missingId: {
      id = R.id.company;
      Spinner company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.test2;
      TextView test2 = ViewBindings.findChildViewById(rootView, id);
      if (test2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws if the layout's root is another type.
      return new ActivityCodeTestingAreaBinding((ConstraintLayout) rootView, company, test2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
