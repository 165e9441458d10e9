/*
 * Renders a pagination error. The Text set under id 76 is resolved into messageView, and a tap on
 * retryButton calls the PastShopsClickListener's onRetryClick(). Bit 0x1 marks new error text, 0x2
 * a new listener and 0x4 a full rebind. executeBindings() reacts only to 0x1 and 0x4, because the
 * listener is looked up inside onClick(). The click callback goes on the retry button, not on the
 * row root.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener;

public class EpoxyItemPastShopsPaginationErrorStateBindingImpl extends EpoxyItemPastShopsPaginationErrorStateBinding  implements OnClickListener.Listener {

    public final OnClickListener mCallback4;

    public EpoxyItemPastShopsPaginationErrorStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the message TextView at 1 and the retry Button at 2.
        // The constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemPastShopsPaginationErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (Button) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);
        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll() so that the full-rebind pass has a callback to put on
        // retryButton.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 76 is stored inline and id 35 goes through setClickListener(). Any other id returns
        // false.
        if (76 == variableId) {
            this.mErrorText = (Text) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(76);
            requestRebind();
        }
        else if (35 == variableId) {
            setClickListener((PastShopsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only keeps hasPendingBindings() true until the next pass. No view is updated for it.
     */
    public final void setClickListener(PastShopsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Text errorText = mErrorText;
        CharSequence errorMessage = null;

        // Mask 0x5 is the error-text bit plus the full-rebind bit. Example: flags 0x1 give 0x1 &
        // 0x5 == 0x1, so the text is resolved with the root context. Flags 0x2 give 0, so the
        // message is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (errorText != null) {
                    errorMessage = errorText.getText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, errorMessage);
        }
        // Reattached only on a full rebind. A listener change alone does not touch the button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.retryButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        PastShopsClickListener clickListener = mClickListener;
        boolean clickListenerNotNull = false;

        clickListenerNotNull = (clickListener) != (null);
        // A retry tap with no listener set does nothing.
        if (clickListenerNotNull) {
            clickListener.onRetryClick();
        }
    }
    // bit 0x1: error text changed, bit 0x2: click listener changed, bit 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
