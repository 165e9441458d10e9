/*
 * Binds the catalogue details screen to a CatalogueDetailsViewModel. Setting the view model, or a
 * change in its viewState LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears those bits and writes the pagination text, the seek bar range, the
 * visibility of the loader, content and error views, and the error cause. Both a seek bar move and
 * a view pager page selection go back to the view model's onPageChanged. The included error-state
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package au.com.alletro.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.bindings.ViewPagerBindingKt;
import au.com.alletro.catalogue.details.CatalogueDetailsContract;
import au.com.alletro.catalogue.details.CatalogueDetailsPageErrorState;
import au.com.alletro.catalogue.details.CatalogueDetailsViewModel;
import au.com.alletro.catalogue.generated.callback.OnPageSelectedListener;
import au.com.alletro.catalogue.generated.callback.OnProgressChanged;
import au.com.alletro.catalogue.models.CataloguePageWrapper;
import au.com.alletro.catalogue.models.CatalogueSaleDetailInfo;

import com.alletro.R;

import java.util.List;

public class ActivityCatalogueDetailsBindingImpl extends ActivityCatalogueDetailsBinding implements OnProgressChanged.Listener, OnPageSelectedListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 6 is the included error-state layout under it, and
        // slots 7 and 8 are the app bar and toolbar, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"include_generic_error_state"}, new int[] {6}, new int[] {R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    /**
     * Bits: 0x1 error state changed, 0x2 viewState changed, 0x4 view model set, 0x8 full
     * invalidation. Every read-and-clear and every update happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Content group; it is visible only when the page state is CATALOGUES_DETAILS.
     */
    public final Group mboundView1;
    public final OnProgressChanged mCallback25;
    public final OnPageSelectedListener mCallback24;

    public ActivityCatalogueDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices follow the static tables: 5 progress bar, 4 pagination text, 3 seek bar, 8
     * toolbar, 2 view pager, 6 error-state binding, 1 content group.
     */
    private ActivityCatalogueDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ProgressBar) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatSeekBar) bindings[3]
            , (Toolbar) bindings[8]
            , (ViewPager) bindings[2]
            , (IncludeGenericErrorStateBinding) bindings[6]
            , bindingComponent
            );
        this.paginationText.setTag(null);
        this.seekBar.setTag(null);
        this.viewPager.setTag(null);
        // Makes the error-state binding a child of this one; executeBindingsOn at the end of each
        // pass then runs the child's bindings.
        setContainedBinding(this.errorState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the full bind it schedules
        // attaches them.
        mCallback25 = new OnProgressChanged(this);
        mCallback24 = new OnPageSelectedListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both the 0xe and 0xc masks, so the next
                // pass recomputes every value and also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first and then the child's, so
            // pending work in either one makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so its LiveData observation follows the same
        // lifecycle.
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 287 is the view model; any other id is ignored and reported as not set.
        if (287 == variableId) {
            setViewModel((CatalogueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CatalogueDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xe and 0xc masks, so a new view model makes the next pass reread
            // viewState and reset the error-state handler; it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 is the viewState LiveData registered in executeBindings. For either field,
        // only fieldId 0 sets a bit, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorState(fieldId);
            case 1 :
                // viewModel.viewState changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of the masks tested by executeBindings, so a pass for this change alone
     * only runs executeBindingsOn for the child.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void onProgressChanged2(int progress) {
        // localize variables for thread safety
        // viewModel
        CatalogueDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // With no view model bound, a seek bar move is dropped; otherwise the progress value
            // is passed through unchanged as the page index.
            viewModel.onPageChanged(progress);
        }
    }

    @Override
    public final void onPageSelected(int arg0) {
        // localize variables for thread safety
        // viewModel
        CatalogueDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Same target as the seek bar callback, so dragging the seek bar and swiping the pager
            // both report the page index to onPageChanged.
            viewModel.onPageChanged(arg0);
        }
    }

    @Override
    public final void executeBindings() {
        int seekBarMax = 0;
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueDetailsViewModel viewModel = mViewModel;
        CatalogueDetailsPageErrorState viewModelViewStateErrorState;
        boolean isCatalogueDetails;
        boolean isLoading;
        int errorVisibility;
        String paginationLabel;
        String seekBarContentDescription;

        // 0xe is 0x2 | 0x4 | 0x8, so every cause except an error-state-only change (0x1)
        // recomputes the view values.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.viewState
            LiveData viewModelViewState = (viewModel != null) ? viewModel.viewState : null;
            // Re-registers local field 1 on the current viewState, so swapping view models moves
            // the observation to the new LiveData, and a null view model passes null.
            updateLiveDataRegistration(1, viewModelViewState);
            // read viewModel.viewState.value
            CatalogueDetailsContract.ViewState viewState = (viewModelViewState != null) ? (CatalogueDetailsContract.ViewState) viewModelViewState.getValue() : null;
            CatalogueSaleDetailInfo details;
            int pageIndex;
            CatalogueDetailsContract.PageState pageState;
            if (viewState != null) {
                details = viewState.saleDetailInfo;
                pageIndex = viewState.pageIndex;
                pageState = viewState.pageState;
                viewModelViewStateErrorState = viewState.errorState;
            } else {
                // With no view state yet, the label reads page 1 of 0, and every page-state check
                // is false, which hides the content, the loader and the error view.
                pageIndex = 0;
                viewModelViewStateErrorState = null;
                pageState = null;
                details = null;
            }
            // read viewModel.viewState.value.page == CATALOGUES_DETAILS
            isCatalogueDetails = pageState == CatalogueDetailsContract.PageState.CATALOGUES_DETAILS;
            // read viewModel.viewState.value.details.cataloguePageItems
            List<CataloguePageWrapper> viewModelViewStateCataloguePageItems = (details != null) ? details.getCataloguePageItems() : null;
            // Turns the zero-based pageIndex into the one-based number shown. Example: pageIndex 2
            // with 10 page items gives label arguments 3 and 10 and a seek bar max of 9.
            int pageNumber = pageIndex + 1;
            // read viewModel.viewState.value.page == LOADING
            isLoading = pageState == CatalogueDetailsContract.PageState.LOADING;
            // read viewModel.viewState.value.page == ERROR
            boolean isError = pageState == CatalogueDetailsContract.PageState.ERROR;
            dirtyFlags |= isError ? 0x20L : 0x10L;
            // A missing details object or a missing page list counts as zero pages.
            int pageCount = (viewModelViewStateCataloguePageItems != null) ? viewModelViewStateCataloguePageItems.size() : 0;
            errorVisibility = isError ? View.VISIBLE : View.GONE;
            // The same formatted string is used for the visible label and for the seek bar's
            // content description.
            paginationLabel = this.paginationText.getResources().getString(R.string.catalogue_details_pagination_label, Integer.valueOf(pageNumber), Integer.valueOf(pageCount));
            seekBarContentDescription = this.seekBar.getResources().getString(R.string.catalogue_details_pagination_label, Integer.valueOf(pageNumber), Integer.valueOf(pageCount));
            // Seek bar positions run from 0 to pageCount - 1, the same range as the zero-based
            // pageIndex that onPageChanged receives.
            seekBarMax = pageCount - 1;
        } else {
            isCatalogueDetails = false;
            errorVisibility = 0;
            isLoading = false;
            seekBarContentDescription = null;
            viewModelViewStateErrorState = null;
            paginationLabel = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.paginationText, paginationLabel);
            this.seekBar.setMax(seekBarMax);
            // The error layout's root is VISIBLE only for the ERROR page state and GONE otherwise;
            // its cause is passed to the child even when it is null.
            this.errorState.getRoot().setVisibility(errorVisibility);
            this.errorState.setCause(viewModelViewStateErrorState);
            BindingAdaptersKt.setGroupVisible(this.mboundView1, isCatalogueDetails);
            BindingAdaptersKt.setVisibleOrGone(this.progressBar, isLoading);
            if(getBuildSdkInt() >= 4) {
                this.seekBar.setContentDescription(seekBarContentDescription);
            }
        }
        // Only a full invalidation (0x8) attaches listeners. A view model swap needs no
        // reattachment, because both callbacks read mViewModel when the event fires.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the progress-changed slot is filled; the start-tracking, stop-tracking and
            // attr-changed slots are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, mCallback25, null);
            ViewPagerBindingKt.setOnPageSelectedListener(this.viewPager, mCallback24);
        }
        // 0xc is 0x4 | 0x8; the view model itself, possibly null, becomes the error state's
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorState.setHandler(viewModel);
        }
        // Runs on every pass, which is how an error-state-only change (0x1) gets applied.
        executeBindingsOn(errorState);
    }
}
