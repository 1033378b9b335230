/*
 * Wraps the activity_test_sync layout, whose only required child is one Button under R.id.Sync, in
 * a typed holder for its root ConstraintLayout; inflate builds the tree and bind checks for that
 * Button before constructing.
 */
package com.almeto.offlineitinerary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almeto.offlineitinerary.R;

public final class ActivityTestSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Sync;

  private ActivityTestSyncBinding(@NonNull ConstraintLayout rootView, @NonNull Button Sync) {
    this.rootView = rootView;
    this.Sync = Sync;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides LayoutParams; passing true for
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSyncBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the block either returns the binding or breaks with id set to
    // R.id.Sync, which leads to the exception below.
    missingId: {
      id = R.id.Sync;
      Button Sync = ViewBindings.findChildViewById(rootView, id);
      if (Sync == null) {
        break missingId;
      }

      return new ActivityTestSyncBinding((ConstraintLayout) rootView, Sync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
