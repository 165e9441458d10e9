/*
 * Holds the views of the Ask Olive chat screen (the included error-state binding, a toolbar and a
 * web view) together with the bound AskOliveViewModel. Subclasses implement setViewModel to store
 * the view model and schedule a rebind.
 */
package au.com.alletro.feature.shop.ask.olive.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.feature.shop.ask.olive.ui.AskOliveViewModel;

public abstract class ActivityChatWithOliveBinding extends ViewDataBinding {
  public final IncludeGenericErrorStateBinding genericErrorState;

  public final Toolbar toolbar;

  public final WebView chatWebView;

  /**
   * The view model may be null before binding, and executeBindings in the implementation handles
   * that case.
   */
  public AskOliveViewModel mViewModel;

  public ActivityChatWithOliveBinding(Object _bindingComponent, View _root,
      IncludeGenericErrorStateBinding genericErrorState, Toolbar toolbar, WebView chatWebView) {
    // two observed fields: the view state and the included error layout
    super(_bindingComponent, _root, 2);
    this.genericErrorState = genericErrorState;
    this.toolbar = toolbar;
    this.chatWebView = chatWebView;
  }

  public abstract void setViewModel(AskOliveViewModel viewModel);
}
