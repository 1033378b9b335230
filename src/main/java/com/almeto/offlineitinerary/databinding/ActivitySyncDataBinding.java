/*
 * Holds typed references to seven child views of the activity_sync_data layout and its root
 * ConstraintLayout: two Buttons, one EditText, three TextViews and a BottomNavigationView. The
 * inflate overloads build the tree from that layout and hand its root to bind. bind resolves each
 * id in turn and constructs the object only when every view exists; otherwise it throws before any
 * instance is made.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almeto.offlineitinerary.R;

public final class ActivitySyncDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button SyncServer;

  @NonNull
  public final EditText builderVersion;

  @NonNull
  public final BottomNavigationView nav;

  @NonNull
  public final TextView numberOfRows;

  @NonNull
  public final Button testSync;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalnumberows;

  private ActivitySyncDataBinding(@NonNull ConstraintLayout rootView, @NonNull Button SyncServer,
      @NonNull EditText builderVersion, @NonNull BottomNavigationView nav,
      @NonNull TextView numberOfRows, @NonNull Button testSync, @NonNull TextView textView,
      @NonNull TextView totalnumberows) {
    this.rootView = rootView;
    this.SyncServer = SyncServer;
    this.builderVersion = builderVersion;
    this.nav = nav;
    this.numberOfRows = numberOfRows;
    this.testSync = testSync;
    this.textView = textView;
    this.totalnumberows = totalnumberows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sync_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven ids in field order and stops at the first one missing; rootView must also
   * be a ConstraintLayout for the cast at construction to succeed.
   */
  @NonNull
  public static ActivitySyncDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.SyncServer;
      Button SyncServer = ViewBindings.findChildViewById(rootView, id);
      if (SyncServer == null) {
        break missingId;
      }

      id = R.id.builder_version;
      // The lookup's result type follows the local variable, so a view under builder_version that
      // is not an EditText fails with a ClassCastException here rather than breaking out.
      EditText builderVersion = ViewBindings.findChildViewById(rootView, id);
      if (builderVersion == null) {
        break missingId;
      }

      id = R.id.nav;
      BottomNavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.number_of_rows;
      TextView numberOfRows = ViewBindings.findChildViewById(rootView, id);
      if (numberOfRows == null) {
        break missingId;
      }

      id = R.id.test_sync;
      Button testSync = ViewBindings.findChildViewById(rootView, id);
      if (testSync == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalnumberows;
      TextView totalnumberows = ViewBindings.findChildViewById(rootView, id);
      if (totalnumberows == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, which is what lets every
      // field be marked NonNull.
      return new ActivitySyncDataBinding((ConstraintLayout) rootView, SyncServer, builderVersion,
          nav, numberOfRows, testSync, textView, totalnumberows);
    }
    // id still holds the first missing view's id here; for example, it is R.id.number_of_rows if
    // only that view is absent. That id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
