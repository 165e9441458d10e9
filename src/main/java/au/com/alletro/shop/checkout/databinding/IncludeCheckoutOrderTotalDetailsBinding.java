/*
 * Declares the views of the checkout order total details section. These are an info button, a
 * title, an amount, an Epoxy recycler, layout containers, and two included bindings for a
 * horizontal divider and an inline message. Four nullable variables sit beside the views:
 * collapsed state, inline message, listener and total details. They are set through abstract
 * setters that subclasses implement.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.shop.checkout.domain.model.breakdown.CheckoutOrderTotalDetails;
import au.com.alletro.shop.checkout.ui.listener.OrderTotalDetailsListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class IncludeCheckoutOrderTotalDetailsBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    public Boolean collapsed;

    @NonNull
    public final ImageButton infoButton;

    @NonNull
    public final LinearLayout container;

    /**
     * Model for the included inline message, distinct from inlineMessageBinding, which holds that
     * include's views.
     */
    @Nullable
    public InlineMessage inlineMessage;

    @NonNull
    public final IncludeInlineMessageBinding inlineMessageBinding;

    @NonNull
    public final ConstraintLayout layout;

    @Nullable
    public OrderTotalDetailsListener listener;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @Nullable
    public CheckoutOrderTotalDetails totalDetails;

    @NonNull
    public final IncludeHorizontalDividerBinding divider;

    @NonNull
    public final TextView amount;

    @NonNull
    public final View view;

    public IncludeCheckoutOrderTotalDetailsBinding(Object _bindingComponent, View _root, IncludeHorizontalDividerBinding divider, ImageButton infoButton, IncludeInlineMessageBinding inlineMessageBinding, LinearLayout container, ConstraintLayout layout, View view, TextView title, EpoxyRecyclerView recyclerView, TextView amount) {
        // Two local observable fields are tracked for change notifications.
        super(_bindingComponent, _root, 2);
        // Constructor parameters start with the divider include and are in a different order from
        // the field declarations, so arguments must follow this signature.
        this.divider = divider;
        this.infoButton = infoButton;
        this.inlineMessageBinding = inlineMessageBinding;
        this.container = container;
        this.layout = layout;
        this.view = view;
        this.title = title;
        this.recyclerView = recyclerView;
        this.amount = amount;
    }

    public abstract void setCollapsed(@Nullable Boolean bool);

    public abstract void setInlineMessage(@Nullable InlineMessage inlineMessage);

    public abstract void setListener(@Nullable OrderTotalDetailsListener orderTotalDetailsListener);

    public abstract void setTotalDetails(@Nullable CheckoutOrderTotalDetails checkoutOrderTotalDetails);
}
