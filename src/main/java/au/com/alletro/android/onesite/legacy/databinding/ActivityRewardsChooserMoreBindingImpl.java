/*
 * Binds the more rewards chooser layout, whose only bound content is the included rewards toolbar.
 * The constructor maps four slots, registers the toolbar as a child binding and invalidates. After
 * that, pending checks, invalidation and execution are passed on to that toolbar.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityRewardsChooserMoreBindingImpl extends ActivityRewardsChooserMoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    // flags: 0x1 toolbar, 0x2 initial bind
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"include_rewards_toolbar"};
        // The include sits under slot 1, the app bar, and is placed in slot 2. Slot 0 is the root
        // and slot 3 is the prompt frame.
        sIncludes.setIncludes(1, layoutNames, new int[] {2}, new int[] {R.layout.include_rewards_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_card_prompt_frame_layout, 3);
    }

    public ActivityRewardsChooserMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsChooserMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeRewardsToolbarBinding) bindings[2]
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 and invalidates the toolbar, so both this binding and the child rebind.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the toolbar, is observed. A change with field id 0 sets 0x1 and
        // schedules a rebind; any other input returns false.
        if (localFieldId != 0) {
            return false;
        }
        IncludeRewardsToolbarBinding binding = (IncludeRewardsToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because this binding has nothing of its own to
        // update. The toolbar does its own binding.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
