/*
 * Abstract binding for the redemption settings bottom sheet. It exposes one text view and the view
 * model that a subclass binds. The 1 passed up is the number of observable local fields the
 * subclass tracks.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;

public abstract class FragmentRedemptionSettingsBottomSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final TextView textView;

    public RewardsRedemptionSettingsViewModel viewModel;

    public FragmentRedemptionSettingsBottomSheetBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 1);
        this.textView = textView;
    }

    public abstract void setViewModel(RewardsRedemptionSettingsViewModel rewardsRedemptionSettingsViewModel);
}
