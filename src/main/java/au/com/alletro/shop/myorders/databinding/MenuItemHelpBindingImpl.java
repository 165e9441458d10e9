/*
 * Binds a help menu item whose button forwards clicks to a HelpActionView.ClickHandler. The button
 * gets one listener on the full rebind that invalidateAll schedules. Setting the handler only
 * stores it and marks bit 1, because onItemClick reads the handler at click time. A click with no
 * handler set does nothing.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.help.HelpActionView;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

public class MenuItemHelpBindingImpl extends MenuItemHelpBinding implements OnClickListener.Listener {

    /**
     * Bit 1 is the click handler and bit 2 a full rebind.
     */
    public long mDirtyFlags;

    public final OnClickListener onClickListener;

    public MenuItemHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root layout at 0 and the help button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MenuItemHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((Button) bindings[1]));
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.helpButton.setTag((Object) null);
        setRootTag(root);
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 98 is the only variable id; other ids return false.
        if (98 != variableId) {
            return false;
        }
        setClickHandler((HelpActionView.ClickHandler) variable);
        return true;
    }

    @Override
    public final void onItemClick(int sourceId) {
        HelpActionView.ClickHandler clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            clickHandler.onHelpClick();
        }
    }

    @Override
    public final void setClickHandler(HelpActionView.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only the full-rebind bit wires the button; a handler change leaves the existing listener
        // in place.
        if ((dirtyFlags & 2) != 0) {
            this.helpButton.setOnClickListener(this.onClickListener);
        }
    }
}
