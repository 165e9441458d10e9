/*
 * Abstract data binding for the rewards perk screen. It holds the two bound variables, the view
 * state and the click handler, along with six view references that a subclass constructor
 * supplies. Both setters are abstract, so the subclass decides how a new value marks its bindings
 * dirty and schedules a rebind.
 */
package au.com.alletro.feature.rewards.perks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.perks.RewardsPerkClickHandler;
import au.com.alletro.feature.rewards.perks.RewardsPerkContract;

public abstract class ActivityRewardsPerkBinding extends ViewDataBinding {

    /**
     * Last value given to setViewState; the implementation reads it on every binding pass and
     * again at click time, so it may be null until first set.
     */
    public RewardsPerkContract.ViewState viewState;

    /**
     * Last value given to setClickHandler; may be null, in which case clicks do nothing in the
     * implementation.
     */
    public RewardsPerkClickHandler clickHandler;

    public final TextView nameText;

    public final ImageView thumbnail;

    public final TextView titleText;

    public final TextView termsText;

    public final TextView descriptionText;

    public final Toolbar toolbar;

    /**
     * The view arguments are stored in order, so the first TextView becomes nameText and the fourth becomes
     * descriptionText. The super call always passes 0 as its third argument.
     */
    public ActivityRewardsPerkBinding(Object _bindingComponent, View _root, TextView nameText, ImageView thumbnail, TextView titleText, TextView termsText, TextView descriptionText, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.termsText = termsText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the handler in clickHandler and schedule a rebind.
     */
    public abstract void setClickHandler(RewardsPerkClickHandler rewardsPerkClickHandler);

    /**
     * Implementations must store the state in viewState and schedule a rebind.
     */
    public abstract void setViewState(RewardsPerkContract.ViewState viewState);
}
