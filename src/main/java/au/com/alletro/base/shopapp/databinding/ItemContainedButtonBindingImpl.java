/*
 * Renders a Button model onto a platform Button and forwards taps to a ButtonClickHandler. Each
 * variable has its own dirty bit (0x1 handler, 0x2 button, 0x4 enabled), and invalidateAll sets
 * 0x8. executeBindings updates the label, the enabled state and the click callback separately,
 * depending on which bits are set. onClick reads the handler and model at tap time and passes the
 * model on.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public class ItemContainedButtonBindingImpl extends ItemContainedButtonBinding implements au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener {

    public final OnClickListener buttonClickListener;

    public long dirtyFlags = -1L;
    public ItemContainedButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One tagged view, at index 0: the root, which is itself the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemContainedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[0]
            );

        this.buttonView.setTag(null);
        setRootTag(root);
        // One callback with source id 1, created once and reused on each full rebind.
        buttonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xa and 0xc masks, so a full rebind writes the label, the
            // enabled state and the click callback.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            // The handler is stored directly; its bit 0x1 is in no mask that executeBindings
            // checks, so replacing it changes no views.
            this.clickHandler = (ButtonClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else if (54 == variableId) {
            button((au.com.alletro.base.shopapp.modules.button.Button) variable);
        }
        else if (73 == variableId) {
            enabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void button(au.com.alletro.base.shopapp.modules.button.Button button) {
        this.button = button;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public final void enabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        au.com.alletro.base.shopapp.modules.button.Button button = this.button;
        java.lang.Boolean enabled = this.enabled;
        java.lang.String buttonLabel = null;
        boolean buttonEnabled = false;

        // Mask 0xa is the button bit plus full rebind. For example, a new model with label "Save"
        // sets 0x2; 0x2 & 0xa is nonzero, so the label is rewritten, while 0x2 & 0xc is zero, so
        // the enabled state is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
                if (button != null) {
                    // read button.label
                    buttonLabel = button.getLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so a button whose enabled flag was
                // never set ends up disabled after a full rebind.
                buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonView.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonView.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, buttonLabel);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        ButtonClickHandler clickHandler = this.clickHandler;
        au.com.alletro.base.shopapp.modules.button.Button button = this.button;
        // A null handler ignores the tap; a null model is still passed to a handler that is set.
        if (clickHandler != null) {
            clickHandler.onButtonClicked(button);
        }
    }
}
