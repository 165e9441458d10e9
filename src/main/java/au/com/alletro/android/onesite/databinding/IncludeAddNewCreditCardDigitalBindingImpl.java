/*
 * Locates the views of a layout with no variables into numbered slots and keeps two nested include
 * bindings in step with it. The static tables tell mapBindings which slot each view and include
 * fills. The constructor copies slots into fields and schedules a first bind. invalidateAll,
 * hasPendingBindings and executeBindings each pass on to the error and notice includes. One dirty
 * bit, read and written under the instance lock, stands for the whole binding.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

/**
 * Binds include_add_new_credit_card_digital, a layout with no variables: the card form's error
 * (include at 1), the capture layout (2) with its notice (include at 3) and the capture views.
 * Views the layout does not have stay null.
 */
public class IncludeAddNewCreditCardDigitalBindingImpl extends IncludeAddNewCreditCardDigitalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 16. The first argument of setIncludes is the slot of the parent
        // view, so the error include is looked for under the root and the notice include under the
        // capture layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_checkout_error_no_rounded"}, new int[] {1},
                new int[] {R.layout.include_checkout_error_no_rounded});
        sIncludes.setIncludes(2, new String[] {"include_checkout_notice"}, new int[] {3},
                new int[] {R.layout.include_checkout_notice});
        // Maps each view id to its slot; an id the inflated layout lacks leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardCaptureHeader, 4);
        sViewsWithIds.put(R.id.cardCaptureBanner, 5);
        sViewsWithIds.put(R.id.cardCaptureHint, 6);
        sViewsWithIds.put(R.id.cardCaptureBadge, 7);
        sViewsWithIds.put(R.id.acceptedCardsView, 8);
        sViewsWithIds.put(R.id.creditCardCaptureHostView, 9);
        sViewsWithIds.put(R.id.cardCaptureNotice, 10);
        sViewsWithIds.put(R.id.saveCardDivider, 11);
        sViewsWithIds.put(R.id.saveCardLayout, 12);
        sViewsWithIds.put(R.id.saveCard, 13);
        sViewsWithIds.put(R.id.captureFailedLayout, 14);
        sViewsWithIds.put(R.id.retryButton, 15);
        sViewsWithIds.put(R.id.clearFormText, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value counts as a pending bind.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public IncludeAddNewCreditCardDigitalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IncludeAddNewCreditCardDigitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (IncludeCheckoutErrorNoRoundedBinding) bindings[1],
                null, null, null, null, null, (LinearLayout) bindings[12], null, null, null, null, null, null,
                (AppCompatCheckBox) bindings[13], null);
        creditCardCaptureLayout = (LinearLayout) bindings[2];
        noticeBinding = (IncludeCheckoutNoticeBinding) bindings[3];
        cardCaptureHeader = (View) bindings[4];
        cardCaptureBanner = (View) bindings[5];
        cardCaptureHint = (View) bindings[6];
        cardCaptureBadge = (View) bindings[7];
        acceptedCardsView = (View) bindings[8];
        creditCardCaptureHostView = (LinearLayout) bindings[9];
        cardCaptureNotice = (View) bindings[10];
        saveCardDivider = (View) bindings[11];
        saveCard = (AppCompatCheckBox) bindings[13];
        captureFailedLayout = (LinearLayout) bindings[14];
        retryButton = (Button) bindings[15];
        clearFormText = (TextView) bindings[16];
        // Makes this binding the container of both includes, so a rebind that either one requests
        // goes through this binding.
        setContainedBinding(errorBinding);
        setContainedBinding(noticeBinding);
        rootLayout.setTag(null);
        creditCardCaptureLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding's own bit is checked first; only when it is clear are the includes
            // asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return errorBinding.hasPendingBindings() || noticeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        errorBinding.invalidateAll();
        noticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables: every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a rebind requested while they bind sets a fresh
            // bit rather than being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(errorBinding);
        executeBindingsOn(noticeBinding);
    }
}
