/*
 * Finds the cart layout's views by resource ID, passes six of them to the base class and runs a
 * binding cycle with no variables. invalidateAll in the constructor sets the single dirty bit and
 * requests a rebind. executeBindings clears the bit without touching any view.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppingCartView, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        // Slots 3, 4 and 6 are located but passed to no field.
        sViewsWithIds.put(R.id.empty_icon, 3);
        sViewsWithIds.put(R.id.cartEmptyMsg, 4);
        sViewsWithIds.put(R.id.primaryButton, 5);
        sViewsWithIds.put(R.id.secondaryButtonsBarrier, 6);
        sViewsWithIds.put(R.id.secondaryButton, 7);
        sViewsWithIds.put(R.id.btnLists, 8);
    }

    public FragmentShoppingCartBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root)
    {
        // Nine slots: the root and the eight IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings)
    {
        // The order matches the base constructor: lists 8, empty view 2, primary 5, root 0,
        // secondary 7, cart list 1.
        super(bindingComponent, root, (Button) bindings[8]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[5]
                , (CoordinatorLayout) bindings[0]
                , (Button) bindings[7]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so its -1 is replaced with 1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // No observable fields are tracked by this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
