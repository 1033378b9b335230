/*
 * Stand-in for AndroidX view binding's runtime (androidx.viewbinding), which no registry here
 * serves. It holds only the members that the classes in databinding/ call.
 */
package androidx.viewbinding;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    /** The root view of the layout that the binding holds. */
    View getRoot();
}
