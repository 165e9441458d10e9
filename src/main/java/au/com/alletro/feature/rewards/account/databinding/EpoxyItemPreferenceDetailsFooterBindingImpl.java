/*
 * Binds PreferenceDetailsFooterData to a footer with a text line and a link button, and routes
 * button clicks to a RewardsPreferenceDetailsClickHandler. setVariable stores either the handler
 * (id 35, bit 1) or the data (id 54, through setFooterData, bit 2), and invalidateAll sets bit 4.
 * executeBindings rewrites texts and visibility when bit 2 or bit 4 is set, and attaches the click
 * listener only on bit 4. The handler is never pushed into views; the click callback reads it and
 * the data from the fields when the button is pressed.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.rewards.account.generated.callback.OnClickListener;
import au.com.alletro.feature.rewards.account.preferences.RewardsPreferenceDetailsClickHandler;
import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsFooterData;
import au.com.alletro.rewards.base.data.RewardsWebLink;

public class EpoxyItemPreferenceDetailsFooterBindingImpl extends EpoxyItemPreferenceDetailsFooterBinding implements OnClickListener.Listener {
    public final OnClickListener mCallback7;
    // Bit 1: click handler, bit 2: footer data, bit 4: everything invalidated
    public long mDirtyFlags;

    public EpoxyItemPreferenceDetailsFooterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three view slots: 0 is the ConstraintLayout root, 1 the footer text and 2 the link
        // button, matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private EpoxyItemPreferenceDetailsFooterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[2], (TextView) bindings[1], dataBindingComponent);
        this.mDirtyFlags = -1;
        this.preferenceFooterLinkButton.setTag((Object) null);
        this.preferenceFooterText.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        // Assigned before invalidateAll so the first bind, which sets it on the button, sees a
        // non-null listener.
        this.mCallback7 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (35 == variableId) {
            this.mClickHandler = (RewardsPreferenceDetailsClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (54 == variableId) {
            setFooterData((PreferenceDetailsFooterData) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Also called directly by setVariable for id 54; it marks bit 2, so only the text and
     * visibility block reruns, not the listener setup.
     */
    public final void setFooterData(PreferenceDetailsFooterData preferenceDetailsFooterData) {
        this.mFooterData = preferenceDetailsFooterData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads the current handler and data at click time; if either is still unset, the click
        // does nothing.
        RewardsPreferenceDetailsClickHandler rewardsPreferenceDetailsClickHandler = this.mClickHandler;
        PreferenceDetailsFooterData preferenceDetailsFooterData = this.mFooterData;
        if (rewardsPreferenceDetailsClickHandler != null && preferenceDetailsFooterData != null) {
            rewardsPreferenceDetailsClickHandler.onLinkClicked(preferenceDetailsFooterData.getLink());
        }
    }

    @Override
    public final void executeBindings() {
        boolean textVisible;
        String text;
        boolean labelVisible;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceDetailsFooterData preferenceDetailsFooterData = this.mFooterData;
        String label = null;
        // Mask 6 is bit 2 or bit 4; with no data, both views get null text and are hidden.
        if ((dirtyFlags & 6) == 0 || preferenceDetailsFooterData == null) {
            text = null;
            labelVisible = false;
            textVisible = false;
        } else {
            RewardsWebLink link = preferenceDetailsFooterData.getLink();
            text = preferenceDetailsFooterData.getText();
            // Each view is shown only when its own text exists. For example, data with text but a
            // null link shows the text line and hides the button.
            textVisible = text != null;
            if (link != null) {
                label = link.getLabel();
            }
            labelVisible = label != null;
        }
        // Only a full invalidation reattaches the listener, since the same callback object serves
        // for any handler.
        if ((dirtyFlags & 4) != 0) {
            this.preferenceFooterLinkButton.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.preferenceFooterLinkButton, label);
            BindingAdaptersKt.setVisible(this.preferenceFooterLinkButton, labelVisible);
            TextViewBindingAdapter.setText(this.preferenceFooterText, text);
            BindingAdaptersKt.setVisible(this.preferenceFooterText, textVisible);
        }
    }
}
