/*
 * Base binding for a clickable area that keeps only a content description string, with no view
 * fields or observable slots of its own.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemClickableRectBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public String contentDescription;

    public ItemClickableRectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
