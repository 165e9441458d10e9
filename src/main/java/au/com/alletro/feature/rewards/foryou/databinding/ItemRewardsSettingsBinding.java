package au.com.alletro.feature.rewards.foryou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsOption;
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel;

/** Binding of item_rewards_settings: one option's title, which sends the option to the view model on a tap. */
public abstract class ItemRewardsSettingsBinding extends ViewDataBinding {
    public final TextView optionTitle;

    protected RewardsSettingsOption mData;
    protected RewardsSettingsViewModel mViewModel;

    public ItemRewardsSettingsBinding(Object bindingComponent, View root, TextView optionTitle) {
        super(bindingComponent, root, 0);
        this.optionTitle = optionTitle;
    }
}
