/*
 * Binds an OfferViewItem to the offer-card views and sends their clicks to a
 * RewardsOfferActionListener. Setters record what changed as bits in pendingFlags under a lock and
 * then request a rebind. Later, executeBindings takes and clears those bits, derives texts,
 * images, badge icons and visibilities from the item's offer data, and pushes them into the views
 * and the included tintable-text binding. Click listeners are attached once, on a full rebind.
 * They read offerItem and actionListener only when a click arrives.
 */
package au.com.alletro.foundation.rewards.offers.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.foundation.rewards.offers.model.OfferDisplayAnimationData;
import au.com.alletro.foundation.rewards.offers.model.OfferViewItem;
import au.com.alletro.foundation.rewards.offers.model.OfferViewItemKt;
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData;
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus;
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferActionListener;
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferDataExtKt;
import au.com.alletro.foundation.rewards.offers.ui.bindings.LottieBindingKt;
import au.com.alletro.foundation.rewards.offers.ui.generated.callback.OnClickListener;
import au.com.alletro.foundation.rewards.offers.ui.generated.callback.StatefulButtonClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

import java.util.List;

public class EpoxyItemRewardsOfferCardBindingImpl extends EpoxyItemRewardsOfferCardBinding implements
        StatefulButtonClickHandler.Listener,
        OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final Button ctaButton;
    public final OnClickListener ctaClickListener;
    public final OnClickListener offerClickListener;
    public final StatefulButtonClickHandler statefulButtonHandler;
    public final ImageView bonusIcon;
    public final ImageView firstBadge;
    public final ImageView pointsIcon;
    public final ImageView secondBadge;
    public final IncludeTintableTextBinding tintableText;
    public long pendingFlags;

    static {
        String[] includedLayoutNames;

        // There are nineteen binding slots: the private constructor reads indices 0 to 15, and
        // viewIdMap fills 16 to 18.
        includedLayouts = new IncludedLayouts(19);
        includedLayoutNames = new String[]{"include_tintable_text"};
        IncludedLayouts includedLayouts2 = includedLayouts;
        // Slot 15 receives the include_tintable_text binding, nested in the view at slot 12, which
        // the constructor casts to offerTileContainer.
        includedLayouts2.setIncludes(12, new int[]{15}, new int[]{R.layout.include_tintable_text}, includedLayoutNames);
        // These views are found by id only and placed at slots 16 to 18; the constructor stores
        // none of them in fields.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.offer_tile_container, 16);
        viewIdMap.put(R.id.offer_continuity_icon_container, 17);
        viewIdMap.put(R.id.offer_expiry_and_continuity_barrier, 18);
    }

    public EpoxyItemRewardsOfferCardBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the inflated hierarchy and returns the views and included bindings as
        // an array indexed as set up above; the private constructor then casts each slot to its
        // type.
        this(component, root, mapBindings(component, root, 19, includedLayouts, viewIdMap));
    }

    private EpoxyItemRewardsOfferCardBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (ImageView)objects[3], (ImageView)objects[4], (FrameLayout)objects[12], (TextView)objects[7], (TextView)objects[6], (MaterialCardView)objects[0], (TextView)objects[5], (ImageView)objects[1], (LottieAnimationView)objects[2], (StatefulButton)objects[13]);
        // invalidateAll at the end of the constructor overwrites this with just the full-rebind
        // bit 4.
        this.pendingFlags = -1L;
        // Tags used to locate views during mapBindings are cleared once each view has been
        // captured.
        this.tileImage.setTag(null);
        this.brandIcon.setTag(null);
        this.pointsIcon = (ImageView)objects[10];
        this.pointsIcon.setTag(null);
        this.bonusIcon = (ImageView)objects[11];
        this.bonusIcon.setTag(null);
        this.tintableText = (IncludeTintableTextBinding)objects[15];
        IncludeTintableTextBinding obj = this.tintableText;
        if(obj != null) {
            obj.k = this;

        }
        this.ctaButton = (Button)objects[14];
        this.ctaButton.setTag(null);
        this.firstBadge = (ImageView)objects[8];
        this.firstBadge.setTag(null);
        this.secondBadge = (ImageView)objects[9];
        this.secondBadge.setTag(null);
        this.offerTileContainer.setTag(null);
        this.offerTitle.setTag(null);
        this.offerSubtitle.setTag(null);
        this.offerCard.setTag(null);
        this.expiryText.setTag(null);
        this.offerImage.setTag(null);
        this.animationView.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(root);
        // onClick switches on the ids 1 and 3 given here; onStatefulButtonClick ignores the id it
        // receives.
        this.statefulButtonHandler = new StatefulButtonClickHandler(this);
        this.offerClickListener = new OnClickListener(this, 1);
        this.ctaClickListener = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag check is done under the lock and the include is checked afterwards. Work is
        // pending if this binding has any bit set or the include still has its own.
        synchronized(this) {
            long pendingFlags = this.pendingFlags;
            if(pendingFlags != 0) {
                return true;
            }

        }
        if(!this.tintableText.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Flag 4 requests a full rebind; 1 marks the action listener and 2 the offer item.
        synchronized(this) {
            this.pendingFlags = 4;
        }
        // The included binding keeps its own flags, so it is invalidated as well, letting a full
        // rebind refresh its views too.
        this.tintableText.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // arrive here.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object data) {
        // Only ids 160 and 181 are accepted. Any other id returns false, so a caller can tell this
        // layout does not declare that variable.
        switch(id) {
            case 160:
                // Setting the listener marks bit 1, and executeBindings updates no view from that
                // bit alone. The new listener takes effect at the next click.
                this.actionListener = (RewardsOfferActionListener)data;
                synchronized(this) {
                    this.pendingFlags |= 1;
                }
                this.notifyPropertyChanged(160);
                this.requestRebind();
                return true;
            case 181:
                this.setOfferItem(((OfferViewItem)data));
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int id) {
        RewardsOfferActionListener rewardsOfferActionListener;
        OfferViewItem offerViewItem;
        // Id 3 is the CTA button and id 1 the card, matching the listeners made in the
        // constructor. Each path does nothing unless the item, its offer data and the listener are
        // all present; a card tap with a null actionListener is simply dropped.
        if (id != 1) {
            if (id == 3 && (offerViewItem = this.offerItem) != null && (rewardsOfferActionListener = this.actionListener) != null && offerViewItem.offerData != null) {
                rewardsOfferActionListener.onCtaClick(offerViewItem.offerData.getCta());
            }
        } else if (this.offerItem != null && this.actionListener != null && this.offerItem.offerData != null) {
            this.actionListener.onOfferClick(this.offerItem.offerData.getOfferId());
        }
    }

    @Override
    public final void onStatefulButtonClick(int id) {
        RewardsOfferActionListener rewardsOfferActionListener;
        OfferViewItem offerViewItem = this.offerItem;
        // Only the item and the listener are required here. offerData is passed on as it stands,
        // and the click id is not consulted.
        if ((offerViewItem != null ? true : false) && (rewardsOfferActionListener = this.actionListener) != null) {
            rewardsOfferActionListener.onOfferButtonClick(offerViewItem.offerData);
        }
    }

    // =================================================================================================================
    // Binding Methods
    // =================================================================================================================

    public final void setOfferItem(OfferViewItem offerViewItem) {
        // Setting the item marks bit 2. Together with bit 4 this forms mask 6, which gates every
        // view update in executeBindings.
        this.offerItem = offerViewItem;
        synchronized(this) {
            this.pendingFlags |= 2;
        }
        this.notifyPropertyChanged(181);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean hasFourth;
        boolean hasThird;
        boolean hasSecond;
        boolean hasFirst;
        boolean hasTileImage;
        boolean hasCta;
        String label;
        int firstBadgeRes;
        TintableTextData tintableTextData;
        int bonusIconRes;
        String tileImageUrl;
        int pointsIconRes;
        int secondBadgeRes;
        String offerTitle;
        String offerSubtitle;
        String expiryDate;
        String imageUrl;
        OfferDisplayAnimationData offerDisplayAnimationData;
        boolean ni_CTA;
        String displayStatus;
        String brandIconUrl;

        long pendingFlags;
        // Flags are read and cleared in one locked step. A setter that runs while binding is under
        // way therefore sets fresh bits and requests another pass, and its change is not lost.
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        OfferViewItem offerViewItem = this.offerItem;
        // Mask 6 is nonzero after a new item or a full rebind. If only the listener changed, every
        // derived value keeps its default and no view is touched.
        long l_flags = pendingFlags & 6;
        RewardsOfferData offerData_data;
        StatefulButtonState buttonState;

        if (l_flags != 0L) {
            ContentCta cta;
            List<?> badges;
            buttonState = OfferViewItemKt.toButtonState(offerViewItem);
            // A null item or null offer data leaves every field null. The badge and tintable-text
            // helpers are then still called, with null data.
            if (offerViewItem != null) {
                offerData_data = offerViewItem.offerData;
            } else {
                offerData_data = null;
            }
            if (offerData_data != null) {
                displayStatus = offerData_data.getDisplayStatus();
                imageUrl = offerData_data.getImageUrl();
                cta = offerData_data.getCta();
                offerDisplayAnimationData = offerData_data.getAnimationData();
                badges = offerData_data.getBadges();
                offerSubtitle = offerData_data.getSubtitle();
                tileImageUrl = offerData_data.getTileImageUrl();
                offerTitle = offerData_data.getTitle();
                expiryDate = offerData_data.getExpiry();
                brandIconUrl = offerData_data.getBrandIconUrl();
            } else {
                expiryDate = null;
                cta = null;
                displayStatus = null;
                offerDisplayAnimationData = null;
                badges = null;

                tileImageUrl = null;
                offerTitle = null;
                offerSubtitle = null;
                imageUrl = null;
                brandIconUrl = null;
            }
            // Badge positions 0 to 3 feed firstBadge, secondBadge, pointsIcon and bonusIcon
            // respectively.
            pointsIconRes = RewardsOfferDataExtKt.badgeIconRes(offerData_data, 2);
            tintableTextData = RewardsOfferDataExtKt.tintableTextData(offerData_data, this.e.getContext());
            secondBadgeRes = RewardsOfferDataExtKt.badgeIconRes(offerData_data, 1);
            firstBadgeRes = RewardsOfferDataExtKt.badgeIconRes(offerData_data, 0);
            bonusIconRes = RewardsOfferDataExtKt.badgeIconRes(offerData_data, 3);
            ni_CTA = cta == null;
            hasCta = cta != null;
            hasTileImage = tileImageUrl != null;
            if (l_flags != 0L) {
                if (ni_CTA) {
                    // These local bits record the CTA case for the visibility step below. Value 80
                    // sets bits 16 and 64 when there is no CTA; value 40 sets bits 8 and 32 when
                    // there is one.
                    pendingFlags |= 80;
                } else {
                    pendingFlags |= 40;
                }
            }
            label = cta != null ? cta.getLabel() : null;
            // Example: three badges give size 3, so the first, second and points icons are visible
            // and the bonus icon is hidden. A null list counts as zero badges.
            int size = badges != null ? badges.size() : 0;
            hasFourth = size >= 4;
            hasThird = size >= 3;
            hasSecond = size >= 2;
            hasFirst = size >= 1;
        } else {
            offerData_data = null;
            pointsIconRes = 0;
            secondBadgeRes = 0;
            bonusIconRes = 0;
            firstBadgeRes = 0;
            offerTitle = null;
            offerSubtitle = null;
            expiryDate = null;
            imageUrl = null;
            brandIconUrl = null;
            tintableTextData = null;
            buttonState = null;
            displayStatus = null;
            label = null;
            offerDisplayAnimationData = null;
            hasSecond = false;
            hasFirst = false;
            tileImageUrl = null;
            hasThird = false;
            hasFourth = false;
            ni_CTA = false;
            hasCta = false;
            hasTileImage = false;
        }

        boolean ni_tintableText;
        boolean hide_off;

        long l_flags2 = pendingFlags & 80;
        // This branch applies only when there is no CTA. The tintable text is visible for any
        // status other than NOT_ACTIVATED, including a null status, and the action button only for
        // NOT_ACTIVATED.
        if (l_flags2 != 0) {
            RewardsOfferStatus offerStatus;
            if (offerData_data != null) {
                offerStatus = offerData_data.getOfferStatus();
            } else {
                offerStatus = null;
            }
            ni_tintableText = (pendingFlags & 64) != 0 && offerStatus != RewardsOfferStatus.NOT_ACTIVATED;
            if ((pendingFlags & 16) == 0 || !(offerStatus == RewardsOfferStatus.NOT_ACTIVATED)) {
                hide_off = false;
            } else {
                hide_off = true;
            }
        } else {
            ni_tintableText = false;
            hide_off = false;
        }

        // With a CTA both values are forced false, so exactly one of the CTA button, tintable text
        // or action button is shown. Example: no CTA and status NOT_ACTIVATED makes the action
        // button visible and hides the tintable text.
        if ((pendingFlags & 6) != 0) {
            if (!(ni_CTA)) {
                hide_off = false;
                ni_tintableText = false;
            }
        } else {
            ni_tintableText = false;
            hide_off = false;
        }

        if ((pendingFlags & 6) != 0) {
            BindingAdaptersKt.setImageUrl(this.tileImage, tileImageUrl);
            BindingAdaptersKt.setVisible(this.tileImage, hasTileImage);
            // The brand icon loads through AdapterErrors with an error drawable, rather than
            // through setImageUrl like the tile image.
            AdapterErrors.loadImageWithError(this.brandIcon, R.drawable.ic_rewards_brand_icon_error, this.brandIcon, brandIconUrl, null);
            BindingAdaptersKt.setVisible(this.pointsIcon, hasThird);
            BindingAdaptersKt.setImageRes(this.pointsIcon, pointsIconRes, null);
            BindingAdaptersKt.setVisible(this.bonusIcon, hasFourth);
            BindingAdaptersKt.setImageRes(this.bonusIcon, bonusIconRes, null);
            // The data goes into the included binding here, and its views are updated when its
            // executePendingBindings runs at the end.
            this.tintableText.setTintableTextData(tintableTextData);
            BindingAdaptersKt.setVisible(this.tintableText.e, ni_tintableText);
            TextViewBindingAdapter.setText(this.ctaButton, label);
            BindingAdaptersKt.setVisible(this.ctaButton, hasCta);
            BindingAdaptersKt.setVisible(this.firstBadge, hasFirst);
            BindingAdaptersKt.setImageRes(this.firstBadge, firstBadgeRes, null);
            BindingAdaptersKt.setVisible(this.secondBadge, hasSecond);
            BindingAdaptersKt.setImageRes(this.secondBadge, secondBadgeRes, null);
            TextViewBindingAdapter.setText(this.offerTitle, offerTitle);
            TextViewBindingAdapter.setText(this.offerSubtitle, offerSubtitle);
            TextViewBindingAdapter.setText(this.expiryText, expiryDate);
            // The offer image is given a no-image placeholder drawable, resolved from the view's
            // context on every bind.
            BindingAdaptersKt.loadImage(this.offerImage, imageUrl, AppCompatResources.getDrawable(offerImage.getContext(), R.drawable.ic_rewards_offer_tile_no_image_placeholder), null, null, true, 64);
            LottieBindingKt.setAnimationData(this.animationView, offerDisplayAnimationData);
            this.actionButton.setStatefulButtonState(buttonState);
            BindingAdaptersKt.setVisible(this.actionButton, hide_off);
            StatefulButtonBindingKt.setStatusText(this.actionButton, displayStatus);
        }

        // Listeners are attached only on a full rebind. They are final objects that read the
        // current fields at click time, so later item or listener changes need no reattachment.
        if ((pendingFlags & 4) != 0) {
            this.ctaButton.setOnClickListener(this.ctaClickListener);
            this.offerCard.setOnClickListener(this.offerClickListener);
            this.actionButton.setClickHandler(this.statefulButtonHandler);
        }

        // This runs on every pass, even when this binding updated nothing, so any pending work in
        // the include is flushed.
        this.tintableText.executePendingBindings();
    }
}
