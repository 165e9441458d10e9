/*
 * Maps the expired-gift-card item layout into nine slots, with no included layouts and nothing
 * bound. Its only dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings, so the
 * binding's work is limited to that bookkeeping.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ItemExpiredGiftCardBindingImpl extends ItemExpiredGiftCardBinding {

    /**
     * Slots 1 to 8 come from these ids; slot 0 is the root, found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.savedCardIconImageView, 1);
        sViewsWithIds.put(R.id.verticalDividerView, 2);
        sViewsWithIds.put(R.id.savedCardNumberTextView, 3);
        sViewsWithIds.put(R.id.savedCardExpiryTextView, 4);
        sViewsWithIds.put(R.id.balanceValueTextView, 5);
        sViewsWithIds.put(R.id.balanceLabelTextView, 6);
        sViewsWithIds.put(R.id.removeTextView, 7);
        sViewsWithIds.put(R.id.cardNotAvailableTextView, 8);
    }

    public long mDirtyFlags = -1L;

    public ItemExpiredGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Includes are null because this layout has none, and 9 covers slot 0 plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemExpiredGiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the argument order: slot 6, R.id.balanceLabelTextView, is passed first and
        // slot 2, R.id.verticalDividerView, last.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[4], (LinearLayout) bindings[0],
                (TextView) bindings[3], (View) bindings[2]);
        ImageView savedCardIconImageView = (ImageView) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Checks only its own flags, since there is no included binding to ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses. hasPendingBindings() reports pending work until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No local fields are observed, so every change is reported as not handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is bound, so a pass only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
