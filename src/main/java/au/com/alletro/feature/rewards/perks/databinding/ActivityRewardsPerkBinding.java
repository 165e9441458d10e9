package au.com.alletro.feature.rewards.perks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.perks.RewardsPerkClickHandler;
import au.com.alletro.feature.rewards.perks.RewardsPerkContract;

/**
 * Holds the views and bound variables of the rewards perk screen. Subclasses decide how viewState
 * and clickHandler reach the views.
 */
public abstract class ActivityRewardsPerkBinding extends ViewDataBinding {

    public RewardsPerkContract.ViewState viewState;

    public RewardsPerkClickHandler clickHandler;

    public final TextView nameText;

    public final ImageView thumbnail;

    public final TextView titleText;

    public final TextView termsText;

    public final TextView descriptionText;

    public final Toolbar toolbar;

    /**
     * The view arguments are stored in order, so textView becomes nameText and textView4 becomes
     * descriptionText. The super call always passes 0 as its third argument.
     */
    public ActivityRewardsPerkBinding(Object _bindingComponent, View _root, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.nameText = textView;
        this.thumbnail = imageView;
        this.titleText = textView2;
        this.termsText = textView3;
        this.descriptionText = textView4;
        this.toolbar = toolbar;
    }

    public abstract void setClickHandler(RewardsPerkClickHandler rewardsPerkClickHandler);

    public abstract void setViewState(RewardsPerkContract.ViewState viewState);
}
