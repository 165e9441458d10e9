/*
 * Shows a PurchaseHistoryEvent's title in a row and reports row taps with that event. Three dirty
 * bits drive executeBindings(). Bit 0x2, from setPurchaseHistoryEvent(), refreshes the title. Bit
 * 0x4, from invalidateAll(), attaches the click callback and refreshes the title. Bit 0x1, from a
 * listener change, refreshes nothing. onClick() reads both the event and the listener at tap time,
 * so it reports whatever event is stored when the row is tapped.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent;
import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener;

public class EpoxyItemPastShopsEntryBindingImpl extends EpoxyItemPastShopsEntryBinding implements OnClickListener.Listener {

    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback3;

    public EpoxyItemPastShopsEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemPastShopsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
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
                // Overwrites any pending bits with 0x4 alone, which both the 0x6 and the 0x4 masks
                // in executeBindings() cover.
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
        // Id 160 is the click listener and id 54 the purchase event. A listener change sets 0x1,
        // which no executeBindings() branch tests.
        if (160 == variableId) {
            this.mClickListener = (PastShopsClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        }
        else if (54 == variableId) {
            setPurchaseHistoryEvent((PurchaseHistoryEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reached directly or through setVariable(54, ...). A null event is accepted and later leaves
     * the title empty.
     */
    public final void setPurchaseHistoryEvent(PurchaseHistoryEvent PurchaseHistoryEvent) {
        this.mPurchaseHistoryEvent = PurchaseHistoryEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseHistoryEvent purchaseEvent = mPurchaseHistoryEvent;
        String purchaseEventTitle = null;

        // Mask 0x6 joins the event bit and the full-rebind bit. Example: after
        // setPurchaseHistoryEvent() the flags are 0x2, and 0x2 & 0x6 == 0x2, so getTitle() is
        // read. With a null event the title stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (purchaseEvent != null) {
                    purchaseEventTitle = purchaseEvent.getTitle();
                }
        }
        // Runs only on a full rebind. With flags 0x2 alone, 0x2 & 0x4 == 0, so the callback
        // already on the root is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, purchaseEventTitle);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        boolean clickListenerNotNull = false;
        // The event is read at tap time rather than bind time, so the listener receives the
        // current value. That value is null if no event was ever set.
        PurchaseHistoryEvent purchaseEvent = mPurchaseHistoryEvent;
        PastShopsClickListener clickListener = mClickListener;

        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {
            clickListener.onPurchaseHistoryEventClick(purchaseEvent);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: purchase event changed, bit 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
