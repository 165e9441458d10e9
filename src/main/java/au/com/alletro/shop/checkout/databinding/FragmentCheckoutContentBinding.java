/*
 * Abstract base for the checkout content screen. It exposes the screen's views and included
 * bindings as public final fields and declares the bound variables with abstract setters that a
 * concrete subclass implements. The views are two ComposeViews, a CoordinatorLayout, an Epoxy
 * list, the generic error state and order total includes, and a root content view.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;
import au.com.alletro.shop.checkout.domain.model.breakdown.CheckoutOrderTotalDetails;
import au.com.alletro.shop.checkout.ui.content.CheckoutContentListener;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentCheckoutContentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ComposeView composeView;
    public final ComposeView secondComposeView;
    public final CoordinatorLayout coordinatorLayout;
    public final IncludeGenericErrorStateBinding genericErrorStateBinding;
    public final IncludeCheckoutOrderTotalDetailsBinding orderTotalDetailsBinding;
    public final EpoxyRecyclerView recyclerView;
    public final View rootContent;

    /**
     * These are the bound variable values the subclass reads when binding; each has a matching
     * abstract setter below.
     */
    public InlineMessage inlineMessage;
    public Boolean loading;
    public Boolean empty;
    public Boolean refreshing;
    public CheckoutContentListener listener;
    public FullPageErrorCause errorState;
    public CheckoutOrderTotalDetails orderTotalDetails;

    public FragmentCheckoutContentBinding(Object _bindingComponent, View _root, ComposeView composeView, ComposeView secondComposeView, CoordinatorLayout coordinatorLayout, IncludeGenericErrorStateBinding genericErrorStateBinding, IncludeCheckoutOrderTotalDetailsBinding orderTotalDetailsBinding, EpoxyRecyclerView recyclerView, View rootContent) {
        // Two local field slots are reserved for change tracking through onFieldChange in the
        // subclass.
        super(_bindingComponent, _root, 2);
        this.composeView = composeView;
        this.secondComposeView = secondComposeView;
        this.coordinatorLayout = coordinatorLayout;
        this.genericErrorStateBinding = genericErrorStateBinding;
        this.orderTotalDetailsBinding = orderTotalDetailsBinding;
        this.recyclerView = recyclerView;
        this.rootContent = rootContent;
    }

    public abstract void setInlineMessage(InlineMessage inlineMessage);

    /**
     * Setters take boxed values, so loading, empty and refreshing may be null as well as true or
     * false.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    public abstract void setRefreshing(Boolean refreshing);

    public abstract void setListener(CheckoutContentListener listener);

    public abstract void setErrorState(FullPageErrorCause errorState);

    public abstract void setOrderTotalDetails(CheckoutOrderTotalDetails orderTotalDetails);
}
