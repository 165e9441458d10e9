package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the rewards sign-in screen, so far with the one view that is read from it: the
 * sign-in page's web view.
 */
public abstract class ActivityRewardsAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityRewardsAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
