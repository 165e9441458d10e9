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

/**
 * Holds the views of the signup landing screen with its collapsing header. Only viewModel changes
 * after construction.
 */
public abstract class ActivityDeliveryUnlimitedSignupLandingBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final ConstraintLayout contentLayout;

    public final TextView description;

    public final IncludeGenericErrorStateBinding errorState;

    public final ConstraintLayout footerLayout;

    public final IncludeBrandLabelBinding brandLabel;

    public DeliveryUnlimitedSignUpLandingViewModel viewModel;

    public final View headerBackground;

    public final EpoxyRecyclerView recyclerView;

    public final View scrimShadow;

    public final Toolbar toolbar;

    public final TextView title;

    public final EpoxyItemButtonBinding signUpButton;

    /**
     * The parameters are positional and several share a type: two ConstraintLayouts, three Views
     * and two TextViews. The first ConstraintLayout is contentLayout and the second is
     * footerLayout, so the order must match the assignments below.
     */
    public ActivityDeliveryUnlimitedSignupLandingBinding(Object _bindingComponent, View _root, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, TextView textView, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ConstraintLayout constraintLayout2, IncludeBrandLabelBinding includeBrandLabelBinding, View view2, EpoxyRecyclerView epoxyRecyclerView, View view3, Toolbar toolbar, TextView textView2, EpoxyItemButtonBinding epoxyItemButtonBinding) {
        // Reserves four observable local fields for the subclass.
        super(_bindingComponent, _root, 4);
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.contentLayout = constraintLayout;
        this.description = textView;
        this.errorState = includeGenericErrorStateBinding;
        this.footerLayout = constraintLayout2;
        this.brandLabel = includeBrandLabelBinding;
        this.headerBackground = view2;
        this.recyclerView = epoxyRecyclerView;
        this.scrimShadow = view3;
        this.toolbar = toolbar;
        this.title = textView2;
        this.signUpButton = epoxyItemButtonBinding;
    }

    public abstract void setViewModel(DeliveryUnlimitedSignUpLandingViewModel deliveryUnlimitedSignUpLandingViewModel);
}
