/*
 * Binds a three-slot layout that has no variables: the root LinearLayout, an image and a text
 * view. The root and text view reach the parent through the constructor, and the image is only
 * cast to check its type. invalidateAll marks one pending pass. executeBindings clears it without
 * updating any view, and onFieldChange and setVariable never store anything.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class IncludeCheckoutWarningBindingImpl extends IncludeCheckoutWarningBinding {

    /**
     * Id-to-slot table used by mapBindings. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningImageView, 1);
        sViewsWithIds.put(R.id.paymentWarningTextView, 2);
    }

    public IncludeCheckoutWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root and two ids make three slots. There are no included layouts, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IncludeCheckoutWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , bindingComponent
            );
        // view without bindings, only type-checked
        ImageView warningImageView = (ImageView) bindings[1];
        // Drops the tag the root held for mapping now that it sits in slot 0.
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
                // Replaces the all-ones initial flag with 0x1. hasPendingBindings stays true until
                // the next pass.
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
        // Accepts any id and keeps nothing.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag, because no view reads a variable.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
