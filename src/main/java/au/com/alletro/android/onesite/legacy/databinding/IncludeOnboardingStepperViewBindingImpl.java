/*
 * Binds the three-step onboarding progress include. The constructor maps nine views, exposes the
 * six step views, leaves the two guidelines unexposed, clears the root's lookup tag and
 * invalidates. No variable is bound, so executeBindings only clears the dirty flag.
 * hasPendingBindings is therefore true only between invalidateAll and that call.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class IncludeOnboardingStepperViewBindingImpl extends IncludeOnboardingStepperViewBinding {

    public IncludeOnboardingStepperViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root ConstraintLayout, found by tag; slots 1 to 8 are found by
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IncludeOnboardingStepperViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 6 hold the start and end guidelines, so the step views come from slots 1, 2,
        // 4, 5, 7 and 8.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[7], (TextView) bindings[8]);
        // Views with ids that the binding does not expose
        Guideline endGuide = (Guideline) bindings[6];
        Guideline startGuide = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Step one uses slots 1 and 2, the start guide 3, step two 4 and 5, the end guide 6, and step
     * three 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_1_account_image_view, 1);
        sViewsWithIds.put(R.id.step_1_account_text_view, 2);
        sViewsWithIds.put(R.id.start_guide, 3);
        sViewsWithIds.put(R.id.step_2_rewards_image_view, 4);
        sViewsWithIds.put(R.id.step_2_rewards_text_view, 5);
        sViewsWithIds.put(R.id.end_guide, 6);
        sViewsWithIds.put(R.id.step_3_collect_image_view, 7);
        sViewsWithIds.put(R.id.step_3_collect_text_view, 8);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
