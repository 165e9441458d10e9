/*
 * Declares the offer-card layout's views and its two bound variables for an Epoxy list item. The
 * view references are final and set once by the constructor. The offer item and action listener
 * are plain mutable fields that the concrete subclass assigns, binds from and reads when clicks
 * arrive.
 */
package au.com.alletro.foundation.rewards.offers.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem;
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferActionListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemRewardsOfferCardBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view fields: the subclass replaces it through its variable setter and
     * reads it only when a click is handled.
     */
    public RewardsOfferActionListener actionListener;
    public final StatefulButton actionButton;
    public final LottieAnimationView animationView;
    public final TextView expiryText;
    /**
     * Also mutable. It holds the item the views were last bound from, or are about to be bound
     * from, and it may be null.
     */
    public OfferViewItem offerItem;
    public final MaterialCardView offerCard;
    public final ImageView offerImage;
    public final FrameLayout offerTileContainer;
    public final TextView offerSubtitle;
    public final TextView offerTitle;
    public final ImageView tileImage;
    public final ImageView brandIcon;

    public EpoxyItemRewardsOfferCardBinding(Object _bindingComponent, View _root, ImageView tileImage, ImageView brandIcon, FrameLayout offerTileContainer, TextView offerTitle, TextView offerSubtitle, MaterialCardView offerCard, TextView expiryText, ImageView offerImage, LottieAnimationView animationView, StatefulButton actionButton) {
        // The zero tells ViewDataBinding to track no observable fields, so changes inside the
        // offer item never trigger a rebind by themselves. Only replacing a variable does.
        super(_bindingComponent, _root, 0);
        this.tileImage = tileImage;
        this.brandIcon = brandIcon;
        this.offerTileContainer = offerTileContainer;
        this.offerTitle = offerTitle;
        this.offerSubtitle = offerSubtitle;
        this.offerCard = offerCard;
        this.expiryText = expiryText;
        this.offerImage = offerImage;
        this.animationView = animationView;
        this.actionButton = actionButton;
    }
}
