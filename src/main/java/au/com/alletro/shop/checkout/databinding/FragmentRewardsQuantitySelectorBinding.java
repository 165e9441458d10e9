/*
 * Holds the views of the rewards quantity selector screen: a stateful continue button, a Compose
 * host, a horizontal selector and a frame container. It also holds two nullable binding variables,
 * the selected redeem action and the view model. Concrete subclasses implement the two setters
 * that feed those variables into the layout.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction;
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelectorViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;

public abstract class FragmentRewardsQuantitySelectorBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final StatefulButton continueButton;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final HorizontalSelectorView quantitySelector;

    @NonNull
    public final FrameLayout container;

    /**
     * Null until set, since no constructor argument supplies it.
     */
    @Nullable
    public CheckoutRewardsAction.CheckoutRewardsRedeem selectedRedeem;

    @Nullable
    public RewardsQuantitySelectorViewModel viewModel;

    public FragmentRewardsQuantitySelectorBinding(Object _bindingComponent, View _root, StatefulButton continueButton, ComposeView composeView, HorizontalSelectorView quantitySelector, FrameLayout container) {
        // No local observable fields are tracked for change notifications.
        super(_bindingComponent, _root, 0);
        this.continueButton = continueButton;
        this.composeView = composeView;
        this.quantitySelector = quantitySelector;
        this.container = container;
    }

    /**
     * Implemented by the concrete binding; the nullable parameter allows the redeem to be cleared.
     */
    public abstract void setRedeem(@Nullable CheckoutRewardsAction.CheckoutRewardsRedeem checkoutRewardsRedeem);

    public abstract void setViewModel(@Nullable RewardsQuantitySelectorViewModel rewardsQuantitySelectorViewModel);
}
