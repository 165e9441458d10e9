/*
 * Declares the binding for the checkout payment-services error screen: an included error-state
 * binding, a loading layout and the screen's view model. The subclass uses the two observable
 * local fields from the super call for the view model's view state and for the included binding.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.modules.checkout.payserviceserror.PayServicesErrorViewModel;

public abstract class FragmentCheckoutPayServicesErrorBinding extends ViewDataBinding {

  public final IncludeGenericErrorStateBinding errorState;

  public final View loadingLayout;

  public PayServicesErrorViewModel viewModel;

  public FragmentCheckoutPayServicesErrorBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding errorState,
      View loadingLayout) {
    super(_bindingComponent, _root, 2);
    this.errorState = errorState;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setViewModel(PayServicesErrorViewModel viewModel);
}
