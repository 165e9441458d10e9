/*
 * Binds an order-details button row: an included button layout receives this row's button data and
 * one click callback, and clicks come back here and go to the handler variable. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes only what changed into the included binding. Bit 0x1 marks a
 * change reported by the included button, 0x2 the click handler, 0x4 the button data and 0x8 a
 * full invalidation.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.shop.myorders.generated.callback.ButtonClickHandler;

import com.alletro.R;

public class EpoxyItemOrderDetailsButtonBindingImpl extends EpoxyItemOrderDetailsButtonBinding implements ButtonClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 includes one layout, and its binding lands in slot 1 of the array
        // that mapBindings returns.
        sIncludes.setIncludes(0, new String[] {"epoxy_item_button"}, new int[] {1}, new int[] {R.layout.epoxy_item_button});
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ButtonClickHandler mCallback16;

    public EpoxyItemOrderDetailsButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemOrderDetailsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyItemButtonBinding) bindings[1]
            );
        setContainedBinding(this.button);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can hand it to the included button; its
        // clicks arrive in onButtonClicked with source id 1.
        mCallback16 = new ButtonClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the bits rather than ORing them, so only 0x8 remains and the next pass
            // sets both the callback and the data.
            mDirtyFlags = 0x8L;
        }
        // The included button is invalidated too, so it redraws with this row.
        button.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still queued in the included button also counts as pending.
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            this.clickHandler = (au.com.alletro.base.shopapp.modules.button.ButtonClickHandler) variable;
            synchronized(this) {
                // The handler is read at click time, so this bit triggers no step in
                // executeBindings.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else if (54 == variableId) {
            setButtonData((ButtonApiData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setButtonData(ButtonApiData buttonData) {
        this.buttonData = buttonData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object _boundObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((EpoxyItemButtonBinding) _boundObj, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(EpoxyItemButtonBinding Button, int fieldId) {
        // Only field id 0 from the included button marks the row dirty; returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onButtonClicked(int sourceId) {
        // Both fields are copied to locals so one click sees one consistent pair. A null handler
        // drops the click, while null button data is passed through.
        au.com.alletro.base.shopapp.modules.button.ButtonClickHandler clickHandler = this.clickHandler;
        ButtonApiData buttonApiData = this.buttonData;
        if (clickHandler != null) {
            clickHandler.onButtonClicked(buttonApiData);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonApiData buttonApiData = this.buttonData;
        // The callback never changes after construction, so only a full invalidation attaches it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setClickHandler(mCallback16);
        }
        // Mask 0xc covers new button data (0x4) or a full invalidation (0x8). For example, after
        // setButtonData the flags are 0x4, so the data is pushed but the callback is left as it
        // is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.button.setButtonData(buttonApiData);
        }
        // Runs the included binding straight away, so it shows the new data in the same pass
        // (executePendingBindings on a contained binding would re-enter this row's own bindings).
        executeBindingsOn(button);
    }
}
