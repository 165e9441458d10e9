package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupHeaderBinding {

    public final TextView textView;
    public long dirtyFlags = -1L;

    public EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 1, null, null));
    }

    // The views are mapped before the superclass constructor runs.
    private EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        TextView textView = (TextView) bindings[0];
        this.textView = textView;
        textView.setTag(null);
        T(root);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            // Bit 2 marks a full rebind; V sets bit 1 for a new text.
            this.dirtyFlags = 2L;
        }
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean V(int variableId, Object variable) {
        // The header text uses id 274, not the footer's 272; other ids return false.
        if (274 != variableId) {
            return false;
        }
        this.text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        w(274);
        P();
        return true;
    }

    @Override
    public final void z() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            // Swapped under the lock so changes during the rebind are not lost.
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 is a text change (1) or a full rebind (2).
        if ((dirtyFlagsDoNotUseGetter & 3) != 0) {
            TextViewBindingAdapter.c(this.textView, str);
        }
    }
}
