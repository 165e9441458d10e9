/*
 * Abstract data-binding base for the order confirmation screen. It holds the four binding
 * variables (button text, error state, view model and loading flag) as plain fields, and the
 * generated subclass overrides their abstract setters to mark dirty bits. It also exposes the
 * footer, the included error-state binding, the Epoxy list, the toolbar and the vocCard Compose
 * view. The super call declares one local observed field, which the subclass uses for the included
 * error-state binding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationErrorState;
import au.com.alletro.shop.checkout.ui.confirmation.OrderConfirmationViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {

    public String buttonText;

    public OrderConfirmationErrorState errorState;

    public OrderConfirmationViewModel viewModel;

    /**
     * Boxed, so it can be null; the subclass unboxes null to false.
     */
    public Boolean loading;

    public final FrameLayout footer;

    public final IncludeGenericErrorStateBinding errorStateBinding;

    public final EpoxyRecyclerView recyclerView;

    public final Toolbar toolbar;

    public final ComposeView vocCard;

    public ActivityOrderConfirmationBinding(Object _bindingComponent, View _root, FrameLayout footer, IncludeGenericErrorStateBinding errorStateBinding, EpoxyRecyclerView recyclerView, Toolbar toolbar, ComposeView vocCard) {
        super(_bindingComponent, _root, 1);
        this.footer = footer;
        this.errorStateBinding = errorStateBinding;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.vocCard = vocCard;
    }

    public abstract void setButtonText(String buttonText);

    public abstract void setErrorState(OrderConfirmationErrorState errorState);

    public abstract void setViewModel(OrderConfirmationViewModel viewModel);

    public abstract void setLoading(Boolean loading);
}
