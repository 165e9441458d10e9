/*
 * Abstract binding for the subscription-confirmation screen that keeps final references to its
 * list, button container, scrim, start-shopping button and toolbar, plus a view model slot.
 * ViewDataBinding reserves one observable local field for it, and the concrete subclass fills
 * viewModel through setViewModel and drives the views.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.deliveryunlimited.signup.confirmation.ConfirmationViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called on a subclass.
     */
    public ConfirmationViewModel viewModel;

    public final Button startShoppingButton;

    public final FrameLayout buttonContainer;

    public final EpoxyRecyclerView recyclerView;

    public final View scrimShadow;

    public final Toolbar toolbar;

    public ActivityDeliveryUnlimitedSignUpSubscriptionConfirmationBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView, FrameLayout buttonContainer, View scrimShadow, Button startShoppingButton, Toolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.buttonContainer = buttonContainer;
        this.scrimShadow = scrimShadow;
        this.startShoppingButton = startShoppingButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ConfirmationViewModel confirmationViewModel);
}
