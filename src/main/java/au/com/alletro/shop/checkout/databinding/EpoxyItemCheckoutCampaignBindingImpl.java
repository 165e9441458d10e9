/*
 * Generated binding that fills a campaign row from a CheckoutProductCampaign and wires its action
 * button to the listener. setVariable stores the campaign (id 26) or the listener (id 160), sets a
 * dirty bit and requests a rebind. executeBindings then redraws the image and texts when the
 * campaign bit or the full-rebind bit is set. The listener is read only at click time, so changing
 * it updates no view.
 */
package au.com.alletro.shop.checkout.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaign;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alletro.R;

public class EpoxyItemCheckoutCampaignBindingImpl extends EpoxyItemCheckoutCampaignBinding implements OnClickListener.Listener  {

    /**
     * Only the opt-in switch has an id and no expressions; it takes slot 6, while the bound views
     * occupy slots 1 to 5 and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.opted_in_switch, 6);
    }

    // Dirty flags: 0x1 campaign, 0x2 listener, 0x4 full rebind.
    public long dirtyFlags = -1L;
    /**
     * Click listener with source id 1 that calls onClickCallback.
     */
    public final OnClickListener mCallback18;

    public EpoxyItemCheckoutCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EpoxyItemCheckoutCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwitchMaterial) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageButton) bindings[5]
        );
        this.image.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        this.mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; the campaign mask 0x5 includes it, so the next pass
            // redraws everything and attaches the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The campaign has no setter here, so it is stored inline with bit 0x1. Id 160 goes to
        // setListener, and any other id returns false without storing anything.
        if (26 == variableId) {
            this.campaign = (CheckoutProductCampaign) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            requestRebind();
        }
        else {
            if (160 != variableId) {
                return false;
            }
            setListener((CheckoutProductListener) variable);
        }
        return true;
    }

    public final void setListener(CheckoutProductListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClickCallback(int sourceId) {
        CheckoutProductCampaign campaign = this.campaign;
        CheckoutProductListener listener = this.listener;
        // Both values must be present, so a click before either is bound is dropped. The listener
        // receives the campaign's campaignInfo.
        if (listener != null && campaign != null) {
            listener.showCampaignInfo(campaign.campaignInfo);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckoutProductCampaign campaign = this.campaign;
        long campaignDirty = 0x5L & dirtyFlags;
        String campaignImageUrl;
        String campaignLabel;
        String campaignSubtitle;
        String campaignTitle;
        // A null campaign with the bit set clears every text to null and passes a null url for the
        // image, so the row shows none of the previous campaign's content.
        if (campaignDirty != 0L && campaign != null) {
            campaignImageUrl = campaign.imageUrl;
            campaignLabel = campaign.label;
            campaignSubtitle = campaign.subtitle;
            campaignTitle = campaign.title;
        } else {
            campaignImageUrl = null;
            campaignTitle = null;
            campaignLabel = null;
            campaignSubtitle = null;
        }
        if (campaignDirty != 0L) {
            ImageView image = this.image;
            // The default campaign drawable is resolved from the image view's own context on each
            // pass and passed to AdapterErrors.loadImage together with its resource id and the
            // url.
            Drawable defaultCampaignDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_campaign_default);
            AdapterErrors.loadImage(this.image, R.drawable.ic_campaign_default, image, campaignImageUrl, defaultCampaignDrawable);
            // The mapping, as coded: the title view shows the label, the subtitle view shows the
            // subtitle, and the description view shows the campaign title.
            TextViewBindingAdapter.setText(this.title, campaignLabel);
            TextViewBindingAdapter.setText(this.subtitle, campaignSubtitle);
            TextViewBindingAdapter.setText(this.description, campaignTitle);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The callback never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback18);
        }
    }
}
