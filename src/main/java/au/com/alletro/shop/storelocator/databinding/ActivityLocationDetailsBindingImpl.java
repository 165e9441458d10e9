/*
 * Binds the view-state LiveData of a LocationDetailViewModel to the location-details layout. The
 * page state decides which of the list, the progress bar and the error state is visible, and at
 * most one is visible at a time. The constructor maps the layout's views, links the included
 * error-state binding and ends with invalidateAll, so the first pass writes everything. Four
 * inputs mark dirty bits: the included binding sets 0x1, the LiveData sets 0x2, setViewModel sets
 * 0x4 and invalidateAll sets 0x8. executeBindings then consumes those bits under the instance lock
 * and rewrites only the view groups whose masks match.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailContract;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailsErrorState;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.R;

public class ActivityLocationDetailsBindingImpl extends ActivityLocationDetailsBinding  {

    /**
     * Six binding slots: root 0, recycler 1, progress bar 2, included error state 3, app bar 4 and
     * toolbar 5. Index 0 in setIncludes names the root as the parent that hosts the
     * include_generic_error_state layout placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[]{"include_generic_error_state"},
            new int[]{3},
            new int[]{R.layout.include_generic_error_state});
        // Views that have ids but no bound expressions are looked up by id into slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    public final ContentLoadingProgressBar mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns the six slots. The private
        // constructor then casts them into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeGenericErrorStateBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (Toolbar) bindings[5]
            );
        AppBarLayout appBar = (AppBarLayout) bindings[4];
        this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included error-state binding to this one as its container, so the child's
        // rebinds go through this binding.
        setContainedBinding(this.genericErrorState);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from the
        // root.
        setRootTag(root);
        // Sets the full-rebind bit before first use, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    /**
     * Bindings are pending if any local dirty bit is set or the included error state still has its
     * own pending work.
     */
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
            // Assigning 8 replaces any earlier bits rather than adding to them. Bit 0x8 lies
            // inside the masks 0xe, 0xc and 0x8 in executeBindings, so every view group is
            // rewritten.
            mDirtyFlags = 8L;
        }
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error-state binding and local field 1 is the LiveData
        // registered in executeBindings. Any other id is ignored, and only fieldId 0 marks a bit.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            LiveData viewState = (LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x2 is inside mask 0xe, so a new LiveData value makes the next pass read
                    // the page state again.
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        IncludeGenericErrorStateBinding errorStateBinding = (IncludeGenericErrorStateBinding) object;
        return onGenericErrorStateChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so any LiveData it observes follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean _variableSet;
        // 287 is the binding id of the view model variable
        if (287 == variableId) {
            // Passing a value of another type for this id throws ClassCastException.
            setViewModel((LocationDetailViewModel) variable);
            _variableSet = true;
        }
        else {
            _variableSet = false;
        }
        return _variableSet;
    }

    @Override
    public final void setViewModel(LocationDetailViewModel viewModel) {
        // Bit 0x4 lies in masks 0xe and 0xc. The next pass therefore reads the LiveData from the
        // new model and passes the model to the error state as its handler. requestRebind only
        // schedules that pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    /**
     * Returns true only for fieldId 0. It sets bit 0x1, and the true result lets the framework
     * schedule a rebind.
     */
    public final boolean onGenericErrorStateChanged(int fieldId) {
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
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationDetailViewModel viewModel = this.viewModel;
        // 0xe covers the LiveData, view-model and full-rebind bits. Example: after only
        // setViewModel, dirtyFlags is 0x4 and 0x4 & 0xe = 0x4, so the state is read.
        long viewStateFlags = dirtyFlags & 0xeL;
        int errorVisibility = View.VISIBLE;
        int listVisibility;
        int progressVisibility;

        if (viewStateFlags != 0L) {
            LocationDetailContract.PageState pageState = null;
            // read viewModel.viewState
            LiveData viewState;
            if (viewModel != null) {
                viewState = viewModel.getViewStateLiveData();
            } else {
                viewState = null;
            }
            // Moves the observer to the current LiveData as local field 1. When the LiveData is
            // null, the earlier observer is dropped.
            updateLiveDataRegistration(1, viewState);
            LocationDetailContract.ViewState viewStateValue;
            if (viewState != null) {
                viewStateValue = (LocationDetailContract.ViewState) viewState.getValue();
            } else {
                viewStateValue = null;
            }
            if (viewStateValue != null) {
                pageState = viewStateValue.getPageState();
            }
            // A null view model, LiveData, value or page state leaves pageState null. All three
            // flags are then false, and the list, progress bar and error state all become GONE.
            // Example: LOADING gives list GONE, progress VISIBLE and error GONE.
            boolean loaded = pageState == LocationDetailContract.PageState.LOADED;
            boolean loading = pageState == LocationDetailContract.PageState.LOADING;
            boolean error = pageState == LocationDetailContract.PageState.ERROR;
            if (viewStateFlags != 0L) {
                dirtyFlags |= loaded ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= loading ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= error ? 0x80L : 0x40L;
            }
            listVisibility = loaded ? View.VISIBLE : View.GONE;
            progressVisibility = loading ? View.VISIBLE : View.GONE;
            if (!error) {
                errorVisibility = View.GONE;
            }
        } else {
            listVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // Visibilities are written only when the state was read above, because the same 0xe
            // mask guards both steps.
            this.genericErrorState.getRoot().setVisibility(errorVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.mboundView2.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The view model acts as the error state's handler. It is set again on a new model
            // (0x4) or on a full rebind (0x8).
            this.genericErrorState.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The cause is a fixed constant, so it is set only on a full rebind.
            this.genericErrorState.setCause(LocationDetailsErrorState.GENERIC_ERROR);
        }
        // Runs the included binding's pending work now, within this same pass.
        executeBindingsOn(this.genericErrorState);
    }
}
