/*
 * Binds a SpecialsCategoryViewModel's viewState LiveData to a recycler view, a progress bar and
 * the included error-state layout. Setters and the LiveData callback mark bits in dirtyFlags, and
 * z clears them in one locked step and rebinds by mask. The view array has four slots and no
 * ComposeView.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryContract;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentSpecialsCategoryBindingImpl extends FragmentSpecialsCategoryBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // Bits: 1 = view state, 2 = included error state, 4 = view model, 8 = invalidate all
    public long dirtyFlags;

    static {
        IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        // Slot 0 contains the error include at slot 3; there is no id-index table, so L receives
        // null for it and the array covers slots 0 to 3.
        layouts.a(0, new int[]{3}, new int[]{R.layout.include_generic_error_state}, new String[]{"include_generic_error_state"});
    }

    public FragmentSpecialsCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.L(bindingComponent, root, 4, includedLayouts, null));
    }

    @Override
    public final boolean F() {
        // Pending work is any local bit, or pending work reported by the include.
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
        // Setting exactly 8 rather than OR-ing is enough because 8 is in both masks of z.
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
                // Bit 2 reaches F but no mask in z.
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
        // Id 287 goes to setViewModel; a value of another type fails the cast.
        if (287 == variableId) {
            setViewModel((SpecialsCategoryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(SpecialsCategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in 0xd and 0xc, so the next z rebinds the state and hands the new model to
            // the include.
            this.dirtyFlags |= 4;
        }
        w(287);
        P();
    }

    private FragmentSpecialsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Casts objects[3], objects[1] and objects[2] to the include, list and progress bar; these
        // indices must match the static table.
        super(bindingComponent, root, (IncludeGenericErrorStateBinding) objects[3], (EpoxyRecyclerView) objects[1], (ContentLoadingProgressBar) objects[2]);
        this.dirtyFlags = -1;
        ViewDataBinding errorStateBinding = this.errorState;
        if (errorStateBinding != null) {
            // The include's k field is set to this binding.
            errorStateBinding.k = this;
        }
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        recyclerView.setTag((Object) null);
        progressBar.setTag((Object) null);
        T(root);
        J();
    }

    public final boolean onLiveDataChanged(int fieldId) {
        // Non-zero field ids are ignored; id 0 sets bit 1.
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
            // Clearing under the same lock the setters use keeps a concurrent mark for the
            // following pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpecialsCategoryViewModel viewModel = this.viewModel;
        // 0xd covers bits 1, 4 and 8; with bit 2 alone this block and the view updates below are
        // skipped, leaving the views untouched.
        long viewStateDirty = flags & 0xdL;
        FullPageErrorCause errorCause = null;
        int errorVisibility = 0;
        boolean isLoading;
        boolean showContent;
        if (viewStateDirty != 0L) {
            LiveData viewState;
            if (viewModel != null) {
                viewState = viewModel.viewState;
            } else {
                viewState = null;
            }
            // Y receives local field 0 with the current stream, or null when no model is set.
            Y(0, viewState);
            SpecialsCategoryContract.ViewState state;
            if (viewState != null) {
                state = (SpecialsCategoryContract.ViewState) viewState.e();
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
            boolean hasError = errorCause != null;
            // Example: a state with isLoading false and no error sets showContent true, hides the
            // progress bar and sets the error view GONE.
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
        // Only a model change or a full invalidate pushes the model to the include.
        if ((flags & 0xcL) != 0L) {
            this.errorState.setErrorViewModel(viewModel);
        }
        // Runs on every pass, even when no mask above matched.
        this.errorState.A();
    }
}
