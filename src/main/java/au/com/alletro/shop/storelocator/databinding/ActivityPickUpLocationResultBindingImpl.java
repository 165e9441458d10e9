/*
 * Binds the viewState LiveData of a PickUpLocationResultViewModel to the result layout. The page
 * state picks which of the error state, the list and the progress bar shows. The state's error
 * value becomes the error view's cause. setViewModel, the observed LiveData, the included binding
 * and invalidateAll each mark the dirty bits listed in the class comment. executeBindings takes
 * and clears those bits under the instance lock and updates only the groups its masks select. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultContract;
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultErrorState;
import au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

/**
 * Dirty bits: 0x1 means the viewState value changed, 0x2 the included error state changed, 0x4 the
 * view model was replaced, and 0x8 a full rebind was requested by invalidateAll().
 */
public class ActivityPickUpLocationResultBindingImpl extends ActivityPickUpLocationResultBinding  {

    /**
     * Slots: root 0, recycler 1, progress bar 2, included error state 3, app bar 4 and toolbar 5.
     * Index 0 in setIncludes is the root that hosts the include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[]{"include_generic_error_state"},
            new int[]{3},
            new int[]{R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are resolved by id into slots 4 and 5.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityPickUpLocationResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills the six slots that the private
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpLocationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order (root, progress bar, toolbar,
        // recycler, error state, component), not the slot order.
        super(root
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[5]
            , (RecyclerView) bindings[1]
            , (IncludeGenericErrorStateBinding) bindings[3]
            , bindingComponent
            );
        AppBarLayout appBar = (AppBarLayout) bindings[4];
        // Links the included error-state binding to this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.genericErrorState);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from the root.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 8 replaces earlier bits. 0x8 lies in both masks 0xd and 0xc, so all views
            // and the handler are rewritten.
            mDirtyFlags = 8L;
        }
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the viewState LiveData and local field 1 is the included binding,
        // which is the reverse of the location-details binding. Any other id returns false.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding errorStateBinding = (IncludeGenericErrorStateBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    // A whole-object change (fieldId 0) marks 0x2 and returns true, so a rebind is
                    // scheduled.
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData viewState = (LiveData) object;
        return onViewStateChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _variableSet;
        // 287 is the binding id of the view model variable
        if (287 == variableId) {
            // Passing a value of another type for this id throws ClassCastException.
            setViewModel((PickUpLocationResultViewModel) variable);
            _variableSet = true;
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public final void setViewModel(PickUpLocationResultViewModel viewModel) {
        // 0x4 lies in masks 0xd and 0xc. The next pass reads viewState from the new model and sets
        // the model as the error state's handler.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    /**
     * Each new LiveData value arrives with fieldId 0 and sets 0x1, which mask 0xd picks up.
     */
    public final boolean onViewStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PickUpLocationResultViewModel viewModel = this.viewModel;
        // 0xd = 0x1 | 0x4 | 0x8. Example: a LiveData update alone gives 0x1 & 0xd = 0x1, so the
        // state is read. A change in the included binding alone (0x2) gives 0.
        long viewStateFlags = dirtyFlags & 0xdL;
        PickUpLocationResultErrorState errorState = null;
        PickUpLocationResultContract.PageState pageState = null;
        int errorVisibility = View.VISIBLE;
        boolean loading;
        boolean showList;

        if (viewStateFlags != 0L) {
            // read viewModel.viewState
            LiveData viewState;
            if (viewModel != null) {
                viewState = viewModel.viewState;
            } else {
                viewState = null;
            }
            // Registers the LiveData as local field 0, matching onFieldChange(); a null LiveData drops the
            // previous observer.
            updateLiveDataRegistration(0, viewState);
            PickUpLocationResultContract.ViewState viewStateValue;
            if (viewState != null) {
                viewStateValue = (PickUpLocationResultContract.ViewState) viewState.getValue();
            } else {
                viewStateValue = null;
            }
            // A null value leaves both errorState and pageState null. Nothing is then shown and
            // the cause is set to null.
            if (viewStateValue != null) {
                errorState = viewStateValue.errorState;
                pageState = viewStateValue.pageState;
            } else {
                errorState = null;
            }
            // Example: pageState LOCATION_LIST gives error false (error view GONE), showList true
            // and loading false, so only the list is visible.
            boolean error = pageState == PickUpLocationResultContract.PageState.ERROR;
            showList = pageState == PickUpLocationResultContract.PageState.LOCATION_LIST;
            loading = pageState == PickUpLocationResultContract.PageState.LOADING;
            if (viewStateFlags != 0L) {
                dirtyFlags |= error ? 0x20L : 0x10L;
            }
            if (!error) {
                errorVisibility = View.GONE;
            }
        } else {
            loading = false;
            showList = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.genericErrorState.getRoot().setVisibility(errorVisibility);
            // The cause is reset together with the visibilities, so a null errorState replaces any
            // earlier cause.
            this.genericErrorState.setCause(errorState);
            // The list and progress bar go through the shared setVisible adapter, which takes a
            // boolean rather than a View visibility constant.
            BindingAdaptersKt.setVisible(this.recyclerView, showList);
            BindingAdaptersKt.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The handler changes only with a new view model (0x4) or a full rebind (0x8).
            this.genericErrorState.setHandler(viewModel);
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(this.genericErrorState);
    }
}
