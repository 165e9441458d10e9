package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: V accepts any id without storing it, and z only clears the flags.
 */
public class EpoxyItemPreferenceDetailsToggleGroupBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupBinding {

    public long dirtyFlags = -1L;

    public EpoxyItemPreferenceDetailsToggleGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (LinearLayout) ViewDataBinding.L(bindingComponent, root, 1, null, null)[0]);
        this.container.setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            // Reports pending work while any flag is set; J sets bit 1 and only z clears it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        P();
    }

    @Override 
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override 
    public final boolean V(int variableId, Object variable) {
        // Claims every variable id without storing it or marking anything dirty.
        return true;
    }

    @Override 
    public final void z() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
