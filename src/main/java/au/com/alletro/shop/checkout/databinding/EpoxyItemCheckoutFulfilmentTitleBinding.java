/*
 * Holds the single title string of a fulfilment title row; the local field count goes straight
 * through to ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCheckoutFulfilmentTitleBinding extends ViewDataBinding {

    public String title;

    public EpoxyItemCheckoutFulfilmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
