/*
 * Binds the catalogue product list screen to CatalogueProductListViewModel through data binding.
 * setViewModel and emissions of the view state LiveData set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The page state picks which of the list, progress bar and full-page error is shown, and
 * the inline error is kept hidden. The two included error bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package au.com.alletro.catalogue.databinding;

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
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState;
import au.com.alletro.catalogue.productlist.CatalogueProductListContract;
import au.com.alletro.catalogue.productlist.CatalogueProductListViewModel;
import com.alletro.R;

/**
 * The product list's layout: the list while it has its products, the progress bar while it loads,
 * the full-page error when it failed. Local fields: 0 error state, 1 inline error state, 2 the view
 * state LiveData.
 */
public class ActivityCatalogueProductListBindingImpl extends ActivityCatalogueProductListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 the root, 1 the list, 2 the progress bar, 3 and 4 the two
        // includes, and 5 and 6 the views found through sViewsWithIds. Slot 5 is mapped but not
        // passed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // In the order the layout holds them: the inline error above the list, the full-page error last.
        sIncludes.setIncludes(0, new String[] {"include_generic_inline_error_state", "include_generic_error_state"},
                new int[] {4, 3}, new int[] {R.layout.include_generic_inline_error_state, R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // Dirty bits: 0x1 error state, 0x2 inline error state, 0x4 view state, 0x8 view model, 0x10 full invalidate.
    public long mDirtyFlags = -1L;

    public ActivityCatalogueProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            , (IncludeGenericErrorStateBinding) bindings[3]
            , (IncludeGenericInlineErrorStateBinding) bindings[4]
            , (ProgressBar) bindings[2]
            , (Toolbar) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.errorState);
        setContainedBinding(this.inlineErrorState);
        setRootTag(root);
        // invalidateAll overwrites the initial -1 with 0x10, so the first executeBindings runs
        // both update blocks. With no view model yet, that passes false for the list and the
        // progress bar, hides the error and sets a null cause and handler.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        errorState.invalidateAll();
        inlineErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return errorState.hasPendingBindings() || inlineErrorState.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
        inlineErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // 287 is the viewModel variable id.
        if (287 == variableId) {
            setViewModel((CatalogueProductListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CatalogueProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 (a change of the whole object) and local fields 0 to 2 are accepted. The
        // bit is 1 << localFieldId, so an emission of the view state (local field 2) sets 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueProductListViewModel viewModel = mViewModel;
        // 0x1c covers the view state, the view model and a full invalidate. Bits 0x1 and 0x2 from
        // the includes never enter this block. Example: setViewModel sets 0x8, and 0x8 & 0x1c is
        // nonzero, so the LiveData is registered again and read again.
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData viewModelViewState = (viewModel != null) ? viewModel.viewState : null;
            // Registering under local field 2 replaces any observer on an earlier view model's
            // LiveData, so later emissions reach onFieldChange.
            updateLiveDataRegistration(2, viewModelViewState);
            CatalogueProductListContract.ViewState viewState = (viewModelViewState != null) ? (CatalogueProductListContract.ViewState) viewModelViewState.getValue() : null;
            CatalogueProductListContract.PageState pageState = (viewState != null) ? viewState.pageState : null;
            CatalogueDetailsPageErrorState errorCause = (viewState != null) ? viewState.errorState : null;
            // A null view state gives a null page state, so all three checks are false: the list
            // and the progress bar get false and the error is GONE.
            boolean isError = pageState == CatalogueProductListContract.PageState.ERROR;
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, pageState == CatalogueProductListContract.PageState.PRODUCTS);
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, pageState == CatalogueProductListContract.PageState.LOADING);
            this.errorState.getRoot().setVisibility(isError ? View.VISIBLE : View.GONE);
            this.errorState.setCause(errorCause);
            this.inlineErrorState.getRoot().setVisibility(View.GONE);
        }
        // 0x18 is the view model or a full invalidate. The handler only changes with the view
        // model, so an emission of the view state leaves it as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorState.setHandler(viewModel);
        }
        // These run after this binding's own updates, so the includes apply the new cause and
        // handler in the same pass.
        executeBindingsOn(errorState);
        executeBindingsOn(inlineErrorState);
    }
}
