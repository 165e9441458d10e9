/*
 * A plain view binding that only wraps a root view and returns it from getRoot. It looks up no
 * child views and does no data binding.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GroupProductCardBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public GroupProductCardBinding(@NonNull View view) {
        this.rootView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
