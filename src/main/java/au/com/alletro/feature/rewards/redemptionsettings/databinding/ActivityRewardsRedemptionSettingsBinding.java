/*
 * Abstract binding for the redemption settings activity layout. It holds the toolbar and the frame
 * that hosts content, and leaves all binding logic to the subclass. The zero passed up means it
 * observes no data fields.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewardsRedemptionSettingsBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Toolbar toolbar;

    public ActivityRewardsRedemptionSettingsBinding(Object _bindingComponent, View _root, FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.toolbar = toolbar;
    }
}
