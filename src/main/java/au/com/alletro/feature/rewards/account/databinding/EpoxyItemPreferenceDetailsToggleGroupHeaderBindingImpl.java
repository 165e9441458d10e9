/*
 * Binds the header item's text string to one TextView in the same way as the footer binding, but
 * under variable id 274. setVariable stores the string and marks bit 1, invalidateAll marks bit 2,
 * and executeBindings writes the string into the view when either bit is set.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupHeaderBinding {

    /**
     * Held by this subclass rather than the abstract base, and assigned from slot 0 of the mapped
     * views.
     */
    public final TextView textView;
    public long dirtyFlags = -1L;

    public EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the superclass constructor runs.
    private EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        TextView textView = (TextView) bindings[0];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 274 is accepted; any other id returns false without changing the text or the
        // flags.
        if (274 != variableId) {
            return false;
        }
        this.text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(274);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 joins the text bit and the full-rebind bit; a null text is passed to the adapter
        // as it is.
        if ((dirtyFlagsDoNotUseGetter & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }
}
