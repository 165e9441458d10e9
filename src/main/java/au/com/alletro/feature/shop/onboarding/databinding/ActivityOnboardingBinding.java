/*
 * Declares the view handles and the view model slot for the onboarding screen: a ViewPager2 with a
 * worm dots indicator, an Epoxy list, a loading layout and an included generic error state
 * binding, all under a root ConstraintLayout. A subclass fills them and binds the model set
 * through setViewModel.
 */
package au.com.alletro.feature.shop.onboarding.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.feature.shop.onboarding.OnboardingViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    public final WormDotsIndicator dotsIndicator;
    public final IncludeGenericErrorStateBinding genericErrorState;
    public final View loadingLayout;
    public final EpoxyRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 viewPager;
    public OnboardingViewModel viewModel;

    public ActivityOnboardingBinding(Object _bindingComponent, View _root, WormDotsIndicator dotsIndicator, IncludeGenericErrorStateBinding genericErrorState, View loadingLayout, EpoxyRecyclerView recyclerView, ConstraintLayout rootLayout, ViewPager2 viewPager) {
        // The 2 is the count of locally observed fields; the subclass uses slot 0 for the view
        // state LiveData and slot 1 for the included error state binding.
        super(_bindingComponent, _root, 2);
        this.dotsIndicator = dotsIndicator;
        this.genericErrorState = genericErrorState;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(OnboardingViewModel onboardingViewModel);
}
