/*
 * Declares the see-all-orders link binding, which holds a SeeAllOrdersListener and requires
 * implementations to supply its setter.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.SeeAllOrdersListener;

public abstract class EpoxyItemOrdersSeeAllLinkBinding extends ViewDataBinding {

    public SeeAllOrdersListener listener;

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind when the listener
     * changes.
     */
    public abstract void setListener(SeeAllOrdersListener listener);

    public EpoxyItemOrdersSeeAllLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
