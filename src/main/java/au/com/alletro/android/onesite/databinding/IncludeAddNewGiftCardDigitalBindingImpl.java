/*
 * Locates the views of the gift card add form, a layout with no variables, into slots and drives
 * its two includes, the error and the warning, alongside itself. Static tables feed mapBindings.
 * The constructor hands most slots to the superclass, copies the rest into fields and schedules a
 * first bind. The lifecycle methods first handle a single dirty bit and then forward to both
 * includes.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.R;

/**
 * Binds include_add_new_gift_card_digital, a layout with no variables: its error (include at 1) and
 * warning (include at 2), the add form's views and the list of added cards. Views the layout does
 * not have stay null.
 */
public class IncludeAddNewGiftCardDigitalBindingImpl extends IncludeAddNewGiftCardDigitalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Room for slots 0 to 13. Both includes sit directly under the root (slot 0) and fill
        // slots 1 and 2 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"include_checkout_error_no_rounded", "include_checkout_warning"},
                new int[] {1, 2}, new int[] {R.layout.include_checkout_error_no_rounded, R.layout.include_checkout_warning});
        // mapBindings places each listed id at its slot; an id absent from the inflated layout
        // leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addGiftCardForm, 3);
        sViewsWithIds.put(R.id.cardNumberIcon, 4);
        sViewsWithIds.put(R.id.cardNumberEditText, 5);
        sViewsWithIds.put(R.id.cardPinEditText, 6);
        sViewsWithIds.put(R.id.balancePlaceholder, 7);
        sViewsWithIds.put(R.id.balanceLayout, 8);
        sViewsWithIds.put(R.id.balanceText, 9);
        sViewsWithIds.put(R.id.paymentAmountEditText, 10);
        sViewsWithIds.put(R.id.saveGiftCard, 11);
        sViewsWithIds.put(R.id.clearFormText, 12);
        sViewsWithIds.put(R.id.addedGiftCardsList, 13);
    }

    /**
     * Any nonzero value means a bind is pending; it stays -1 until the constructor's invalidateAll
     * sets 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public IncludeAddNewGiftCardDigitalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count: the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private IncludeAddNewGiftCardDigitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeCheckoutErrorNoRoundedBinding) bindings[1], null,
                (IncludeCheckoutWarningBinding) bindings[2], (LinearLayout) bindings[0], null, null,
                (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[9], null, null, null,
                (EditText) bindings[10], (AppCompatCheckBox) bindings[11]);
        addGiftCardForm = (LinearLayout) bindings[3];
        cardNumberIcon = (View) bindings[4];
        cardPinEditText = (EditText) bindings[6];
        balancePlaceholder = (View) bindings[7];
        balanceLayout = (LinearLayout) bindings[8];
        balanceText = (TextView) bindings[9];
        paymentAmountEditText = (EditText) bindings[10];
        saveGiftCard = (AppCompatCheckBox) bindings[11];
        clearFormText = (TextView) bindings[12];
        addedGiftCardsList = (RecyclerView) bindings[13];
        // Registers both includes as contained bindings, tying their rebind requests to this
        // binding.
        setContainedBinding(errorBinding);
        setContainedBinding(warningBinding);
        // Clears the binding tag that mapBindings read on the root, which holds both includes.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the binding's own bit is clear: pending work in either include makes
        // the whole binding pending.
        return errorBinding.hasPendingBindings() || warningBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        errorBinding.invalidateAll();
        warningBinding.invalidateAll();
        // Only schedules executeBindings; nothing binds inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the includes bind, error first and then warning.
            dirtyFlags = 0;
        }
        executeBindingsOn(errorBinding);
        executeBindingsOn(warningBinding);
    }
}
