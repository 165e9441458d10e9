/*
 * Keeps the e-receipt details screen in step with its view model by observing the view model's
 * view-state LiveData. On each rebind it toggles the error panel, both progress bars and the list
 * from that state. Changes are recorded as bits in mDirtyFlags under a lock, set by setViewModel,
 * invalidateAll and the LiveData callback. executeBindings takes and clears those bits, pushes
 * values to the views, and finally runs the included error-state binding. The included binding
 * also shares this binding's lifecycle owner and pending-work check.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shared.receipt.details.EReceiptDetailsContract;
import au.com.alletro.shared.receipt.details.EReceiptDetailsFullPageErrorState;
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class ActivityEReceiptDetailsBindingImpl extends ActivityEReceiptDetailsBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots are used. The root include puts the error-state layout at slot 4, and
    // the toolbar and guideline are found by id at slots 5 and 6. The constructor casts the
    // remaining views from slots 0 to 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_generic_error_state"},
        new int[] {4},
        new int[] {R.layout.include_generic_error_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.guideline, 6);
  }
  /**
   * Only this subclass holds this bar, taken from slot 3. It receives isLoading directly, while
   * the list receives its negation.
   */
  public final ContentLoadingProgressBar loadingProgressBar;

  public ActivityEReceiptDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEReceiptDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CoordinatorLayout) bindings[0]
        , (IncludeGenericErrorStateBinding) bindings[4]
        , (View) bindings[6]
        , (ProgressBar) bindings[1]
        , (EpoxyRecyclerView) bindings[2]
        , (Toolbar) bindings[5]
        );
    this.coordinatorLayout.setTag(null);
    setContainedBinding(this.genericErrorState);
    this.loadingProgressBar = (ContentLoadingProgressBar) bindings[3];
    this.loadingProgressBar.setTag(null);
    this.progressBar.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts with everything dirty so the first pass sets every bound view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 lies in both masks that executeBindings tests (0xd and
        // 0xc), so the next pass is a full one whatever bits were pending.
        mDirtyFlags = 0x8L;
    }
    genericErrorState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (genericErrorState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 287 is the only accepted variable id and routes to setViewModel; any other id returns false.
    if (287 == variableId) {
      setViewModel((EReceiptDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(EReceiptDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 lies in both 0xd and 0xc. The next pass therefore re-reads the view state and
        // also hands the view model to the error panel again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(287);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes on the same lifecycle.
    genericErrorState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 is the view-state LiveData and 1 goes to
    // onChangeGenericErrorState. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewStateLiveData(fieldId);
      case 1 :
        return onChangeGenericErrorState(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewStateLiveData(int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGenericErrorState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them under the lock. A change that arrives mid-pass then sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EReceiptDetailsViewModel viewModel = mViewModel;
    boolean viewStateIsLoading = false;
    boolean viewStateIsRefreshing = false;
    EReceiptDetailsFullPageErrorState viewStateFullPageErrorState = null;
    LiveData<EReceiptDetailsContract.ViewState> viewStateLiveData = null;
    EReceiptDetailsContract.ViewState viewStateLiveDataValue = null;
    boolean viewStateIsRefreshingViewGONEViewVISIBLE = false;
    boolean viewStateFullPageErrorStateNull = false;
    boolean viewStateIsLoadingViewVISIBLEViewGONE = false;
    int viewStateFullPageErrorStateNullViewGONEViewVISIBLE = 0;

    // 0xd combines the LiveData bit 0x1, the view-model bit 0x4 and the invalidate bit 0x8.
    if ((dirtyFlags & 0xdL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {
        if(viewModel != null) {
          // read viewModel.viewStateLiveData
          viewStateLiveData = viewModel.viewStateLiveData;
        }
        // Registers whatever LiveData is current, null included, on every such pass. Swapping the
        // view model therefore moves the observation to the new LiveData.
        updateLiveDataRegistration(0, viewStateLiveData);


        if (viewStateLiveData != null) {
          // read viewModel.viewStateLiveData.getValue()
          viewStateLiveDataValue = viewStateLiveData.getValue();
        }


        // With no view model, no LiveData or no value yet, the defaults stand: no error, not
        // loading, not refreshing. The panel is then GONE, loadingProgressBar gets false and the
        // recycler view gets true.
        if (viewStateLiveDataValue != null) {
          // read viewModel.viewStateLiveData.getValue().fullPageErrorState
          viewStateFullPageErrorState = viewStateLiveDataValue.fullPageErrorState;
          // read viewModel.viewStateLiveData.getValue().isLoading
          viewStateIsLoading = viewStateLiveDataValue.isLoading;
          // read viewModel.viewStateLiveData.getValue().isRefreshing
          viewStateIsRefreshing = viewStateLiveDataValue.isRefreshing;
        }


        // read viewModel.viewStateLiveData.getValue().fullPageErrorState != null
        viewStateFullPageErrorStateNull = (viewStateFullPageErrorState) != (null);
        // read !viewModel.viewStateLiveData.getValue().isLoading
        viewStateIsLoadingViewVISIBLEViewGONE = !viewStateIsLoading;
        // read !viewModel.viewStateLiveData.getValue().isRefreshing
        viewStateIsRefreshingViewGONEViewVISIBLE = !viewStateIsRefreshing;
        if((dirtyFlags & 0xdL) != 0) {
          if(viewStateFullPageErrorStateNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // read viewModel.viewStateLiveData.getValue().fullPageErrorState != null ? View.VISIBLE : View.GONE
        viewStateFullPageErrorStateNullViewGONEViewVISIBLE = ((viewStateFullPageErrorStateNull) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The panel is VISIBLE only when fullPageErrorState is non-null (non-null gives
      // View.VISIBLE, null gives View.GONE), and that same cause is then passed to it.
      this.genericErrorState.getRoot().setVisibility(viewStateFullPageErrorStateNullViewGONEViewVISIBLE);
      this.genericErrorState.setCause(viewStateFullPageErrorState);
      BindingAdaptersKt.setVisible(this.loadingProgressBar, viewStateIsLoading);
      // These two take negated flags. With isRefreshing true, progressBar gets setGone(false).
      // With isLoading true, recyclerView gets setVisible(false) while loadingProgressBar gets
      // true.
      BindingAdaptersKt.setGone(this.progressBar, viewStateIsRefreshingViewGONEViewVISIBLE);
      BindingAdaptersKt.setVisible(this.recyclerView, viewStateIsLoadingViewVISIBLEViewGONE);
    }
    // The handler is set only when the view model is set or everything is invalidated (0x4 or
    // 0x8), not on every view-state update.
    if ((dirtyFlags & 0xcL) != 0) {
      this.genericErrorState.setHandler(viewModel);
    }
    // Runs the included binding's pending work after its cause and handler were set above.
    executeBindingsOn(genericErrorState);
  }
  /**
   * Starts all-ones, but the constructor's invalidateAll replaces this with 0x8 before any pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
