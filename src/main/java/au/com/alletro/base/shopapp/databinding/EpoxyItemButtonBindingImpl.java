/*
 * Data binding for epoxy_item_button that shows a ButtonApiData on a button inside a frame and
 * sends taps to a ButtonClickHandler. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and updates
 * only the views those bits cover. The binding is itself the click listener, and it reads the
 * current handler and data at tap time.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

/**
 * Binding of epoxy_item_button: a button (the frame's only child) with the button data's label,
 * enabled as the data says; a tap goes to the click handler with the button's data.
 */
public class EpoxyItemButtonBindingImpl extends EpoxyItemButtonBinding implements View.OnClickListener {
    public final TextView button;
    /**
     * Bit 1 marks new button data, bit 2 a new click handler and bit 4 a full rebind; every read
     * and write goes through a synchronized block.
     */
    public long mDirtyFlags;

    public EpoxyItemButtonBindingImpl(DataBindingComponent component, View view) {
        // Two views are bound: the frame in slot 0 and the button in slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private EpoxyItemButtonBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        this.button = (TextView) bindings[1];
        this.button.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-rebind bit, which executeBindings treats as
            // covering both the data views and the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true only for the two ids this layout declares; any other id returns false so
        // the caller can tell.
        if (variableId == 98) {
            setClickHandler((ButtonClickHandler) value);
            return true;
        }
        if (variableId == 54) {
            setButtonData((ButtonApiData) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setButtonData(ButtonApiData buttonData) {
        this.mButtonData = buttonData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void setClickHandler(ButtonClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonApiData buttonData = this.mButtonData;
        // Mask 5 means new data or a full rebind. Example: after construction the flags are 4, and
        // setButtonData makes them 5, so the label, enabled state and listener are all set; a
        // later setButtonData alone gives 1, and only the label and enabled state change.
        if ((dirtyFlags & 5L) != 0) {
            this.button.setText(buttonData != null ? buttonData.getLabel() : null);
            // Missing data leaves the button disabled.
            this.button.setEnabled(buttonData != null && buttonData.getEnabled());
        }
        // The listener is attached only on a full rebind; a new click handler (bit 2) needs no
        // view work because onClick reads the field when the button is tapped.
        if ((dirtyFlags & 4L) != 0) {
            this.button.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        ButtonClickHandler clickHandler = this.mClickHandler;
        ButtonApiData buttonData = this.mButtonData;
        // A tap with no handler or no data is ignored.
        if (clickHandler != null && buttonData != null) {
            clickHandler.onButtonClicked(buttonData);
        }
    }
}
