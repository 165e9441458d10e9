/*
 * Binds a ProductCategoryViewModel's view-state LiveData to a recycler view, a progress bar and an
 * included error-state layout. setViewModel, the LiveData callback (N to onLiveDataChanged) and J
 * each set bits in dirtyFlags under the object lock. z later takes and clears those bits at once
 * and updates only the views whose mask matched. F, S and J also reach into the included binding
 * so both stay in step.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryContract;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentProductCategoryBindingImpl extends FragmentProductCategoryBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexes;

    // Bits: 1 = view state, 2 = included error state, 4 = view model, 8 = invalidate all
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = layouts;
        // Root slot 0 contains the included error layout at slot 3, which the private constructor
        // casts to IncludeGenericErrorStateBinding; compose_view below maps to slot 4.
        layouts.a(0, new int[]{3}, new int[]{R.layout.include_generic_error_state}, new String[]{"include_generic_error_state"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.compose_view, 4);
    }

    public FragmentProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // L gets the same slot count and tables as the static block, so the indices read in the
        // private constructor must agree with them.
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.F()) {
            return true;
        }
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.errorState.J();
        P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the view state LiveData, 1 the included error state layout
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged(fieldId);
            case 1:
                // Bit 2 only makes F report pending work; neither 0xd nor 0xc in z contains it.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void S(LifecycleOwner lifecycleOwner) {
        super.S(lifecycleOwner);
        this.errorState.S(lifecycleOwner);
    }

    @Override
    public final boolean V(int variableId, Object variable) {
        // Only id 287 is applied, through setViewModel; any other id returns false.
        if (287 == variableId) {
            setViewModel((ProductCategoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ProductCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        w(287);
        P();
    }

    private FragmentProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (ComposeView) objects[4], (IncludeGenericErrorStateBinding) objects[3], (EpoxyRecyclerView) objects[1], (ContentLoadingProgressBar) objects[2]);
        // All bits start set, but the J() call at the end overwrites the word with 8.
        this.dirtyFlags = -1;
        ViewDataBinding errorStateBinding = this.errorState;
        if (errorStateBinding != null) {
            errorStateBinding.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        recyclerView.setTag((Object) null);
        progressBar.setTag((Object) null);
        T(root);
        J();
    }

    public final boolean onLiveDataChanged(int fieldId) {
        // Only field id 0 counts; it sets bit 1, which the 0xd mask in z picks up.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void z() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change arriving while z runs sets
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductCategoryViewModel viewModel = this.viewModel;
        long viewStateDirty = flags & 0xdL;
        FullPageErrorCause errorCause = null;
        int errorVisibility = 0;
        boolean isLoading;
        boolean showContent;
        if (viewStateDirty != 0L) {
            LiveData viewStateStream;
            if (viewModel != null) {
                viewStateStream = viewModel.viewStateStream;
            } else {
                viewStateStream = null;
            }
            // The stream, or null without a view model, goes to Y as local field 0, the id that N
            // routes to onLiveDataChanged.
            Y(0, viewStateStream);
            ProductCategoryContract.ViewState state;
            if (viewStateStream != null) {
                state = (ProductCategoryContract.ViewState) viewStateStream.e();
            } else {
                state = null;
            }
            if (state != null) {
                errorCause = state.errorState;
                isLoading = state.isLoading;
            } else {
                isLoading = false;
            }
            // Content is shown only once loading has finished without an error
            showContent = state != null && !state.isLoading && state.errorState == null;
            // Example: loading with no error shows the progress bar only and sets the error view
            // GONE; finished with cause X gives error visibility 0 (View.VISIBLE), cause X, and
            // list and progress hidden; a null state hides all three.
            boolean hasError = errorCause != null;
            flags |= hasError ? 32L : 16L;
            if (!hasError) {
                errorVisibility = View.GONE;
            }
        } else {
            showContent = false;
            isLoading = false;
        }
        if ((flags & 0xdL) != 0L) {
            this.errorState.errorView.setVisibility(errorVisibility);
            this.errorState.setErrorCause(errorCause);
            BindingAdaptersKt.setVisible(recyclerView, showContent);
            BindingAdaptersKt.setVisible(progressBar, isLoading);
        }
        // 0xc joins bits 4 and 8, so the include gets the view model only when it changed or
        // everything was invalidated, not on each state update.
        if ((flags & 0xcL) != 0L) {
            this.errorState.setErrorViewModel(viewModel);
        }
        this.errorState.A();
    }
}
