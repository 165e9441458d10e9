/*
 * Data binding for the available-stores screen: it maps two recycler lists, an empty-state icon
 * and message and the root layout, and embeds the layout_dark_toolbar binding. The view model is
 * only stored, and executeBindings binds nothing of its own: it clears mDirtyFlags and rebinds the
 * toolbar. Bit 0x1 marks a toolbar change and 0x4 a full invalidation.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alletro.R;
import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel;

public class ActivityAvailableStoresBindingImpl extends ActivityAvailableStoresBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 5
        // the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_dark_toolbar"}, new int[]{1}, new int[]{R.layout.layout_dark_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableStates, 2);
        sViewsWithIds.put(R.id.availableStores, 3);
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.storeEmptyMsg, 5);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityAvailableStoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 6-entry array that the private constructor casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAvailableStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: states list 2, stores
        // list 3, icon 4, toolbar 1, root 0, message 5.
        super(bindingComponent, root, (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[4]
                , (LayoutDarkToolbarBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[5]);
        if (toolbarBinding != null) {
            // link the included binding back to this one
            setContainedBinding(toolbarBinding);
        }
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    /**
     * Returns whether any of the values in this object have been modified since the last call to {@link #z()},
     * where we clear the dirty flag.
     *
     * @return {@code true} if at least one value variable in this object is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included toolbar still
        // counts.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all the values of the object as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x4; the toolbar is then invalidated too.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((LayoutDarkToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbarBinding(LayoutDarkToolbarBinding ToolbarBinding, int fieldId) {
        // Only the toolbar's field id 0 marks this binding dirty with 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 287 only stores the model: it sets no dirty bit and sends no notification or rebind
        // request.
        if (287 == variableId) {
            this.viewModel = (AvailableStoreViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(AvailableStoreViewModel viewModel) {
        // This is a plain assignment with no rebind request, the same as in setVariable.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since every pass does the same work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar rebinds on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }


}
