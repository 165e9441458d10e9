/*
 * Abstract binding for a recipe see-all card, holding two variables, an action click listener and
 * horizontal list data; its constructor passes the binding component, root view and local
 * observable field count straight to the parent.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;

public abstract class EpoxyItemRecipeSeeAllCardBinding extends ViewDataBinding {
    public HorizontalListActionClickListener actionClickListener;
    public HorizontalListData listData;

    public EpoxyItemRecipeSeeAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
