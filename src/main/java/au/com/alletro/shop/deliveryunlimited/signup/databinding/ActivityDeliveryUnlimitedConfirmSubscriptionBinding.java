/*
 * Abstract binding for the confirm-subscription screen that holds final references to the screen's
 * views and to two included sub-layout bindings, plus a view model slot. The constructor passes
 * the root view and a count of three observable local fields to ViewDataBinding, then stores each
 * view exactly as given. A concrete subclass supplies setViewModel and the logic that pushes data
 * into these views.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel;

public abstract class ActivityDeliveryUnlimitedConfirmSubscriptionBinding extends ViewDataBinding {

    public final TextView headerText;

    public final StatefulButton confirmButton;

    public final FrameLayout buttonContainer;

    public final TextView detailsText;

    /**
     * These are bindings of included layouts, not raw views, so their own child views and pending
     * bindings are reached through these objects.
     */
    public final IncludeHorizontalDividerBinding divider;

    public final IncludeGenericErrorStateBinding errorState;

    public final ContentLoadingProgressBar progressBar;

    public final FrameLayout contentContainer;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    /**
     * Not final and never set here, so it stays null until a subclass's setViewModel assigns it.
     */
    public ConfirmSubscriptionViewModel viewModel;

    public final View scrimShadow;

    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order, so any caller must match this signature
     * position by position; confirmButton comes last, not second.
     */
    public ActivityDeliveryUnlimitedConfirmSubscriptionBinding(Object _bindingComponent, View _root, TextView headerText, FrameLayout buttonContainer, TextView detailsText, IncludeHorizontalDividerBinding divider, IncludeGenericErrorStateBinding errorState, ContentLoadingProgressBar progressBar, FrameLayout contentContainer, View scrimShadow, ImageView logoImage, ConstraintLayout contentLayout, Toolbar toolbar, StatefulButton confirmButton) {
        super(_bindingComponent, _root, 3);
        this.headerText = headerText;
        this.buttonContainer = buttonContainer;
        this.detailsText = detailsText;
        this.divider = divider;
        this.errorState = errorState;
        this.progressBar = progressBar;
        this.contentContainer = contentContainer;
        this.scrimShadow = scrimShadow;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(ConfirmSubscriptionViewModel confirmSubscriptionViewModel);
}
