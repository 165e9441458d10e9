/*
 * Abstract holder of the old sign-in screen's views. The constructor only stores views that were
 * inflated and found elsewhere. setVm is left to the concrete binding, which records the view
 * model in mVm and schedules a rebind.
 */
package au.com.alletro.login.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.login.LoginViewModelOld;

/**
 * Binding of the old sign-in screen (layout activity_login): the sign-in form's web view, its
 * loader, the full-page error state and the toolbar, bound to a LoginViewModelOld.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final IncludeGenericErrorStateBinding errorState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm runs, and getVm returns it as it was stored.
   */
  @Nullable
  protected LoginViewModelOld mVm;

  /**
   * _localFieldCount is how many observable fields the binding may watch; the concrete binding
   * passes 1, for the view model's loginState.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, IncludeGenericErrorStateBinding errorState,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.errorState = errorState;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable LoginViewModelOld vm);

  @Nullable
  public LoginViewModelOld getVm() {
    return mVm;
  }
}
