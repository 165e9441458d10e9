package au.com.alletro.shop.buyagain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the "Buy again" row (layout item_buy_again) that the lists and the search suggestions
 * include; it has no variables.
 */
public abstract class ItemBuyAgainBinding extends ViewDataBinding {

    protected ItemBuyAgainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
