/*
 * Binds a RewardsRedemptionAction into an action row and routes row clicks back to a listener.
 * Each setter records a bit in dirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits and updates only the views that depend on them. Clicks go through an
 * OnClickListener callback, which reads the current listener and action when the click happens.
 */
package au.com.alletro.feature.rewards.redemptionsettings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.rewards.redemptionsettings.RedemptionItemClickListener;
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionAction;
import au.com.alletro.feature.rewards.redemptionsettings.generated.callback.OnClickListener;

public class EpoxyItemRedemptionActionBindingImpl extends EpoxyItemRedemptionActionBinding implements OnClickListener.Listener {

    /**
     * Single callback object that reports clicks back to onCallbackClick on this binding.
     */
    public final OnClickListener clickCallback;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 marks the click listener, bit 2 the action and bit 4 a full refresh. Starts with every
     * bit set.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemRedemptionActionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // A null id map means every view is found by its layout tag: root at 0, icon at 1, title
        // at 2 and description at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // The views are mapped once and shared between the super call and the setup below.
    private EpoxyItemRedemptionActionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                dataBindingComponent);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        this.rootLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll sets bit 4, so the first executeBindings attaches it to the
        // root.
        this.clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 37 stores the click listener and id 1 goes through setAction. Any other id is
        // rejected with false.
        if (37 == variableId) {
            this.clickListener = (RedemptionItemClickListener) variable;
            synchronized (this) {
                // executeBindings never reads bit 1, because the listener is looked up only when a
                // click arrives.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else {
            if (1 != variableId) {
                return false;
            }
            setAction((RewardsRedemptionAction) variable);
        }
        return true;
    }

    @Override
    public final void onCallbackClick(int i) {
        // Both values are read at click time, so a listener or action set after binding takes
        // effect without a rebind. With no listener the click is dropped, and a null action is
        // passed on as is.
        RedemptionItemClickListener redemptionItemClickListener = this.clickListener;
        RewardsRedemptionAction action = this.action;
        if (redemptionItemClickListener != null) {
            redemptionItemClickListener.onRedemptionActionClick(action);
        }
    }

    public final void setAction(RewardsRedemptionAction rewardsRedemptionAction) {
        this.action = rewardsRedemptionAction;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string;
        String string2;
        String strC;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsRedemptionAction rewardsRedemptionAction = this.action;
        // Mask 6 covers bit 2 (action changed) and bit 4 (full refresh). Example: setAction alone
        // leaves the flags at 2. Then 2 & 6 is non-zero, so the texts and image refresh, while 2 &
        // 4 is zero, so the click listener is not reattached.
        long j2 = j & 6;
        String strC2 = null;
        // A null action still counts as a change. The views below are set to null rather than
        // keeping the previous row's content.
        if (j2 == 0 || rewardsRedemptionAction == null) {
            string = null;
            string2 = null;
            strC = null;
        } else {
            String strD = rewardsRedemptionAction.getTitle();
            String strB = rewardsRedemptionAction.getFooter();
            strC = rewardsRedemptionAction.getImageUrl();
            string2 = strD;
            string = strB;
        }
        // Attached only on a full refresh, since the callback object never changes.
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.descriptionTextView, string);
            BindingAdaptersKt.loadImage(this.iconImageView, strC, strC2);
            TextViewBindingAdapter.setText(this.titleTextView, string2);
        }
    }
}
