/*
 * Abstract binding for a selectable redemption settings row. It exposes the title, body and icon
 * container views, and holds the item, click listener, loading and checked variables that the
 * subclass binds into them.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem;
import au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener;

public abstract class EpoxyItemRedemptionSettingsBinding extends ViewDataBinding {

    public RewardsRedemptionSettingsItem item;

    public RedemptionItemClickListener clickListener;

    public boolean loading;

    public boolean checked;

    public final TextView bodyTextView;

    public final FrameLayout redemptionIconImageView;
    public final TextView titleTextView;

    /**
     * After the root, the views come in the order body, icon container, title.
     */
    public EpoxyItemRedemptionSettingsBinding(Object _bindingComponent, View _root, TextView bodyTextView, FrameLayout redemptionIconImageView, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.bodyTextView = bodyTextView;
        this.redemptionIconImageView = redemptionIconImageView;
        this.titleTextView = titleTextView;
    }
}
