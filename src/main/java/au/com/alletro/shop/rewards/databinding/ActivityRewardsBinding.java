/*
 * Abstract data-binding base for the rewards screen: it holds the bound RewardsViewModel and the
 * toolbar view, and subclasses supply setViewModel.
 */
package au.com.alletro.shop.rewards.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.rewards.RewardsViewModel;

public abstract class ActivityRewardsBinding extends ViewDataBinding {
    public RewardsViewModel viewModel;
    public final Toolbar toolbar;

    public ActivityRewardsBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
        // The 1 reserves one observable slot, which the subclass uses for the view-state LiveData.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RewardsViewModel rewardsViewModel);
}
