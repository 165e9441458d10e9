/*
 * Declares the views of the orders screen (a ViewPager2 of order lists, the tab layout and the
 * toolbar) plus the OrdersViewModel variable, whose setter a subclass supplies.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.shop.myorders.orders.OrdersViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrdersBinding extends ViewDataBinding {
    public final ViewPager2 orderListPager;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public OrdersViewModel viewModel;

    public ActivityOrdersBinding(Object _bindingComponent, View _root, ViewPager2 orderListPager, TabLayout tabLayout, Toolbar toolbar) {
        // One observable local field slot is reserved; the implementation uses it for the
        // view-state LiveData.
        super(_bindingComponent, _root, 1);
        this.orderListPager = orderListPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OrdersViewModel ordersViewModel);
}
