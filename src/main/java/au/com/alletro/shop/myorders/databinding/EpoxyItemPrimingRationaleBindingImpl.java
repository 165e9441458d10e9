/*
 * Writes the rationale string into rationaleView. A bullet-point view in slot 2 is located by id
 * through sViewsWithIds, and nothing is bound to it. Bit 0x1 marks a new rationale and 0x2 marks
 * full invalidation; executeBindings sets the text when either bit is present.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;

public class EpoxyItemPrimingRationaleBindingImpl extends EpoxyItemPrimingRationaleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    public EpoxyItemPrimingRationaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the rationale text and 2 the bullet view found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemPrimingRationaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        final TextView bulletPointView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the rationale view.
        this.rationaleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone matches mask 0x3, so invalidation rewrites the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Variable id 54 stores the rationale string. Other ids leave state unchanged and
            // return false.
            if (54 == variableId) {
                this.rationale = (String) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(54);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset together under the lock, so a concurrent setVariable
            // sets a fresh bit and requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rationaleGetRationale = rationale;

        // Example: setVariable alone leaves 0x1, and 0x1 & 0x3 != 0, so the new text is written. A
        // pass with flags 0 skips the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rationaleView, rationaleGetRationale);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rationale
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        // The key is the bullet view's id and the value is its slot index, 2.
        sViewsWithIds.put(R.id.bullet_point, 2);
    }
}
