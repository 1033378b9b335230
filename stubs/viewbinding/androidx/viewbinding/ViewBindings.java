/*
 * Stand-in for AndroidX view binding's runtime (androidx.viewbinding), which no registry here
 * serves. It holds only the members that the classes in databinding/ call.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups that the binding classes use. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds the view with the given id among the root's children and their descendants, not the
     * root itself. Returns null when the root has no children or none of them holds the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
