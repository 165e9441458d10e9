/*
 * Wires the error-state include's button to a CardCaptureViewEventHandler. The constructor maps
 * four views, creates one OnClickListener with callback id 1 that calls back into this object, and
 * marks the binding dirty. executeBindings attaches that listener to the button. A click then
 * reaches onClick4, which reads the current eventHandler and calls onCaptureDismissed on it if one
 * is set.
 */
package au.com.alletro.shop.digipay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CardCaptureViewEventHandler;
import au.com.alletro.shop.digipay.generated.callback.OnClickListener;

import com.alletro.R;

public class IncludeDigipayCardCaptureErrorStateBindingImpl extends IncludeDigipayCardCaptureErrorStateBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks the event handler as changed; bit 2 is the full-invalidate bit set by
     * invalidateAll.
     */
    public long mDirtyFlags;
    /**
     * Created once per binding and reused, so a rebind never gives the button a different listener
     * object.
     */
    public final OnClickListener mCallback16;

    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 2);
        sparseIntArray.put(R.id.message, 3);
    }

    public IncludeDigipayCardCaptureErrorStateBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array has 4 slots: root at 0, button at 1, icon at 2 and message at 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private IncludeDigipayCardCaptureErrorStateBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[1] /* button */ );
        this.mDirtyFlags = -1;
        // The icon and message views are looked up here but never bound to data.
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        this.button.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.mDirtyFlags;
            return !(j == 0) ? true : false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) {
            return false;
        }
        setEventHandler((CardCaptureViewEventHandler) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidate (bit 2) attaches the listener. setEventHandler raises bit 1
        // alone, which needs no work here because the handler is read at click time.
        if ((j & 2) != 0) {
            this.button.setOnClickListener(this.mCallback16);
        }
    }

    @Override // au.com.alletro.shop.digipay.generated.callback.OnClickListener.Listener
    public final void onClick4(int i) {
        // Read into a local so the field cannot change between the null check and the call. A
        // click before any handler is set does nothing.
        CardCaptureViewEventHandler cardCaptureViewEventHandler = this.eventHandler;
        if (cardCaptureViewEventHandler != null) {
            cardCaptureViewEventHandler.onCaptureDismissed();
        }
    }

    @Override // au.com.alletro.shop.digipay.databinding.IncludeDigipayCardCaptureErrorStateBinding
    public final void setEventHandler(CardCaptureViewEventHandler cardCaptureViewEventHandler) {
        this.eventHandler = cardCaptureViewEventHandler;
        synchronized (this) {
            // Sets the handler bit under the lock, then notifies observers of variable 35 and
            // schedules a rebind.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
