/*
 * Binds the digital pay-for-order screen to a single variable, the error state, and owns seven
 * include bindings: the error, the warning, two expired-card errors, add credit card, add gift
 * card and payment deduction. Setting the error state marks bit 0x1 and requests a rebind.
 * executeBindings then shows or hides the error include's layout and fills its text from the
 * state's message. Invalidation, pending-work checks and execution are each passed on to every
 * include, in the order that included() lists them.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderErrorState;

import com.alletro.R;

/**
 * Binds fragment_pay_for_order_digital: the pay step's header, its error and warning (includes at
 * 4 and 5 in the content at 1), the payment options (2) with the credit card, gift card and PayPal
 * sections (the includes at 6 to 9, and the PayPal deduction at 10 in the PayPal container at 3),
 * and the bottom bar with the pay button. The error state shows its message in the error include.
 * Fields the layout has no view for stay null.
 */
public class FragmentPayForOrderDigitalBindingImpl extends FragmentPayForOrderDigitalBinding {

    /**
     * The slot plan for mapBindings has 41 slots. Slots 0 to 3 are tagged views (root, content,
     * payment options and PayPal container), 4 to 10 are includes, and 11 to 40 are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Each include hangs off its parent slot: 4 and 5 under the content at 1, 6 to 9 under the
        // options at 2, and 10 under the PayPal container at 3. The two copies of
        // include_checkout_expired_error, at 6 and 8, become separate bindings.
        sIncludes.setIncludes(1, new String[] {"include_checkout_error_no_rounded", "include_checkout_warning"},
                new int[] {4, 5}, new int[] {R.layout.include_checkout_error_no_rounded, R.layout.include_checkout_warning});
        sIncludes.setIncludes(2, new String[] {"include_checkout_expired_error", "include_add_new_credit_card_digital",
                        "include_checkout_expired_error", "include_add_new_gift_card_digital"},
                new int[] {6, 7, 8, 9},
                new int[] {R.layout.include_checkout_expired_error, R.layout.include_add_new_credit_card_digital,
                        R.layout.include_checkout_expired_error, R.layout.include_add_new_gift_card_digital});
        sIncludes.setIncludes(3, new String[] {"include_payment_deduction"}, new int[] {10},
                new int[] {R.layout.include_payment_deduction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.amountText, 13);
        sViewsWithIds.put(R.id.instructionText, 14);
        sViewsWithIds.put(R.id.creditCardLayout, 15);
        sViewsWithIds.put(R.id.savedCreditCardsList, 16);
        sViewsWithIds.put(R.id.cardsList, 17);
        sViewsWithIds.put(R.id.creditCardActionsLayout, 18);
        sViewsWithIds.put(R.id.addNewCreditCardText, 19);
        sViewsWithIds.put(R.id.manageCreditCardsText, 20);
        sViewsWithIds.put(R.id.doneManagingCreditCardsText, 21);
        sViewsWithIds.put(R.id.giftCardLayout, 22);
        sViewsWithIds.put(R.id.savedGiftCardsList, 23);
        sViewsWithIds.put(R.id.giftCardsList, 24);
        sViewsWithIds.put(R.id.giftCardActionsLayout, 25);
        sViewsWithIds.put(R.id.addNewGiftCardText, 26);
        sViewsWithIds.put(R.id.manageGiftCardsText, 27);
        sViewsWithIds.put(R.id.doneManagingGiftCardsText, 28);
        sViewsWithIds.put(R.id.payPalBanner, 29);
        sViewsWithIds.put(R.id.paymentLayout, 30);
        sViewsWithIds.put(R.id.linkPayPalIcon, 31);
        sViewsWithIds.put(R.id.linkPayPalText, 32);
        sViewsWithIds.put(R.id.actionText, 33);
        sViewsWithIds.put(R.id.payPalSelectedIndicator, 34);
        sViewsWithIds.put(R.id.separator, 35);
        sViewsWithIds.put(R.id.payPalLinkedLayout, 36);
        sViewsWithIds.put(R.id.deletePayPalText, 37);
        sViewsWithIds.put(R.id.spacer, 38);
        sViewsWithIds.put(R.id.bottomBar, 39);
        sViewsWithIds.put(R.id.payButton, 40);
    }

    /**
     * Bit 0x1 marks a changed error state and 0x2 a full rebind; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public FragmentPayForOrderDigitalBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentPayForOrderDigitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes its views by position. A null stands for a field this
        // layout has no view for, and each cast must match the view or include type at that slot,
        // or inflation fails with a cast error.
        super(bindingComponent, root,
                (TextView) bindings[39], (LinearLayout) bindings[15], null, null, (LinearLayout) bindings[22],
                (Space) bindings[38], null, (IncludeAddNewCreditCardDigitalBinding) bindings[7], null,
                (IncludeAddNewGiftCardDigitalBinding) bindings[9], (LinearLayout) bindings[30], null,
                (RecyclerView) bindings[17], null, (TextView) bindings[14], null, (TextView) bindings[13], null, null,
                (IncludeCheckoutExpiredErrorBinding) bindings[6], (IncludeCheckoutExpiredErrorBinding) bindings[8],
                (RecyclerView) bindings[24], null, null, null, null, null, null, null, (View) bindings[35], null, null,
                (IncludePaymentDeductionBinding) bindings[10], null, (LinearLayout) bindings[12],
                (IncludeCheckoutErrorNoRoundedBinding) bindings[4], (Button) bindings[40],
                (IncludeCheckoutWarningBinding) bindings[5], (TextView) bindings[33], null, null,
                (NestedScrollView) bindings[11]);
        // These fields are assigned again straight from their slots. This also fills the ones the
        // parent call left null, such as the saved card lists and the payment options and PayPal
        // containers.
        headerLayout = (LinearLayout) bindings[12];
        creditCardLayout = (LinearLayout) bindings[15];
        savedCreditCardsList = (RecyclerView) bindings[16];
        creditCardActionsLayout = (LinearLayout) bindings[18];
        addNewCreditCardText = (TextView) bindings[19];
        manageCreditCardsText = (TextView) bindings[20];
        doneManagingCreditCardsText = (TextView) bindings[21];
        savedGiftCardsList = (RecyclerView) bindings[23];
        giftCardActionsLayout = (LinearLayout) bindings[25];
        addNewGiftCardText = (TextView) bindings[26];
        manageGiftCardsText = (TextView) bindings[27];
        doneManagingGiftCardsText = (TextView) bindings[28];
        payPalBanner = (View) bindings[29];
        linkPayPalIcon = (ImageView) bindings[31];
        linkPayPalText = (TextView) bindings[32];
        payPalSelectedIndicator = (ImageView) bindings[34];
        payPalLinkedLayout = (LinearLayout) bindings[36];
        deletePayPalText = (TextView) bindings[37];
        paymentOptionsLayout = (LinearLayout) bindings[2];
        payPalContainer = (LinearLayout) bindings[3];
        // Clears the mapping tags of the four tagged views in slots 0 to 3.
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Each include becomes a child binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(checkoutErrorBinding);
        setContainedBinding(checkoutWarningBinding);
        setContainedBinding(firstExpiredErrorBinding);
        setContainedBinding(addCreditCardBinding);
        setContainedBinding(secondExpiredErrorBinding);
        setContainedBinding(addGiftCardBinding);
        setContainedBinding(paymentDeductionBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new array on each call; its order decides which include is invalidated, checked and
     * executed first.
     */
    private ViewDataBinding[] included() {
        return new ViewDataBinding[] {checkoutErrorBinding, checkoutWarningBinding, firstExpiredErrorBinding,
                addCreditCardBinding, secondExpiredErrorBinding, addGiftCardBinding, paymentDeductionBinding};
    }

    @Override
    public void setErrorState(@Nullable DigitalPayForOrderErrorState errorState) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value.
        mErrorState = errorState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of its includes still has work; the lock covers only the
        // read of the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding binding : included()) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags: a pending 0x1 is covered anyway, since
            // executeBindings tests the mask 0x3.
            dirtyFlags = 0x2L;
        }
        for (ViewDataBinding binding : included()) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked. Any null or any DigitalPayForOrderErrorState is taken as the
        // error state and returns true; any other value returns false and changes nothing.
        if (variable == null || variable instanceof DigitalPayForOrderErrorState) {
            setErrorState((DigitalPayForOrderErrorState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    /** A set error state shows its message in the error include; a cleared one hides it. */
    @Override
    protected void executeBindings() {
        long flags;
        // Takes a snapshot of the flags and clears them under the lock, so a setErrorState that
        // runs meanwhile leaves its bit for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Runs after setErrorState (0x1) or invalidateAll (0x2). For example, a state whose
        // getMessage() is null makes the layout VISIBLE with empty text, while a null state hides
        // the layout with GONE and clears the text.
        if ((flags & 0x3L) != 0) {
            DigitalPayForOrderErrorState state = mErrorState;
            // The message is resolved only when both the state and its message are present, using
            // the root view's context.
            CharSequence message = state == null || state.getMessage() == null
                    ? null : state.getMessage().getText(getRoot().getContext());
            checkoutErrorBinding.errorLayout.setVisibility(state == null ? View.GONE : View.VISIBLE);
            checkoutErrorBinding.errorText.setText(message);
        }
        // Each include's own pending bindings run after the error views are updated, even on a
        // pass where this binding had no dirty bits.
        for (ViewDataBinding binding : included()) {
            executeBindingsOn(binding);
        }
    }
}
