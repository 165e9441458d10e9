/*
 * Abstract data binding for the rewards settings screen that exposes its three views as fields and
 * keeps the view model. The subclass supplies setViewModel and decides when the view model's state
 * is bound again.
 */
package au.com.alletro.feature.rewards.foryou.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** Binding of activity_rewards_settings: the toolbar, the options list and the loading indicator. */
public abstract class ActivityRewardsSettingsBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Assigned by the subclass's setViewModel, so getViewModel returns null until that call.
     */
    protected RewardsSettingsViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public ActivityRewardsSettingsBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RewardsSettingsViewModel viewModel);

    public RewardsSettingsViewModel getViewModel() {
        return mViewModel;
    }
}
