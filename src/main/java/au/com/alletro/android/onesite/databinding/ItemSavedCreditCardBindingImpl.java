/*
 * Locates the saved credit card row's views into fourteen slots and keeps its two error includes
 * in step. mapBindings fills the slots from the tables below. The constructor passes slots 1 to 13
 * to the superclass in order and schedules a first bind. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag and then reach both includes.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

/** The saved credit card row's binding: its views and the two error includes; no variables. */
public class ItemSavedCreditCardBindingImpl extends ItemSavedCreditCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The same layout is included twice under the root. The entries are matched in order, so
        // the first goes to slot 12 and the second to slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"include_checkout_error_no_rounded", "include_checkout_error_no_rounded"},
            new int[] {12, 13},
            new int[] {R.layout.include_checkout_error_no_rounded, R.layout.include_checkout_error_no_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardContainer, 1);
        sViewsWithIds.put(R.id.cardAccessibilityView, 2);
        sViewsWithIds.put(R.id.schemeImage, 3);
        sViewsWithIds.put(R.id.cardSuffixText, 4);
        sViewsWithIds.put(R.id.expiryText, 5);
        sViewsWithIds.put(R.id.notSupportedView, 6);
        sViewsWithIds.put(R.id.selectedIcon, 7);
        sViewsWithIds.put(R.id.removeButton, 8);
        sViewsWithIds.put(R.id.stepUpContainer, 9);
        sViewsWithIds.put(R.id.webContainer, 10);
        sViewsWithIds.put(R.id.borderView, 11);
    }

    /**
     * -1 until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ItemSavedCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSavedCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8],
                (FrameLayout) bindings[9], (FrameLayout) bindings[10], (View) bindings[11],
                (IncludeCheckoutErrorNoRoundedBinding) bindings[12],
                (IncludeCheckoutErrorNoRoundedBinding) bindings[13]);
        // Both includes become contained bindings, so their rebind requests go through this row's
        // binding.
        setContainedBinding(selectedErrorInclude);
        setContainedBinding(errorInclude);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the row's own flag is clear; the selected-state include is asked
        // before the other.
        return selectedErrorInclude.hasPendingBindings() || errorInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is 1 << 2, the bit just above the two field slots the superclass reserves;
            // executeBindings clears it whole.
            mDirtyFlags = 0x4L;
        }
        selectedErrorInclude.invalidateAll();
        errorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing marks the row dirty through this path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a rebind requested while they bind is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedErrorInclude);
        executeBindingsOn(errorInclude);
    }
}
