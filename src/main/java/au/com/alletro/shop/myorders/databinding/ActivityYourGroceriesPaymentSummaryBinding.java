/*
 * Abstract binding for the groceries payment summary screen; it holds the layout's Epoxy recycler
 * view and toolbar, which the concrete binding supplies.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityYourGroceriesPaymentSummaryBinding extends ViewDataBinding {

    public final EpoxyRecyclerView paymentItemsRecyclerView;
    public final Toolbar toolbar;

    public ActivityYourGroceriesPaymentSummaryBinding(
            Object bindingComponent,
            View root,
            EpoxyRecyclerView paymentItemsRecyclerView,
            Toolbar toolbar) {
        // The 0 is the local field count, so this binding watches no observable fields or included
        // bindings.
        super(bindingComponent, root, 0);
        this.paymentItemsRecyclerView = paymentItemsRecyclerView;
        this.toolbar = toolbar;
    }
}
