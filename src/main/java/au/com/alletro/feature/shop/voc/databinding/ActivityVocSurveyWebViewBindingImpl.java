/*
 * Keeps the survey web view screen's loading and error views in line with the view model's
 * view-state flow. Setters and change callbacks OR bits into mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then swaps the flags for zero, reads the current state
 * once and updates only the views whose bits were set. The included error layout is a nested
 * binding: it receives invalidation and the lifecycle owner, and runs its own pass at the end of
 * each pass here.
 */
package au.com.alletro.feature.shop.voc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewContract;
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewFullPageError;
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewViewModel;

import com.alletro.R;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityVocSurveyWebViewBindingImpl extends ActivityVocSurveyWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 = view state flow, 2 = included error layout, 4 = view model, 8 = invalidate all
    public long mDirtyFlags;

    static {
        // Seven slots: index 3 is the included error layout, indices 4 to 6 are views found by id,
        // and the rest are tagged views in this layout.
        ViewDataBinding.IncludedLayouts sparseIntArray = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = sparseIntArray;
        sparseIntArray.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{3}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sViewsWithIds = sparseIntArray2;
        sparseIntArray2.put(R.id.appbar_layout, 4);
        sparseIntArray2.put(R.id.toolbar, 5);
        sparseIntArray2.put(R.id.web_view, 6);
    }

    public ActivityVocSurveyWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVocSurveyWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Array positions follow the static tables: 0 is the root, 1 the loading view, 2 the
        // progress bar, 3 the include, 5 the toolbar and 6 the web view; slot 4 is located but not
        // kept.
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[3], (ContentLoadingProgressBar) bindings[2], (View) bindings[1], (Toolbar) bindings[5], (WebView) bindings[6]);
        // Starting at -1 sets every bit. invalidateAll() then narrows this to the invalidate-all bit 8 before
        // the first pass.
        this.mDirtyFlags = -1;
        if (this.genericErrorState != null) {
            setContainedBinding(this.genericErrorState);
        }
        this.progressBar.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.loadingView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, because bit 8 lies in both the 13 and 12
            // masks and on its own makes the next pass run every branch.
            this.mDirtyFlags = 8;
        }
        this.genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view-state flow registered in executeBindings.
        if (localFieldId != 0) {
            // Local field 1 is the included error state layout
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return onChangeViewModelViewState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the id that setViewModel also announces is accepted; any other id returns false to
        // mark it as unhandled.
        if (287 != variableId) {
            return false;
        }
        setViewModel((VocSurveyWebViewViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(VocSurveyWebViewViewModel vocSurveyWebViewViewModel) {
        this.viewModel = vocSurveyWebViewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    public final boolean onChangeViewModelViewState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        boolean hasError;
        boolean isLoading;
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags for zero under the lock lets changes that arrive mid-pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VocSurveyWebViewViewModel vocSurveyWebViewViewModel = this.viewModel;
        VocSurveyWebViewFullPageError vocSurveyWebViewFullPageError = null;
        // 13 = view state, view model or full invalidation changed
        if ((dirtyFlags & 13) != 0) {
            StateFlow<VocSurveyWebViewContract.ViewState> stateFlow = vocSurveyWebViewViewModel != null ? vocSurveyWebViewViewModel.viewState : null;
            // Moves the slot-0 observer to the new flow, or drops it when the model is null, so an
            // old flow no longer triggers rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            VocSurveyWebViewContract.ViewState viewState = stateFlow != null ? stateFlow.getValue() : null;
            if (viewState != null) {
                vocSurveyWebViewFullPageError = viewState.errorState;
                isLoading = viewState.isLoading;
            } else {
                isLoading = false;
            }
            // Example: a state with isLoading true and a null errorState passes true for the
            // progress bar and loading view and false for the error layout.
            hasError = vocSurveyWebViewFullPageError != null;
        } else {
            isLoading = false;
            hasError = false;
        }
        // 12 = view model or full invalidation changed
        if ((dirtyFlags & 12) != 0) {
            this.genericErrorState.setHandler(vocSurveyWebViewViewModel);
        }
        if ((dirtyFlags & 13) != 0) {
            this.genericErrorState.setCause(vocSurveyWebViewFullPageError);
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), hasError);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            BindingAdaptersKt.setVisible(this.loadingView, isLoading);
        }
        // This runs even when only bit 2 was set, which neither mask covers, so changes inside the
        // error layout still reach its views.
        executeBindingsOn(this.genericErrorState);
    }
}
