/*
 * Binds one feature row of the sign-up landing list: a feature object supplies the icon URL,
 * title, description and subscribe-link text, and a click listener receives taps on the link text.
 * Setters mark which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. Taps on the subtitle reach onItemClick through the callback, which reads the current
 * listener and feature at tap time.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSignUpLandingFeature;
import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink;
import au.com.alletro.shop.deliveryunlimited.signup.generated.callback.OnClickListener;
import au.com.alletro.shop.deliveryunlimited.signup.landing.DeliveryUnlimitedSummaryClickListener;

public class EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBinding implements OnClickListener.Listener {
    /**
     * The one click adapter, attached to the subtitle view on a full rebind; it routes taps back
     * to onItemClick.
     */
    public final OnClickListener callback;
    /**
     * Bit 1 marks a new click listener, bit 2 a new feature and bit 4 a full invalidation; reads
     * and writes hold the lock on this binding.
     */
    public long mDirtyFlags;

    public EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns five views, the root plus the four bound children, which the private
        // constructor hands to the base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private EpoxyItemDeliveryUnlimitedSignUpLandingFeatureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], dataBindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        this.callback = new OnClickListener(this);
        // Narrows the flags to bit 4 and queues a first full bind, so the views are filled before
        // any variable is set.
        invalidateAll();
    }

    @Override // OnClickListener.Listener
    public final void onItemClick(int i) {
        DeliveryUnlimitedSummaryClickListener deliveryUnlimitedSummaryClickListener = this.clickListener;
        DeliveryUnlimitedSignUpLandingFeature deliveryUnlimitedSignUpLandingFeature = this.feature;
        // With no listener the tap is ignored; with a listener but no feature nothing is sent
        // either.
        if (deliveryUnlimitedSummaryClickListener == null) {
            return;
        }
        if (deliveryUnlimitedSignUpLandingFeature != null) {
            deliveryUnlimitedSummaryClickListener.onSubscribeLinkClick(deliveryUnlimitedSignUpLandingFeature.getLink());
        }
    }

    public final void setFeature(DeliveryUnlimitedSignUpLandingFeature feature) {
        this.feature = feature;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeliveryUnlimitedSignUpLandingFeature deliveryUnlimitedSignUpLandingFeature = this.feature;
        // A feature change (bit 2) or a full invalidation (bit 4) refreshes the text and image,
        // but a listener-only change skips this block because the listener is read at click time.
        // Example: flags 1 give 1 & 6 = 0, while flags 2 give 2.
        long j2 = j & 6L;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        if (j2 != 0L) {
            DeliveryUnlimitedSubscribeLink deliveryUnlimitedSubscribeLink = null;
            // A null feature leaves every value null, so the views are cleared and the subtitle
            // hidden.
            if (deliveryUnlimitedSignUpLandingFeature != null) {
                str2 = deliveryUnlimitedSignUpLandingFeature.getTitle();
                str = deliveryUnlimitedSignUpLandingFeature.getIconUrl();
                deliveryUnlimitedSubscribeLink = deliveryUnlimitedSignUpLandingFeature.getLink();
                str3 = deliveryUnlimitedSignUpLandingFeature.getDescription();
            }
            if (deliveryUnlimitedSubscribeLink != null) {
                str4 = deliveryUnlimitedSubscribeLink.getText();
            }
            // The subscribe link is only shown when it has text
            if (str4 != null) {
                z = true;
            }
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, str3);
            BindingAdaptersKt.setImageUrl(this.icon, str);
            TextViewBindingAdapter.setText(this.subtitleText, str4);
            BindingAdaptersKt.setVisible(this.subtitleText, z);
            TextViewBindingsKt.bindText(this.titleText, str2);
        }
        // The click adapter is attached only on a full invalidation, not on each feature change.
        if ((j & 4L) != 0L) {
            this.subtitleText.setOnClickListener(this.callback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 37 stores the click listener and id 54 goes through setFeature; other ids return
        // false, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            this.clickListener = (DeliveryUnlimitedSummaryClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        } else if (54 != variableId) {
            return false;
        } else {
            setFeature((DeliveryUnlimitedSignUpLandingFeature) variable);
            return true;
        }
    }
}
