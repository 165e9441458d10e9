/*
 * Maps the expired-credit-card item layout into twenty slots, wires the included checkout error
 * layout as a child binding, and binds no data of its own. Its dirty bits only record pending
 * work: 0x1 after a change on the error binding and 0x2 after a full invalidation.
 * hasPendingBindings, invalidateAll and executeBindings all reach into the included binding as
 * well as this one's flags.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ItemExpiredCreditCardBindingImpl extends ItemExpiredCreditCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layout index 1, the cardLayout view, includes include_checkout_error_no_rounded into
        // slot 2; slots 3 to 19 come from the ids below.
        sIncludes.setIncludes(
            1,
            new String[] {"include_checkout_error_no_rounded"},
            new int[] {2},
            new int[] {R.layout.include_checkout_error_no_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expireCardDetailsLinearLayout, 3);
        sViewsWithIds.put(R.id.savedCardIconImageView, 4);
        sViewsWithIds.put(R.id.verticalDividerView, 5);
        sViewsWithIds.put(R.id.savedCardNumberTextView, 6);
        sViewsWithIds.put(R.id.savedCardExpiryTextView, 7);
        sViewsWithIds.put(R.id.editTextView, 8);
        sViewsWithIds.put(R.id.removeTextView, 9);
        sViewsWithIds.put(R.id.cardNotAvailableTextView, 10);
        sViewsWithIds.put(R.id.horizontalDividerView, 11);
        sViewsWithIds.put(R.id.getUpdateCreditLinearLayout, 12);
        sViewsWithIds.put(R.id.dummyView, 13);
        sViewsWithIds.put(R.id.editActionsLinearLayout, 14);
        sViewsWithIds.put(R.id.cancelEditButton, 15);
        sViewsWithIds.put(R.id.updateButton, 16);
        sViewsWithIds.put(R.id.initialisationErrorLinearLayout, 17);
        sViewsWithIds.put(R.id.initialisationFailTextView, 18);
        sViewsWithIds.put(R.id.refresh_button, 19);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemExpiredCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemExpiredCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 15, R.id.cancelEditButton, goes
        // first as cancelEditButton, slot 0 becomes rootLayout, and slot 5,
        // R.id.verticalDividerView, comes last.
        super(bindingComponent, root, (Button) bindings[15],
                (IncludeCheckoutErrorNoRoundedBinding) bindings[2],
                (TextView) bindings[10], (View) bindings[13],
                (LinearLayout) bindings[14], (LinearLayout) bindings[1],
                (TextView) bindings[8], (LinearLayout) bindings[3],
                (LinearLayout) bindings[12], (View) bindings[11],
                (LinearLayout) bindings[17], (Button) bindings[19],
                (TextView) bindings[9], (TextView) bindings[7],
                (ImageView) bindings[4], (LinearLayout) bindings[0],
                (TextView) bindings[6], (Button) bindings[16],
                (View) bindings[5]);
        TextView initialisationFailTextView = (TextView) bindings[18];
        // Link the included error binding to this binding.
        ViewDataBinding containedBinding = this.checkoutErrorBinding;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        // Slots 0 and 1 are the only view slots not listed by id, so mapBindings finds them by
        // tag; both tags are cleared here.
        this.cardLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll calls into checkoutErrorBinding, so that field must already be set by the
        // super call.
        invalidateAll();
    }

    /**
     * True when an own bit is set or the included binding reports pending work; the included
     * binding is checked outside the lock.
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
     * Sets rather than ORs the flags to 0x2, invalidates the included binding, then requests a
     * rebind.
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
        // Only local field 0, the included error binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutErrorBinding((IncludeCheckoutErrorNoRoundedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutErrorBinding(IncludeCheckoutErrorNoRoundedBinding CheckoutErrorBinding, int fieldId) {
        // Field id 0 sets 0x1 and reports the change; other field ids are ignored.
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
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock before running the included binding, since no views of
        // its own take bound values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.checkoutErrorBinding);
    }

}
