/*
 * Binds an accept-terms checkbox row: the label string becomes the checkbox text, and each check
 * or uncheck is forwarded to an EditOrderConditionEventHandler. Setters record a dirty bit (0x1
 * handler, 0x2 label) and request a rebind. executeBindings later takes the bits under the lock
 * and applies only what they select, with 0x4 meaning a full refresh. The checked-change listener
 * is attached only on a full refresh and reads the current handler when the event fires, so
 * replacing the handler needs no view update.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.myorders.editorderconditions.EditOrderConditionEventHandler;
import au.com.alletro.shop.myorders.generated.callback.OnCheckedChangeListener;

public class EpoxyItemEditOrderWarningAcceptTermCheckboxBindingImpl extends EpoxyItemEditOrderWarningAcceptTermCheckboxBinding implements OnCheckedChangeListener.Listener {

    public final FrameLayout mboundView0;
    public final AppCompatCheckBox checkBox;
    public final OnCheckedChangeListener mCallback30;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemEditOrderWarningAcceptTermCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Collects the two tagged views of this layout by tag index: slot 0 is the root frame and
        // slot 1 is the checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox = (AppCompatCheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the two ids this binding knows; any other id returns false and
        // stores nothing.
        if (98 == variableId) {
            this.mEventHandler = (EditOrderConditionEventHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else if (33 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnItemCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // eventHandler
        EditOrderConditionEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // With no handler set, the change is dropped; only the new checked state is passed on, not
        // the button.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onAcceptTermCheckedChanged(callbackArg_1);
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;

        // Example: after setLabel alone the flags are 0x2, so 0x2 & 0x6 updates the text, while
        // 0x2 & 0x4 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, label);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnCheckedChangeListener(mCallback30);
        }
    }
}
