/*
 * Wraps an included ItemBuyAgainBinding in a tappable row whose taps call
 * ListsListener.onBuyAgainClick(). Bit 0x1 marks a change reported for the child, 0x2 a new
 * listener and 0x4 a full rebind. Only 0x4 attaches the root click callback. Every
 * executeBindings() pass also runs the child's pending work, and invalidateAll() resets both
 * bindings together.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.buyagain.databinding.ItemBuyAgainBinding;
import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.lists.ListsListener;

import com.alletro.R;

public class EpoxyItemListsBuyAgainBindingImpl extends EpoxyItemListsBuyAgainBinding  implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two binding slots in total. Slot 0, the root layout, contains the
        // item_buy_again include placed in slot 1, so mapBindings() returns the child binding
        // there.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"item_buy_again"},
            new int[] {1},
            new int[] {R.layout.item_buy_again});
    }
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback6;

    public EpoxyItemListsBuyAgainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemListsBuyAgainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ItemBuyAgainBinding) bindings[1]
            );
        // Links the child to this binding so that rebind requests from the child are routed
        // through this one.
        if (this.buyAgainBinding != null) {
            setContainedBinding(this.buyAgainBinding);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true while either
        // binding has changes it has not yet run.
        if (buyAgainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Resetting this binding resets the included one too, before requestRebind() is called here.
        buyAgainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // field id 0 means any property of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true makes the base class schedule a rebind. Any other local field
                    // or field id falls through to false and schedules nothing.
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            this.mListener = (ListsListener) variable;
            synchronized(this) {
                // Bit 0x2 is never tested in executeBindings(), because onClick() reads mListener
                // when the tap arrives.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll() or the initial all-ones value, so the root click
        // callback is attached on full rebinds only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // Runs the child's pending work on every pass, whatever this binding's own flags are. The
        // child's flags decide what it updates.
        executeBindingsOn(buyAgainBinding);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        ListsListener listener = mListener;
        boolean listenerNotNull = false;

        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onBuyAgainClick();
        }
    }
    // bit 0x1: included binding changed, bit 0x2: listener changed, bit 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
