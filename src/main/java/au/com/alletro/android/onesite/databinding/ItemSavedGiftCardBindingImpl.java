/*
 * Locates the saved gift card row's views into fourteen slots and keeps its error include in step.
 * mapBindings fills the slots from the static tables. The constructor passes slots 1 to 13 to the
 * superclass and schedules a first bind. Each lifecycle method handles this binding's own flag
 * before passing on to the include.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

/** The saved gift card row's binding: its views and its error include; no variables. */
public class ItemSavedGiftCardBindingImpl extends ItemSavedGiftCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Room for slots 0 to 13; the error include sits under the root (0) and fills the last
        // slot, 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_checkout_error_no_rounded"}, new int[] {13},
            new int[] {R.layout.include_checkout_error_no_rounded});
        // Slots 1 to 12 are found by id; any id missing from the inflated layout leaves its slot
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardClickArea, 1);
        sViewsWithIds.put(R.id.selectionContainer, 2);
        sViewsWithIds.put(R.id.statusImageView, 3);
        sViewsWithIds.put(R.id.maskedNumberTextView, 4);
        sViewsWithIds.put(R.id.expiryTextView, 5);
        sViewsWithIds.put(R.id.balanceView, 6);
        sViewsWithIds.put(R.id.balanceValueTextView, 7);
        sViewsWithIds.put(R.id.notSupportedTextView, 8);
        sViewsWithIds.put(R.id.paymentAmountEditText, 9);
        sViewsWithIds.put(R.id.checkImageView, 10);
        sViewsWithIds.put(R.id.removeTextView, 11);
        sViewsWithIds.put(R.id.borderView, 12);
    }

    public long mDirtyFlags = -1L;

    public ItemSavedGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemSavedGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (EditText) bindings[9], (ImageView) bindings[10], (TextView) bindings[11],
                (View) bindings[12], (IncludeCheckoutErrorNoRoundedBinding) bindings[13]);
        // Makes the row's binding the include's container, so the include's rebind requests go
        // through it.
        setContainedBinding(checkoutErrorBinding);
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
        // Reached only when the row's own flag is clear; pending work in the include makes the row
        // pending.
        return checkoutErrorBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is 1 << 1, just above the single field slot the superclass reserves;
            // executeBindings clears it whole.
            mDirtyFlags = 0x2L;
        }
        checkoutErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // There are no variables: any id returns true and nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the include binds, so a rebind it requests meanwhile
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(checkoutErrorBinding);
    }
}
