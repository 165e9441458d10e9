/*
 * Declares the checkout screen's binding: the included app-bar binding, a snackbar coordinator
 * layout and a loading view, plus nullable enabled and loading values. Only setEnabled is
 * abstract; loading is written by the subclass's setVariable.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.databinding.IncludeCheckoutAppBarBinding;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {

  public final IncludeCheckoutAppBarBinding appBarBinding;

  public final CoordinatorLayout snackCoordinatorLayout;

  public final View loadingView;

  public Boolean enabled;

  public Boolean loading;

  public ActivityCheckoutBinding(Object _bindingComponent, View _root, IncludeCheckoutAppBarBinding appBarBinding,
      CoordinatorLayout snackCoordinatorLayout, View loadingView) {
    // The 1 is the number of observable local fields the base class tracks for this binding.
    super(_bindingComponent, _root, 1);
    this.appBarBinding = appBarBinding;
    this.snackCoordinatorLayout = snackCoordinatorLayout;
    this.loadingView = loadingView;
  }

  public abstract void setEnabled(Boolean enabled);
}
