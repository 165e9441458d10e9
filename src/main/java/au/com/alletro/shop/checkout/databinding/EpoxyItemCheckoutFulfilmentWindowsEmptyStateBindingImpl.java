/*
 * Fills the title and message views of the fulfilment windows empty state from a
 * FulfilmentWindowsEmptyState. setVariable marks bit 1 and invalidateAll bit 2. executeBindings
 * rewrites both texts when either bit is set, using nulls when no state is held.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState;

public class EpoxyItemCheckoutFulfilmentWindowsEmptyStateBindingImpl extends EpoxyItemCheckoutFulfilmentWindowsEmptyStateBinding {

    public final TextView messageText;

    public long dirtyFlags = -1L;

    public EpoxyItemCheckoutFulfilmentWindowsEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: the ConstraintLayout root at 0, the title at 1 and the message
        // at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private EpoxyItemCheckoutFulfilmentWindowsEmptyStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        // messageText lives in this class, while titleText comes from the superclass constructor.
        this.messageText = textView;
        textView.setTag(null);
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
        // 93 is the empty state variable
        if (93 != variableId) {
            // Returns false for any other id and leaves the fields unchanged.
            return false;
        }
        this.emptyState = (FulfilmentWindowsEmptyState) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(93);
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
            this.dirtyFlags = 0L;
        }
        FulfilmentWindowsEmptyState fulfilmentWindowsEmptyState = this.emptyState;
        // A null state clears both texts; for example, flags 2 from invalidateAll with no state
        // set writes null to both views.
        if ((flags & 3L) == 0L || fulfilmentWindowsEmptyState == null) {
            message = null;
            title = null;
        } else {
            message = fulfilmentWindowsEmptyState.getMessage();
            title = fulfilmentWindowsEmptyState.getTitle();
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
