/*
 * Binds the views of the activity_add_company layout to typed fields. inflate builds the view
 * tree, then bind looks up two EditText fields, two TextView fields and a Button by id under the
 * root and hands them to the private constructor. A binding is made only when every required view
 * exists; otherwise bind throws before any instance exists, so the public fields are never null.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeto.offlineitinerary.R;

public final class ActivityAddCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText companyEmail;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final TextView companyName2;

  @NonNull
  public final TextView employeenum;

  @NonNull
  public final Button submit;

  private ActivityAddCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText companyEmail, @NonNull EditText companyName,
      @NonNull TextView companyName2, @NonNull TextView employeenum, @NonNull Button submit) {
    this.rootView = rootView;
    this.companyEmail = companyEmail;
    this.companyName = companyName;
    this.companyName2 = companyName2;
    this.employeenum = employeenum;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets the parent supply layout parameters
    // while attachment follows attachToParent; parent must be non-null whenever that flag is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in the shared id variable before testing the result, so a break
    // leaves id naming the first missing view; for example, if company_email is found but
    // company_name is not, control exits with id set to R.id.company_name and the message carries
    // that resource name.
    missingId: {
      id = R.id.company_email;
      EditText companyEmail = ViewBindings.findChildViewById(rootView, id);
      if (companyEmail == null) {
        break missingId;
      }

      id = R.id.company_name;
      EditText companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyName2;
      TextView companyName2 = ViewBindings.findChildViewById(rootView, id);
      if (companyName2 == null) {
        break missingId;
      }

      id = R.id.employeenum;
      TextView employeenum = ViewBindings.findChildViewById(rootView, id);
      if (employeenum == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAddCompanyBinding((ConstraintLayout) rootView, companyEmail, companyName,
          companyName2, employeenum, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
