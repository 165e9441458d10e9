/*
 * Maps the added-gift-card item layout into fifteen slots and wires the included checkout error
 * layout as a child binding. Its dirty bits only record whether work is pending: 0x1 for a change
 * on the error binding and 0x2 for a full invalidation. hasPendingBindings and invalidateAll both
 * reach into the included binding as well as this one's flags.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ItemAddedGiftCardBindingImpl extends ItemAddedGiftCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at layout index 0 includes include_checkout_error_no_rounded into slot 1; slots
        // 2 to 14 are found through the view ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[] {"include_checkout_error_no_rounded"},
            new int[] {1},
            new int[] {R.layout.include_checkout_error_no_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addedGiftCardConstraintWrapper, 2);
        sViewsWithIds.put(R.id.addedCardIconImageView, 3);
        sViewsWithIds.put(R.id.giftCardNumberPanel, 4);
        sViewsWithIds.put(R.id.addedCardNumberTextView, 5);
        sViewsWithIds.put(R.id.addedCardExpiryTextView, 6);
        sViewsWithIds.put(R.id.giftCardBalanceAmountPanel, 7);
        sViewsWithIds.put(R.id.balanceValueTextView, 8);
        sViewsWithIds.put(R.id.balanceLabelTextView, 9);
        sViewsWithIds.put(R.id.paymentAmountEditText, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.saveNewGiftCardCheckBox, 12);
        sViewsWithIds.put(R.id.removeTextView, 13);
        sViewsWithIds.put(R.id.paymentInstrumentSelectedImageView, 14);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemAddedGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemAddedGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6, from
        // R.id.addedCardExpiryTextView, is passed first as addedCardExpiryTextView, and slot 5
        // second.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5],
                (ConstraintLayout) bindings[2], (TextView) bindings[8],
                (View) bindings[11], (LinearLayout) bindings[7],
                (IncludeCheckoutErrorNoRoundedBinding) bindings[1],
                (EditText) bindings[10], (TextView) bindings[13],
                (AppCompatCheckBox) bindings[12]);
        ImageView addedCardIconImageView = (ImageView) bindings[3];
        TextView balanceLabelTextView = (TextView) bindings[9];
        LinearLayout giftCardNumberPanel = (LinearLayout) bindings[4];
        ImageView paymentInstrumentSelectedImageView = (ImageView) bindings[14];
        // Link the included error binding to this binding.
        ViewDataBinding containedBinding = checkoutErrorBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll calls into checkoutErrorBinding, so that field must already be set by the
        // super call.
        invalidateAll();
    }

    /**
     * True when an own bit is set or the included error binding still has pending work; the
     * included binding is asked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets rather than ORs the flags to 0x2, and invalidates the included binding before
     * requesting a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        checkoutErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed field changes.
     *
     * @param localFieldId id of the local field that may have been invalidated.
     * @param fieldId      id of the specific field in the object that changed.
     * @param object       the observed object.
     * @return true if the change should be reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included error binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutErrorBinding((IncludeCheckoutErrorNoRoundedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutErrorBinding(IncludeCheckoutErrorNoRoundedBinding CheckoutErrorBinding, int fieldId) {
        // Only field id 0 counts: it sets 0x1 so hasPendingBindings reports work, while any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No id is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, since nothing of its own is bound. The included error binding is
        // still run on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.checkoutErrorBinding);
    }

}
