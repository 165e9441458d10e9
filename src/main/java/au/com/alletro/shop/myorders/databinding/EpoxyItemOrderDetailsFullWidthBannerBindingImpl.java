/*
 * Shows an InlineMessage as a full-width banner: the message goes into an included inline-message
 * layout and also, through bindInlineMessage, onto the row's root ConstraintLayout. Bit 0x1 marks
 * a new message and 0x2 a full invalidation. executeBindings takes and clears them under the lock
 * and pushes the message when either is set. It then runs the included binding at once, so both
 * parts show the same message in one pass.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInlineMessageBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage;

import com.alletro.R;

public class EpoxyItemOrderDetailsFullWidthBannerBindingImpl extends EpoxyItemOrderDetailsFullWidthBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 includes one layout, and its binding is placed at slot 1.
        sIncludes.setIncludes(0, new String[] {"include_inline_message"}, new int[] {1}, new int[] {R.layout.include_inline_message});
    }
    public long mDirtyFlags = -1L;
    public final IncludeInlineMessageBinding inlineMessageBinding;
    public final ConstraintLayout rootLayout;

    public EpoxyItemOrderDetailsFullWidthBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemOrderDetailsFullWidthBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0);
        this.inlineMessageBinding = (IncludeInlineMessageBinding) bindings[1];
        setContainedBinding(this.inlineMessageBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included message layout is invalidated with the row, so it redraws too.
        inlineMessageBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included layout also counts as pending.
        if (inlineMessageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 122 is the only variable accepted; any other id returns false and changes nothing.
        if (122 == variableId) {
            this.mInlineMessage = (InlineMessage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(122);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InlineMessage inlineMessage = this.mInlineMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            this.inlineMessageBinding.setMessage(inlineMessage);
            // The same message also goes to the root. For example, after setVariable(122, m) the
            // flags are 0x1, 0x1 & 0x3 is non-zero, so both the included layout and the root
            // receive m.
            BindingAdaptersKt.bindInlineMessage(this.rootLayout, inlineMessage);
        }
        executeBindingsOn(inlineMessageBinding);
    }
}
