/*
 * Binds the suggested-lists screen to its view model. The view-state LiveData decides whether a
 * progress bar and an included full-page error view are shown, and which cause the error view
 * gets. The view model itself is passed to the error view as its handler. Bit 1 marks a view-state
 * emission, bit 2 a change in the error include, bit 4 a new view model and bit 8 a full
 * invalidate. executeBindings picks its work from these bits and ends by running the include's own
 * bindings; pending checks, invalidation and lifecycle owner changes also reach the include.
 */
package au.com.alletro.shop.lists.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.lists.ui.lists.errors.SuggestedListsFullPageError;
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsContract;
import au.com.alletro.shop.lists.ui.lists.suggested.SuggestedListsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentSuggestedListsBindingImpl extends FragmentSuggestedListsBinding {

    /**
     * Inside root slot 0, the generic error-state layout is included into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Progress bar from slot 1, visible only while the view state reports loading.
     */
    public final ContentLoadingProgressBar mboundView1;

    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{2}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 3);
    }

    public FragmentSuggestedListsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSuggestedListsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (IncludeGenericErrorStateBinding) bindings[2], (EpoxyRecyclerView) bindings[3]);
        // Attached as a child binding only when mapping found the include.
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the error include also counts as pending here.
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating the include too makes a full refresh reach both bindings.
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the error include (bit 2); local field 0, the view-state LiveData, is
        // handled by onChangeViewState.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            IncludeGenericErrorStateBinding binding = (IncludeGenericErrorStateBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData data = (LiveData) object;
        return onChangeViewState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the include's own LiveData observations follow the same
        // lifecycle.
        this.errorState.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (287 == variableId) {
            setViewModel((SuggestedListsViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(SuggestedListsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both mask 13 and mask 12, so a new view model re-reads the state and
            // also becomes the error handler.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    /**
     * Field id 0 on the view-state LiveData sets bit 1; any other field id changes nothing.
     */
    public final boolean onChangeViewState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuggestedListsViewModel viewModel = this.mViewModel;
        // Mask 13 is bits 1, 4 and 8: the state is re-read on an emission, a new view model or a
        // full invalidate, but not on an include change alone (bit 2).
        long viewStateDirty = dirtyFlags & 13L;
        SuggestedListsFullPageError suggestedListsFullPageError = null;
        boolean hasError = false;
        boolean isLoading;
        if (viewStateDirty != 0L) {
            LiveData viewState = viewModel != null ? viewModel.getViewState() : null;
            // Registers the view model's LiveData as local field 0 so its emissions reach
            // onFieldChange.
            updateLiveDataRegistration(0, viewState);
            SuggestedListsContract.ViewState state = viewState != null ? (SuggestedListsContract.ViewState) viewState.getValue() : null;
            if (state != null) {
                isLoading = state.isLoading();
                suggestedListsFullPageError = state.getErrorState();
            } else {
                isLoading = false;
            }
            // The error view is shown exactly when the state carries a non-null error; a null
            // state leaves both flags false, hiding the progress bar and the error view.
            if (suggestedListsFullPageError != null) {
                hasError = true;
            }
        } else {
            isLoading = false;
        }
        // Mask 12 is bits 4 and 8: an emission alone gives flags 1, 12 & 1 = 0, so the handler is
        // not set again.
        if ((12L & dirtyFlags) != 0L) {
            this.errorState.setHandler(viewModel);
        }
        if (viewStateDirty != 0L) {
            this.errorState.setCause(suggestedListsFullPageError);
            // Visibility is set on the include's root view, while the cause is handed to the
            // include for its own bindings.
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), hasError);
            BindingAdaptersKt.setVisible(this.mboundView1, isLoading);
        }
        // Runs the include's pending bindings at the end of every pass, so what was set on it
        // above can reach its views in the same pass.
        executeBindingsOn(this.errorState);
    }
}
