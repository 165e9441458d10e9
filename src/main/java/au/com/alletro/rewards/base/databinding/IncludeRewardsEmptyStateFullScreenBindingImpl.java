/*
 * Renders a RewardsEmptyStateData into the icon, title and message views. setEmptyState, or
 * setVariable with id 54, stores the data, marks bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2 instead. executeBindings copies and clears the flags. If either bit is set, it
 * reads message, title and icon from the data and applies them, falling back to icon 0 and null
 * texts when the data is null.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public class IncludeRewardsEmptyStateFullScreenBindingImpl extends IncludeRewardsEmptyStateFullScreenBinding {

    public IncludeRewardsEmptyStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Null is passed for both the include table and the id table, so all four views (root 0,
        // icon 1, title 2, message 3) are found by mapBindings through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private IncludeRewardsEmptyStateFullScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes in as the message and slot 2 as the title, matching the parameter order of
        // the base constructor.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
            , bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setEmptyState((RewardsEmptyStateData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setEmptyState(RewardsEmptyStateData EmptyState) {
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int emptyStateIcon = 0;
        String emptyStateMessage = null;
        String emptyStateTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsEmptyStateData emptyState = this.mEmptyState;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every view is reset: the icon resource becomes 0 and the title
                // and message become null.
                if (emptyState != null) {
                    // read emptyState.message
                    emptyStateMessage = emptyState.getMessage();
                    // read emptyState.title
                    emptyStateTitle = emptyState.getTitle();
                    // read emptyState.icon
                    emptyStateIcon = emptyState.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same icon resource id is handed to both bindImageResource and loadImageResource,
            // the latter with a null third argument.
            BindingAdaptersKt.bindImageResource(this.icon, emptyStateIcon);
            BindingAdaptersKt.loadImageResource(this.icon, emptyStateIcon, null);
            TextViewBindingAdapter.setText(this.message, emptyStateMessage);
            TextViewBindingAdapter.setText(this.title, emptyStateTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
