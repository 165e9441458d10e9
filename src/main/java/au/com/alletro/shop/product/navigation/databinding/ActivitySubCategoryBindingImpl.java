/*
 * Binds a SubCategoryViewModel to the sub-category screen, turning its LiveData view state into
 * visibility for the list, the loading bar and the included error state. setViewModel, observed
 * changes and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock and updates only the views the bits cover. Bit 1 marks
 * a view state change, 2 a change in the include, 4 a new view model and 8 a full invalidation.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryContract;
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class ActivitySubCategoryBindingImpl extends ActivitySubCategoryBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The root at slot 0 includes the error-state layout at slot 3, and the toolbar found by
        // id goes to slot 4. Slots 1 and 2 are the recycler view and progress bar, which makes
        // five slots for mapBindings.
        String[] layouts = {"include_generic_error_state"};
        includes.setIncludes(0, layouts, new int[]{3}, new int[]{R.layout.include_generic_error_state});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
    }

    public ActivitySubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ActivitySubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeGenericErrorStateBinding) bindings[3], (EpoxyRecyclerView) bindings[1],
                (ContentLoadingProgressBar) bindings[2], (Toolbar) bindings[4]);
        // Marks the include as contained by this binding so its rebinds go through this one;
        // invalidateAll then schedules the first full pass.
        setContainedBinding(this.includeErrorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // A change counts only for fieldId 0. In either slot it sets that slot's dirty bit and
        // returns true so a rebind follows; anything else is ignored.
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) obj;
                return onChangeViewModelState(fieldId);
            case 1:
                IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model before setting bit 4 so executeBindings reads the new one; that bit
     * reapplies both the view state outputs and the error handler.
     */
    @Override // au.com.alletro.shop.product.navigation.databinding.ActivitySubCategoryBinding
    public void setViewModel(SubCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SubCategoryViewModel viewModel = this.viewModel;
        // 13 covers bits 1, 4 and 8, so a view state change, a new view model or a full
        // invalidation recomputes the view state outputs.
        long dirtyFlags = flags & 13;
        FullPageErrorCause fullPageErrorCause = null;
        int errorVisibility = 0;
        boolean isShowingContent;
        boolean isLoading;
        if (dirtyFlags != 0) {
            // Re-registers slot 0 on the current model's LiveData so later values reach
            // onFieldChange. With a null model the list and loading flags are false and the error
            // state is GONE.
            LiveData<SubCategoryContract.ViewState> viewState = viewModel != null ? viewModel.viewState : null;
            updateLiveDataRegistration(0, viewState);
            SubCategoryContract.ViewState viewState2 = viewState != null ? viewState.getValue() : null;
            // Content requires a non-null state that is neither loading nor in error. For example,
            // isLoading true plus an error cause passes true for the progress bar, leaves the
            // error state VISIBLE and passes false for the list.
            isShowingContent = viewState2 != null && !viewState2.isLoading && viewState2.errorCause == null;
            if (viewState2 != null) {
                fullPageErrorCause = viewState2.errorCause;
                isLoading = viewState2.isLoading;
            } else {
                isLoading = false;
            }
            boolean isShowingError = fullPageErrorCause != null;
            if (dirtyFlags != 0) {
                if (isShowingError) {
                    flags |= 32;
                } else {
                    flags |= 16;
                }
            }
            if (!isShowingError) {
                // errorVisibility stays 0 (VISIBLE) only when an error cause is present.
                errorVisibility = View.GONE;
            }
        } else {
            isLoading = false;
            isShowingContent = false;
        }
        if ((13 & flags) != 0) {
            this.includeErrorState.getRoot().setVisibility(errorVisibility);
            this.includeErrorState.setCause(fullPageErrorCause);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, isShowingContent);
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
        }
        // 12 covers bits 4 and 8, so the error handler is rebound only for a new view model or a
        // full invalidation, not on each view state update.
        if ((flags & 12) != 0) {
            this.includeErrorState.setHandler(viewModel);
        }
        // Runs on every pass, so an include change flagged by bit 2 is applied here even though no
        // mask tests that bit.
        executeBindingsOn(this.includeErrorState);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeErrorState.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 instead of ORing it in; bit 8 alone already enables every update
            // group.
            this.mDirtyFlags = 8L;
        }
        this.includeErrorState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the include the same owner so its own LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 287 is accepted and routed to setViewModel; false tells the caller this
        // layout has no such variable.
        if (287 != variableId) {
            return false;
        }
        setViewModel((SubCategoryViewModel) variable);
        return true;
    }
}
