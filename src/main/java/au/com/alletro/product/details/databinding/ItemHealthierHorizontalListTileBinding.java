/*
 * Wraps a view that is already inflated as a view binding with no child references. bind performs
 * no lookup or check on the view, so it accepts any view and getRoot returns that same instance.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a healthier options tile: its root view only.
 */
public final class ItemHealthierHorizontalListTileBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemHealthierHorizontalListTileBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHealthierHorizontalListTileBinding bind(@NonNull View rootView) {
        return new ItemHealthierHorizontalListTileBinding(rootView);
    }
}
