/*
 * Abstract binding for one clickable redemption action row. It exposes the icon, title and
 * description views, plus the click listener and action variables that the subclass binds into
 * them.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction;

public abstract class EpoxyItemRedemptionActionBinding extends ViewDataBinding {

    public RedemptionItemClickListener clickListener;

    public RewardsRedemptionAction action;

    public final TextView descriptionTextView;

    public final ImageView iconImageView;
    public final TextView titleTextView;

    /**
     * The argument order differs from the field order. After the root come the icon, then the
     * description, then the title, and the binding component comes last.
     */
    public EpoxyItemRedemptionActionBinding(View view, ImageView iconImageView, TextView descriptionTextView, TextView titleTextView, Object obj) {
        super(obj, view, 0);
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
}
