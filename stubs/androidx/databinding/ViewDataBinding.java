/* Stand-in for the data-binding runtime's binding base (androidx.databinding, not served on Maven Central):
   a binding of a root view. */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * The library's constructor also takes a binding component and a local field count; this one
     * only stores the root.
     */
    protected ViewDataBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
