/*
 * Binds the footer item's text string to its single TextView: setVariable stores the string and
 * marks bit 1, invalidateAll marks bit 2, and executeBindings copies the string into the view
 * whenever either bit was set.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupFooterBinding {

    public long dirtyFlags = -1L;

    public EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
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
            // Bit 2 stands for a full rebind and is kept apart from bit 1, so the mask 3 in
            // executeBindings covers both causes.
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
        if (272 != variableId) {
            return false;
        }
        this.text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(272);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            // Flags are taken and cleared under the lock, so a setVariable arriving during the
            // pass sets a fresh bit and schedules another rebind.
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Example: after setVariable(272, "Done") the flags are 1, and 1 & 3 is nonzero, so the
        // view gets "Done"; with no pending bits the view is left as is.
        if ((dirtyFlagsDoNotUseGetter & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }
}
