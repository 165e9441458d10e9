/*
 * Binds a ProductListOptionsViewModel to a fragment container. Setting the view model sets bit
 * 0x2, and a change to the observed uiState sets bit 0x1. invalidateAll sets the refresh bit 0x4.
 * executeBindings then reads the current ViewState from uiState and shows or hides the container
 * from its isFrameVisible value.
 */
package au.com.alletro.product.list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.list.ProductListOptionsContract;
import au.com.alletro.product.list.ProductListOptionsViewModel;

import com.alletro.R;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityProductListOptionsBindingImpl extends ActivityProductListOptionsBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_list_options_fragment_container, 2);
  }

  public ActivityProductListOptionsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityProductListOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The container was found through its binding tag, and that tag is cleared once the view is
    // captured, as it is for the root.
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The refresh bit alone satisfies the 0x7 mask in executeBindings, so the first pass reads
        // uiState even before a view model is set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 287 is the view model's variable id. Any other id leaves the binding untouched and returns
    // false.
    if (287 == variableId) {
      this.mViewModel = (ProductListOptionsViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(287);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean N(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the observed uiState, is tracked. A fieldId of 0 sets the uiState bit
    // and returns true, and other field ids return false.
    if (localFieldId != 0) {
      return false;
    }
    // local field 0 is viewModel.uiState
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        StateFlow<ProductListOptionsContract.ViewState> viewModelUiState = null;
        boolean viewModelUiStateFrameVisible = false;
        ProductListOptionsViewModel viewModel = mViewModel;
        ProductListOptionsContract.ViewState viewModelUiStateGet = null;

        // Any of the three bits leads to a full re-read. For example, setVariable sets only 0x2,
        // and 0x2 & 0x7 is nonzero, so uiState is fetched again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, uiState stays null and that null flow is passed on to
                // ViewDataBindingKtx.a.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.uiState;
                }
                ViewDataBindingKtx.a(this, viewModelUiState);


                // Reads the flow's current value at bind time. A null flow or a null state leaves
                // the visibility flag false.
                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateGet = viewModelUiState.getValue();
                }


                if (viewModelUiStateGet != null) {
                    // read viewModel.uiState.getValue().isFrameVisible
                    viewModelUiStateFrameVisible = viewModelUiStateGet.isFrameVisible;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied on every pass that reads the state, so a missing view model or
            // state passes false here.
            BindingAdaptersKt.setVisibleOrGone(this.fragmentContainer, viewModelUiStateFrameVisible);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.uiState
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
