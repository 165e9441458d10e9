/*
 * Binds the add-address-by-search layout. It owns the searchable toolbar include and passes
 * invalidation, lifecycle owner and pending-binding queries on to it. The view model is its only
 * variable: setting it marks bit 1 dirty and schedules a rebind. executeBindings, however, only
 * clears the flags and rebinds the toolbar include, so nothing in this layout reads the view
 * model.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeSearchableToolbarWrapperBinding;
import au.com.alletro.android.onesite.modules.deliveryaddress.search.DeliveryAddressSearchViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

/**
 * The delivery address search's layout: the searchable toolbar include and the list of results,
 * which the activity fills from the view model. Slots: 0 root, 1 list, 2 searchable toolbar include.
 */
public class ActivityAddFullDeliveryAddressBySearchBindingImpl extends ActivityAddFullDeliveryAddressBySearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Tells mapBindings that the root holds one include, whose binding goes into slot 2.
        sIncludes.setIncludes(0,
            new String[]{"include_searchable_toolbar_wrapper"},
            new int[]{2},
            new int[]{R.layout.include_searchable_toolbar_wrapper});
    }

    /**
     * Starts at -1 with all bits set. The constructor's invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddFullDeliveryAddressBySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityAddFullDeliveryAddressBySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[1], (IncludeSearchableToolbarWrapperBinding) bindings[2]);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.searchableToolbar);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The layout's own flags are checked first. A pending view-model change is reported
            // even when the toolbar has nothing pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return searchableToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, kept apart from bit 1, which setViewModel sets.
            mDirtyFlags = 2L;
        }
        searchableToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchableToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 287 is the binding id of the view model variable.
        if (287 != variableId) {
            // False tells the caller that this layout has no variable with that id.
            return false;
        }
        setViewModel((DeliveryAddressSearchViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(DeliveryAddressSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view here depends on them.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(searchableToolbar);
    }
}
