/*
 * Declares the bound views of the pickup ETA selector fragment: a single included button binding,
 * a horizontal selector, and title and subtitle texts. It also declares selector listener and view
 * model variables that are set through abstract setters.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

public abstract class FragmentPickupEtaSelectorBinding extends ViewDataBinding {
  public static final int ZERO_INDEX = 0;

  public final EpoxyItemButtonBinding button;

  public final HorizontalSelectorView selectorView;

  public final TextView titleText;

  public final TextView subtitleText;

  public HorizontalSelectorViewListener selectorListener;

  public PickupEtaSelectorViewModel viewModel;

  public FragmentPickupEtaSelectorBinding(Object _bindingComponent, View _root,
      EpoxyItemButtonBinding button, HorizontalSelectorView selectorView,
      TextView titleText, TextView subtitleText) {
    // Reserves two local observable field slots, one fewer than the other fragment bindings here.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.selectorView = selectorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setSelectorListener(HorizontalSelectorViewListener selectorListener);

  public abstract void setViewModel(PickupEtaSelectorViewModel viewModel);
}
