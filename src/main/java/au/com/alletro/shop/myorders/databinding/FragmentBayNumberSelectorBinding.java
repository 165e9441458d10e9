/*
 * Declares the bound views of the bay number selector fragment: two included button bindings, a
 * horizontal selector, and header and footer texts. It also declares view model, preferences and
 * selector listener variables whose setters a concrete subclass supplies.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.shop.myorders.details.baynumber.BayNumberSelectorViewModel;
import au.com.alletro.shop.myorders.details.models.BayNumberPreferences;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

public abstract class FragmentBayNumberSelectorBinding extends ViewDataBinding {
  public static final int ZERO_INDEX = 0;

  public final EpoxyItemButtonBinding primaryButton;

  public final EpoxyItemButtonBinding secondaryButton;

  public final HorizontalSelectorView selectorView;

  public final TextView headerText;

  public final TextView footerText;

  /**
   * The variable fields are mutable and stay null until something assigns them.
   */
  public BayNumberSelectorViewModel viewModel;

  public BayNumberPreferences preferences;

  public HorizontalSelectorViewListener selectorListener;

  public FragmentBayNumberSelectorBinding(Object _bindingComponent, View _root,
      EpoxyItemButtonBinding primaryButton,
      EpoxyItemButtonBinding secondaryButton, HorizontalSelectorView selectorView,
      TextView headerText, TextView footerText) {
    // Reserves three local observable field slots for the subclass to track.
    super(_bindingComponent, _root, 3);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.selectorView = selectorView;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(BayNumberSelectorViewModel viewModel);

  public abstract void setPreferences(BayNumberPreferences preferences);

  public abstract void setSelectorListener(HorizontalSelectorViewListener selectorListener);
}
