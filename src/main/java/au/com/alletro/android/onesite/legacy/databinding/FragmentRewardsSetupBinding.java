/*
 * Declares the views and the view-model slot of the rewards setup screen binding. The subclass
 * supplies setViewModel and the click wiring, and this class only stores what the constructor is
 * given.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.onboarding.rewardssetup.RewardsSetupViewModel;

public abstract class FragmentRewardsSetupBinding extends ViewDataBinding {
    public final Button loginButton;

    public final View signUpLayout;

    public final Button skipButton;

    /**
     * Left null until setViewModel. The subclass reads it again at each click, so replacing it
     * changes which model handles later clicks.
     */
    public RewardsSetupViewModel mViewModel;

    public FragmentRewardsSetupBinding(Object _bindingComponent, View _root, Button loginButton, View signUpLayout, Button skipButton) {
        super(_bindingComponent, _root, 0);
        this.loginButton = loginButton;
        this.signUpLayout = signUpLayout;
        this.skipButton = skipButton;
    }

    public abstract void setViewModel(RewardsSetupViewModel viewModel);
}
