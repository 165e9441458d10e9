package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_spacer: an empty row whose height is the spacerHeight dimension resource.
 */
public abstract class ItemSpacerBinding extends ViewDataBinding {

    public int mSpacerHeight;

    public ItemSpacerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setSpacerHeight(int spacerHeight);
}
