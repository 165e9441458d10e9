/*
 * Declares the binding for the collection mode setup screen: the app bar, stepper, animation view,
 * three prompt text views and four included divider bindings.
 * ActivityCollectionModeSetupBindingImpl fills these fields from the inflated layout, observes
 * each divider as a local field and wires the prompts' clicks to the view model set through
 * setViewModel.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup.CollectionModeSetupViewModel;
import au.com.alletro.android.onesite.modules.onboarding.stepper.StepperView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCollectionModeSetupBinding extends ViewDataBinding {
  /**
   * Read by the click handling at the moment of a tap, so it may stay null until setViewModel
   * runs.
   */
  public CollectionModeSetupViewModel mViewModel;

  public final AppBarLayout appBarLayout;

  public final IncludeHorizontalDividerBinding middleDivider;

  public final TextView deliveryPromptTextView;

  public final TextView inStorePromptTextView;

  public final IncludeHorizontalDividerBinding shopInStoreDivider;

  public final IncludeHorizontalDividerBinding topDivider;

  /**
   * Despite its name, this field is typed as a horizontal divider include and is one of the four
   * divider bindings the subclass observes.
   */
  public final IncludeHorizontalDividerBinding vslFooterTextLayout;

  public final TextView pickUpPromptTextView;

  public final LottieAnimationView shoppingModeLottieAnimationView;

  public final StepperView stepperView;

  public ActivityCollectionModeSetupBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, IncludeHorizontalDividerBinding middleDivider,
      TextView deliveryPromptTextView, TextView inStorePromptTextView,
      IncludeHorizontalDividerBinding shopInStoreDivider, IncludeHorizontalDividerBinding topDivider,
      IncludeHorizontalDividerBinding vslFooterTextLayout, TextView pickUpPromptTextView,
      LottieAnimationView shoppingModeLottieAnimationView, StepperView stepperView) {
    // Reserves four local-field slots, which the subclass uses for the four divider bindings,
    // numbered 0 to 3 in onFieldChange.
    super(_bindingComponent, _root, 4);
    this.appBarLayout = appBarLayout;
    this.middleDivider = middleDivider;
    this.deliveryPromptTextView = deliveryPromptTextView;
    this.inStorePromptTextView = inStorePromptTextView;
    this.shopInStoreDivider = shopInStoreDivider;
    this.topDivider = topDivider;
    this.vslFooterTextLayout = vslFooterTextLayout;
    this.pickUpPromptTextView = pickUpPromptTextView;
    this.shoppingModeLottieAnimationView = shoppingModeLottieAnimationView;
    this.stepperView = stepperView;
  }

  public abstract void setViewModel(CollectionModeSetupViewModel viewModel);
}
