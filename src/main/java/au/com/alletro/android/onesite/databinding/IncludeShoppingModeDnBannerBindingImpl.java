/*
 * Builds a binding over a five-slot layout with no variables: the root ConstraintLayout, two
 * images and two text views. The constructor looks up the four child views by id and casts them
 * only to check their types, so none is stored. It then schedules one pass. executeBindings only
 * resets the dirty flag, so the views keep what the layout gives them, and setVariable accepts any
 * id without storing anything.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class IncludeShoppingModeDnBannerBindingImpl extends IncludeShoppingModeDnBannerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The four child ids fill slots 1 to 4, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_now_icon, 1);
        sViewsWithIds.put(R.id.delivery_now_title, 2);
        sViewsWithIds.put(R.id.delivery_now_subtitle, 3);
        sViewsWithIds.put(R.id.chevron_icon, 4);
    }

    public IncludeShoppingModeDnBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids. null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private IncludeShoppingModeDnBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in the layout depends on data.
        super(bindingComponent, root, 0);
        // views without bindings, only type-checked
        ImageView chevronIcon = (ImageView) bindings[4];
        ImageView deliveryNowIcon = (ImageView) bindings[1];
        TextView deliveryNowSubtitle = (TextView) bindings[3];
        TextView deliveryNowTitle = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's mapping tag is cleared in the line above.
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
                // Replaces the all-ones start value with 0x1, so a pass stays pending until
                // executeBindings runs.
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
        // Returns true for every id and keeps nothing.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The pass only resets the flag, since no view is bound to data.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
