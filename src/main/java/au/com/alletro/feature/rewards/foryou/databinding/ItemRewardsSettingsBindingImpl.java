/*
 * Shows one settings option's title and sends taps on it to the view model. Variables set through
 * setVariable, or a call to invalidateAll, set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits under the same lock. If any bit
 * was set, it writes both the title text and the click listener from the current data and view
 * model. No field is observed, so onFieldChange returns false and never asks for a rebind.
 */
package au.com.alletro.feature.rewards.foryou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsOption;
import au.com.alletro.feature.rewards.foryou.settings.RewardsSettingsViewModel;

public class ItemRewardsSettingsBindingImpl extends ItemRewardsSettingsBinding {

    // Flag bits: 0x1 data set, 0x2 view model set, 0x4 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRewardsSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRewardsSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        this.optionTitle.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the full-rebind bit 0x4 and schedules the first
        // pass, so the title and listener are written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 54 is the data variable id, 287 the viewModel one.
        if (54 == variableId) {
            this.mData = (RewardsSettingsOption) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (287 == variableId) {
            this.mViewModel = (RewardsSettingsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RewardsSettingsOption data = mData;
        final RewardsSettingsViewModel viewModel = mViewModel;
        // Any one bit rewrites both views. Setting only the view model (0x2) still re-reads the
        // data and rewrites the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                this.optionTitle.setText(data.getTitleRes());
            } else {
                this.optionTitle.setText(null);
            }
            // The listener needs both values; with either one null the title gets no listener. The
            // listener uses the locals read above, so it keeps the pair from this pass even if the
            // fields change later.
            this.optionTitle.setOnClickListener(data == null || viewModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.onOptionClicked(data);
                }
            });
        }
    }
}
