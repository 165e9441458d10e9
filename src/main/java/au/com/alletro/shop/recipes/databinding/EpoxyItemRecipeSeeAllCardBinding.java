package au.com.alletro.shop.recipes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.HorizontalListData;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;

/**
 * actionClickListener and listData are public and start null. Nothing here checks them.
 */
public abstract class EpoxyItemRecipeSeeAllCardBinding extends ViewDataBinding {
    public HorizontalListActionClickListener actionClickListener;
    public HorizontalListData listData;

    public EpoxyItemRecipeSeeAllCardBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
