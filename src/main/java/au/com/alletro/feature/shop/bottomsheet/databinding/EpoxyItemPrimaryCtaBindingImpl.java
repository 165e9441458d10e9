/*
 * Binds a primary call-to-action button: the CTA supplies the button label, and the click listener
 * receives the CTA when the button is tapped. The binding itself is the click target through
 * mClickCallback, so onCallbackClick reads mCta and mClickListener at click time rather than at
 * bind time. The dirty bits are 1 for the CTA, 2 for the listener and 4 for a full invalidation.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetContract;
import au.com.alletro.feature.shop.bottomsheet.generated.callback.OnClickListener;

public class EpoxyItemPrimaryCtaBindingImpl extends EpoxyItemPrimaryCtaBinding implements OnClickListener.Listener {
    public long mDirtyFlags;
    public final OnClickListener mClickCallback;

    public EpoxyItemPrimaryCtaBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (Button) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.ctaButton.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it exists when the first
        // executeBindings attaches it to the button.
        this.mClickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 52 is the CTA and id 160 is the listener; any other id returns false.
        if (52 == variableId) {
            this.mCta = (ContentCta) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(52);
            requestRebind();
        } else if (160 == variableId) {
            this.setClickListener((BaseBottomSheetContract.CtaClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        ContentCta cta = this.mCta;
        BaseBottomSheetContract.CtaClickListener clickListener = this.mClickListener;
        // Both fields are read at click time, so a listener set after binding still receives the
        // current CTA. Without a listener the click does nothing, and a null CTA is passed on as
        // it is.
        if (clickListener != null) {
            clickListener.onCtaClick(cta);
        }
    }

    public final void setClickListener(BaseBottomSheetContract.CtaClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ContentCta cta = this.mCta;
        String ctaButtonTextViewSetTextCtaLabel = null;
        // Mask 5 covers a new CTA (1) and a full invalidation (4); a null CTA leaves the label
        // null.
        if ((dirtyFlags & 5L) != 0 && cta != null) {
            ctaButtonTextViewSetTextCtaLabel = cta.getLabel();
        }

        // The callback is attached only on a full invalidation; a listener change needs no view
        // update because the callback reads the listener when clicked.
        if ((dirtyFlags & 4L) != 0) {
            this.ctaButton.setOnClickListener(this.mClickCallback);
        }

        // For example, flags of 2 skip this step and keep the current label, while flags of 5 set
        // it from the CTA.
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.ctaButton, ctaButtonTextViewSetTextCtaLabel);
        }

    }
}
