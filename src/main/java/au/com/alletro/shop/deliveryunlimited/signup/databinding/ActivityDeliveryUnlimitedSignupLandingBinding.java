/*
 * Abstract binding for the sign-up landing screen with a collapsing header. It holds final
 * references to the app bar, collapsing toolbar, coordinator, header background, title,
 * description, list, footer and scrim views, and to the bindings of three included layouts (error
 * state, brand label and sign-up button). The constructor asks ViewDataBinding to reserve four
 * observable local fields and stores each view as given. A subclass fills the view model through
 * setViewModel.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSignUpLandingViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDeliveryUnlimitedSignupLandingBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final ConstraintLayout contentLayout;

    public final TextView description;

    /**
     * These are included-layout bindings, so their child views are reached through these objects
     * rather than as plain views.
     */
    public final IncludeGenericErrorStateBinding errorState;

    public final ConstraintLayout footerLayout;

    public final IncludeBrandLabelBinding brandLabel;

    /**
     * Null until a subclass's setViewModel stores it.
     */
    public DeliveryUnlimitedSignUpLandingViewModel viewModel;

    public final View headerBackground;

    public final EpoxyRecyclerView recyclerView;

    public final View scrimShadow;

    public final Toolbar toolbar;

    public final TextView title;

    public final EpoxyItemButtonBinding signUpButton;

    /**
     * Positional parameters must match this order exactly; signUpButton, an included binding,
     * comes last.
     */
    public ActivityDeliveryUnlimitedSignupLandingBinding(Object _bindingComponent, View _root, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, ConstraintLayout contentLayout, TextView description, IncludeGenericErrorStateBinding errorState, ConstraintLayout footerLayout, IncludeBrandLabelBinding brandLabel, View headerBackground, EpoxyRecyclerView recyclerView, View scrimShadow, Toolbar toolbar, TextView title, EpoxyItemButtonBinding signUpButton) {
        super(_bindingComponent, _root, 4);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.description = description;
        this.errorState = errorState;
        this.footerLayout = footerLayout;
        this.brandLabel = brandLabel;
        this.headerBackground = headerBackground;
        this.recyclerView = recyclerView;
        this.scrimShadow = scrimShadow;
        this.toolbar = toolbar;
        this.title = title;
        this.signUpButton = signUpButton;
    }

    public abstract void setViewModel(DeliveryUnlimitedSignUpLandingViewModel deliveryUnlimitedSignUpLandingViewModel);
}
