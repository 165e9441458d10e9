/*
 * Looks up the three views of a layout that has no variables and builds a binding whose only job
 * is to hold them. The root LinearLayout goes to slot 0, an image to slot 1 and a text view to
 * slot 2. The root and the text view are passed to the parent, and one pass is scheduled.
 * executeBindings only resets the dirty flag, so no view is ever changed from here.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class IncludeCheckoutErrorNoRoundedBindingImpl extends IncludeCheckoutErrorNoRoundedBinding {

    /**
     * Gives the slot each id fills. Slot 0 is always the root, so these ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorImageView, 1);
        sViewsWithIds.put(R.id.paymentErrorTextView, 2);
    }

    public IncludeCheckoutErrorNoRoundedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are allocated; the null says there are no included layouts to inflate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeCheckoutErrorNoRoundedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // view without bindings, only type-checked
        ImageView errorImageView = (ImageView) bindings[1];
        // Removes the tag left on the root by the slot mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, which replaces the all-ones initial value. The flag stays
                // nonzero until the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for any variable id, although nothing is kept.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flag is all a pass does.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
