/*
 * Fills the title and message text views of a fulfilment message row from a
 * FulfilmentWindowsMessage's title and subtitle. setVariable accepts only the message and marks
 * bit 1. invalidateAll marks bit 2. executeBindings rewrites both texts whenever either bit is
 * set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsMessage;

import com.alletro.R;

public class EpoxyItemCheckoutFulfilmentMessageBindingImpl extends EpoxyItemCheckoutFulfilmentMessageBinding {
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_top_guideline, 3);
        sparseIntArray.put(R.id.message_start_guideline, 4);
        sparseIntArray.put(R.id.message_end_guideline, 5);
        sparseIntArray.put(R.id.icon_message, 6);
    }

    public EpoxyItemCheckoutFulfilmentMessageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    private EpoxyItemCheckoutFulfilmentMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 goes to messageText and slot 1 to titleText.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        ImageView iconMessage = (ImageView) bindings[6];
        Guideline endGuideline = (Guideline) bindings[5];
        Guideline startGuideline = (Guideline) bindings[4];
        Guideline topGuideline = (Guideline) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 176 is the message variable
        if (176 != variableId) {
            // Any other variable id is refused with false, so the caller can tell that nothing was
            // bound.
            return false;
        }
        this.message = (FulfilmentWindowsMessage) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(176);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String message;
        String title;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Clearing under the lock keeps a concurrently set bit from being lost between the
            // read and the reset.
            this.dirtyFlags = 0L;
        }
        FulfilmentWindowsMessage fulfilmentWindowsMessage = this.message;
        // Both texts become null when no message is held, which clears them on the rewrite; with
        // neither bit set the views are not touched at all.
        if ((flags & 3L) == 0L || fulfilmentWindowsMessage == null) {
            message = null;
            title = null;
        } else {
            title = fulfilmentWindowsMessage.getTitle();
            // The subtitle, not a field called message, feeds messageText.
            message = fulfilmentWindowsMessage.getSubtitle();
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing pending bits with 2 is enough, because either bit rewrites both texts from
            // the current message.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
