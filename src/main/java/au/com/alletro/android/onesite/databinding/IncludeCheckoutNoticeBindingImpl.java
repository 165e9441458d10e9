/*
 * Binds a two-slot layout: the root and the notice text, which is looked up by id. With no
 * variables or includes, its dirty bit only tracks whether the first scheduled bind has run, and
 * executeBindings just clears it.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alletro.R;

/** Binds include_checkout_notice, a layout with no variables: the root (0) and the notice text (1). */
public class IncludeCheckoutNoticeBindingImpl extends IncludeCheckoutNoticeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noticeText, 1);
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    public IncludeCheckoutNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The include table is null because there are no included layouts; 2 slots cover the root
        // (0) and the text (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private IncludeCheckoutNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to write it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the bind; nothing is set on the text.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
