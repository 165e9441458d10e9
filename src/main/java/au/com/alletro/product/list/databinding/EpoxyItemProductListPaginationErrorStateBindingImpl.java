/*
 * Binds a pagination error row: errorText is resolved against the root's context into the message
 * view, and the retry button forwards clicks to clickHandler. setVariable and setClickHandler
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings swaps the bits for
 * zero under the lock and updates only the views those bits cover. The click callback is attached
 * once and looks up clickHandler at click time, so replacing the handler needs no rebinding of the
 * button.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.ResWithArgText;
import au.com.alletro.product.list.ProductListClickHandler;
import au.com.alletro.product.list.generated.callback.OnClickListener;

public class EpoxyItemProductListPaginationErrorStateBindingImpl extends EpoxyItemProductListPaginationErrorStateBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    /**
     * Bit 1 marks errorText, bit 2 clickHandler and bit 4 a full rebind; -1 keeps every bit set
     * until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemProductListPaginationErrorStateBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private EpoxyItemProductListPaginationErrorStateBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings follows the order in which mapBindings found the views: 0 is the root, 1 the
        // message and 2 the retry button.
        super(view, (Button) bindings[2], (TextView) bindings[1], bindingComponent);
        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }

    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // au.com.alletro.product.list.generated.callback.OnClickListener.Listener
    public final void onClick(int n) {
        // The callback id is not checked, since the retry button is the only clickable view wired
        // to this callback.
        ProductListClickHandler productListClickHandler = this.clickHandler;
        if (productListClickHandler != null) {
            productListClickHandler.onPaginationRetryClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 76 carries the error text and id 35 the click handler; any other id returns false.
        if (76 == variableId) {
            this.errorText = (ResWithArgText) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(76);
            requestRebind();
        }
        else {
            if (35 != variableId) {
                return false;
            }
            setClickHandler((ProductListClickHandler) variable);
        }
        return true;
    }

    public final void setClickHandler(ProductListClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResWithArgText resWithArgText = this.errorText;
        CharSequence charSequence = null;
        // Mask 5 covers bits 1 and 4, meaning a new errorText or a full rebind. A null errorText
        // in that case still writes the message view, setting it to null.
        boolean z = (l & 5L) != 0;
        if (z && resWithArgText != null) {
            charSequence = resWithArgText.getText(getRoot().getContext());
        }
        if (z) {
            TextViewBindingAdapter.setText(this.messageView, charSequence);
        }
        // Mask 4 only: the retry listener is attached on a full rebind, not when clickHandler
        // changes (bit 2), because onClick reads the field at click time.
        long l2 = l & 4L;
        if (l2 != 0) {
            this.retryButton.setOnClickListener(this.mCallback1);
        }
    }
}
