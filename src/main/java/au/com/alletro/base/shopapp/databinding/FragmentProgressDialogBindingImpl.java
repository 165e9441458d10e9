/*
 * Shows a message string in the progress dialog's text view. message or setVariable stores the
 * string and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings passes the string to
 * the project TextView setter when either bit is set. The loading layout is located by id and is
 * never written here.
 */
package au.com.alletro.base.shopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;

import com.alletro.R;

public class FragmentProgressDialogBindingImpl extends FragmentProgressDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading layout has no binding tag, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.loading_layout, 2);
    }
    public long dirtyFlags = -1L;
    public FragmentProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the loading view and slot 1 the message view, in the order the base
        // constructor takes them.
        super(root, (android.view.View) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);

        this.messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the message view even before a message
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        // Other ids return false and change nothing.
        if (161 == variableId) {
            message((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void message(java.lang.String message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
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
        java.lang.String message = this.message;
        // Mask 0x3 means a message change and a full rebind both rewrite the text, passing a null
        // message through to the setter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingsKt.setText(this.messageView, message);
        }
    }
}
