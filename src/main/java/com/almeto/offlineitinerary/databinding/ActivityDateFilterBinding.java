/*
 * Binds the activity_date_filter layout. inflate produces the view tree, and bind resolves three
 * Buttons and three TextViews by id, in a fixed order, into public final fields. Binding is all or
 * nothing: the first view not found stops the lookups and bind throws a NullPointerException
 * naming its resource. A returned instance therefore holds six non-null views plus its root.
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

import com.almeto.offlineitinerary.R;

public final class ActivityDateFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button datePickerButton;

  @NonNull
  public final Button datePickerButton2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  private ActivityDateFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button datePickerButton, @NonNull Button datePickerButton2,
      @NonNull TextView textView, @NonNull TextView textView11, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.button = button;
    this.datePickerButton = datePickerButton;
    this.datePickerButton2 = datePickerButton2;
    this.textView = textView;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so a null parent is valid only
    // when that flag is false.
    View root = inflater.inflate(R.layout.activity_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in the order button, datePickerButton, datePickerButton2, textView,
    // textView11, textView9, and id is set before each. If, for example, the first three exist but
    // textView is missing, control breaks out with id equal to R.id.textView and the later views
    // are never searched.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.datePickerButton;
      Button datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.datePickerButton2;
      Button datePickerButton2 = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDateFilterBinding((ConstraintLayout) rootView, button, datePickerButton,
          datePickerButton2, textView, textView11, textView9);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
