/*
 * Abstract binding for the redemption settings fragment. It holds an Epoxy recycler view for the
 * list, an included full-screen error layout, and a view model that the subclass reads state from.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentRedemptionSettingsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final IncludeRewardsGenericErrorStateFullScreenBinding errorStateLayout;

    public final EpoxyRecyclerView rewardsSettingsRecyclerView;

    public RewardsRedemptionSettingsViewModel viewModel;

    public FragmentRedemptionSettingsBinding(Object _bindingComponent, View _root, IncludeRewardsGenericErrorStateFullScreenBinding errorStateLayout, EpoxyRecyclerView rewardsSettingsRecyclerView) {
        // Two observable local fields for the subclass: the view model's viewState LiveData and
        // the included error binding.
        super(_bindingComponent, _root, 2);
        this.errorStateLayout = errorStateLayout;
        this.rewardsSettingsRecyclerView = rewardsSettingsRecyclerView;
    }

    public abstract void setViewModel(RewardsRedemptionSettingsViewModel rewardsRedemptionSettingsViewModel);
}
