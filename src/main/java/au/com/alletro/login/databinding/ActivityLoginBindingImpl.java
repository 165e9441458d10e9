/*
 * Keeps the old sign-in views in step with LoginViewModelOld. Setting the view model, or a new
 * loginState value, marks a dirty bit and asks for a rebind. executeBindings then reads the
 * current state and shows or hides the loader, the error panel and the web view. Invalidation,
 * pending checks and execution all pass on to the included error layout's own binding.
 */
package au.com.alletro.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.login.LoginContractOld;
import au.com.alletro.login.LoginFullPageErrorState;
import au.com.alletro.login.LoginViewModelOld;
import com.alletro.R;

/**
 * Binds the view model's loginState: the loader shows while it is loading, the error state shows
 * its error (with the view model as click handler) and hides the form while there is one.
 * Dirty bits: 0x1 loginState, 0x2 vm, 0x4 full rebind.
 * The module's mapper (au.com.alletro.login.DataBinderMapperImpl) maps the layout's views and
 * links them, so the few ViewDataBinding members it calls are public here.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  /**
   * Used both to accept the variable in setVariable and to announce its change in setVm.
   */
  private static final int VM_ID = 1;

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The error layout is included under the root, entry 0, at index 3, and the toolbar is found
    // by id at index 4.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"include_generic_error_state"}, new int[] {3},
        new int[] {R.layout.include_generic_error_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  /**
   * Starts at -1, so every bit is set and the first executeBindings does the full update.
   */
  public long mDirtyFlags = -1;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      ContentLoadingProgressBar progressBar, IncludeGenericErrorStateBinding errorState,
      Toolbar toolbar, WebView webView) {
    super(bindingComponent, root, 1, progressBar, errorState, toolbar, webView);
  }

  /** ViewDataBinding's view mapping, for the mapper. */
  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared together under the lock, so a change that arrives during
    // the update sets bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModelOld vm = mVm;
    MutableLiveData<LoginContractOld.ViewState> loginState = vm != null ? vm.getLoginState() : null;
    // Registration is redone on each pass, so after setVm the new view model's LiveData is watched
    // instead of the old one's.
    updateLiveDataRegistration(0, loginState);
    LoginContractOld.ViewState state = loginState != null ? loginState.getValue() : null;
    LoginFullPageErrorState errorCause = state != null ? state.getErrorState() : null;
    // The mask 7 covers all three bits. When the state is null, the loader and error panel hide
    // and the web view shows.
    if ((dirtyFlags & 7L) != 0L) {
      BindingAdaptersKt.setVisible(progressBar, state != null && state.isLoading());
      if (errorState != null) {
        errorState.setCause(errorCause);
        errorState.setHandler(vm);
        BindingAdaptersKt.setVisible(errorState.getRoot(), errorCause != null);
      }
      BindingAdaptersKt.setVisible(webView, errorCause == null);
    }
    if (errorState != null) {
      // Runs even when nothing here changed, so the included layout's own pending bindings are
      // still applied.
      executeBindingsOn(errorState);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return errorState != null && errorState.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, and 0x4 alone still passes the 7 mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    if (errorState != null) {
      errorState.invalidateAll();
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
    // Field 0 is the loginState registration; returning true lets the binding schedule a rebind.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 is the id the screen's layout gives its vm variable.
    if (variableId == VM_ID) {
      setVm((LoginViewModelOld) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable LoginViewModelOld vm) {
    mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(VM_ID);
    super.requestRebind();
  }
}
