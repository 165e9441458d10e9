/*
 * Declares the preference details screen binding: the app bar, coordinator, included full-screen
 * error layout, loading image, progress bar, recycler view and toolbar it exposes, plus the
 * loading flag and view model that the subclass's setters store. The static inflate builds the
 * generated binding for the preference details layout.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRewardsPreferenceDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final AppBarLayout appBarLayout;

    public final CoordinatorLayout coordinatorLayout;

    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding;

    public final ImageView loadingImage;

    public final ContentLoadingProgressBar progressBar;

    public final EpoxyRecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * When true, the subclass shows the loading image and hides the app bar.
     */
    public boolean loading;

    public RewardsPreferenceDetailsViewModel viewModel;

    public FragmentRewardsPreferenceDetailsBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding, ImageView loadingImage, ContentLoadingProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        // Two observable local fields are reserved; the subclass watches the view model's view
        // state LiveData in slot 0.
        super(bindingComponent, root, 2);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.errorStateBinding = errorStateBinding;
        this.loadingImage = loadingImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentRewardsPreferenceDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed; the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, com.alletro.R.layout.fragment_rewards_preference_details, root, attachToRoot, null);
    }

    public abstract void setLoading(boolean loading);
    public abstract void setViewModel(RewardsPreferenceDetailsViewModel viewModel);
}
