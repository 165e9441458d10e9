package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl extends EpoxyItemPreferenceDetailsToggleGroupFooterBinding {

    public long dirtyFlags = -1L;

    public EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (TextView) ViewDataBinding.L(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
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
        // Only variable id 272 is accepted; any other id returns false and leaves text untouched.
        if (272 != variableId) {
            return false;
        }
        this.text = (String) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        w(272);
        P();
        return true;
    }

    @Override
    public final void z() {
        long dirtyFlagsDoNotUseGetter;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made while the rebind runs
            // marks it dirty again.
            dirtyFlagsDoNotUseGetter = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers a text change (1) or a full rebind (2), so the current text is applied
        // after J even if V never ran.
        if ((dirtyFlagsDoNotUseGetter & 3) != 0) {
            TextViewBindingAdapter.c(this.textView, str);
        }
    }
}
