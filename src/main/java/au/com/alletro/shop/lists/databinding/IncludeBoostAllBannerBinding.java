/*
 * Abstract binding for a boost-all banner, exposing its animation, container, action button and
 * message text, plus the click handler and banner state that the subclass binds to them.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonClickHandler;
import au.com.alletro.shop.lists.ui.shoppinglist.main.BoostAllBannerState;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludeBoostAllBannerBinding extends ViewDataBinding {

    public final StatefulButton actionButton;

    public final LottieAnimationView animationView;

    public final LinearLayout container;

    public final TextView messageText;

    /**
     * Handler given to the action button; it is set separately from the banner state.
     */
    public StatefulButtonClickHandler mClickHandler;

    /**
     * Source of the banner's message, button text, button state and animation flag.
     */
    public BoostAllBannerState mState;

    public IncludeBoostAllBannerBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, LinearLayout container, StatefulButton actionButton, TextView messageText) {
        // No observable local fields are registered, so the banner changes only through its
        // setters.
        super(_bindingComponent, _root, 0);
        this.animationView = animationView;
        this.container = container;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    public abstract void setClickHandler(StatefulButtonClickHandler statefulButtonClickHandler);

    public abstract void setState(BoostAllBannerState boostAllBannerState);
}
