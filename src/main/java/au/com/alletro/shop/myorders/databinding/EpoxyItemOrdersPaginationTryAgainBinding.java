/*
 * Declares the retry button of an order-list pagination error row, along with the row's
 * OrdersListViewModel and OrderListTryAgain variables.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.orders.list.OrderListTryAgain;
import au.com.alletro.shop.myorders.orders.list.OrdersListViewModel;

public abstract class EpoxyItemOrdersPaginationTryAgainBinding extends ViewDataBinding {

    public final Button retryButton;

    public OrdersListViewModel mViewModel;
    public OrderListTryAgain mTryAgain;

    public EpoxyItemOrdersPaginationTryAgainBinding(Object _bindingComponent, View _root, Button retryButton) {
        // Passes 0 local field slots, so neither variable is observed for field changes.
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
    }
}
