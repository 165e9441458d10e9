/*
 * Declares the abstract data-binding class for the digital pay-for-order screen. It holds typed
 * references to the layout's views, to the bindings of its included sub-layouts, and to one
 * error-state variable. The constructor receives every view already resolved and stores each one
 * in a final field. It passes the binding component, the root view and a count of 8 observed local
 * fields up to ViewDataBinding. A concrete subclass must implement setErrorState, which is the
 * only way this class offers to feed state into the layout; callers reach views through the public
 * fields.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericInlineErrorStateBinding;
import au.com.alletro.android.onesite.modules.checkout.digitalpay.DigitalPayForOrderErrorState;

/**
 * Abstract, so it is never built directly; a subclass must call the constructor and supply
 * setErrorState.
 */
public abstract class FragmentPayForOrderDigitalBinding extends ViewDataBinding {
  /**
   * Public and non-final, so any caller can read or overwrite it directly without going through
   * setErrorState; it starts as null.
   */
  public DigitalPayForOrderErrorState mErrorState;

  @NonNull
  public final TextView bottomBar;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout expiredLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout giftCardLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView confirmText;

  /**
   * Binding of an included sub-layout rather than a bare view; its own views are reached through
   * that binding's fields.
   */
  @NonNull
  public final IncludeAddNewCreditCardDigitalBinding addCreditCardBinding;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final IncludeAddNewGiftCardDigitalBinding addGiftCardBinding;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final RecyclerView extraList;

  /**
   * Two fields share the same binding type because the expired-error include appears twice;
   * swapping their two constructor arguments would compile and silently wire each to the other's
   * views.
   */
  @NonNull
  public final IncludeCheckoutExpiredErrorBinding firstExpiredErrorBinding;

  @NonNull
  public final IncludeCheckoutExpiredErrorBinding secondExpiredErrorBinding;

  @NonNull
  public final RecyclerView giftCardsList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LinearLayout storeCreditLayout;

  @NonNull
  public final IncludeGenericInlineErrorStateBinding inlineErrorBinding;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IncludePaymentDeductionBinding paymentDeductionBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding;

  @NonNull
  public final Button payButton;

  @NonNull
  public final IncludeCheckoutWarningBinding checkoutWarningBinding;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final LinearLayout deductionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  // Views of the layout that the pay fragment reads; the binding's Impl finds them.
  public TextView addNewCreditCardText;
  public TextView addNewGiftCardText;
  public LinearLayout creditCardActionsLayout;
  public LinearLayout creditCardLayout;
  public TextView deletePayPalText;
  public TextView doneManagingCreditCardsText;
  public TextView doneManagingGiftCardsText;
  public LinearLayout giftCardActionsLayout;
  public LinearLayout headerLayout;
  public ImageView linkPayPalIcon;
  public TextView linkPayPalText;
  public TextView manageCreditCardsText;
  public TextView manageGiftCardsText;
  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  public View payPalBanner;
  public LinearLayout payPalContainer;
  public LinearLayout payPalLinkedLayout;
  public ImageView payPalSelectedIndicator;
  public LinearLayout paymentOptionsLayout;
  public RecyclerView savedCreditCardsList;
  public RecyclerView savedGiftCardsList;

  /**
   * Arguments are matched to fields by name, and their order differs from the field order; since
   * many share a type (TextView, LinearLayout, RecyclerView), passing them in the wrong position
   * compiles fine but binds the wrong views.
   */
  public FragmentPayForOrderDigitalBinding(Object _bindingComponent, View _root,
      TextView bottomBar, LinearLayout cardLayout, LinearLayout expiredLayout,
      LinearLayout footerLayout, LinearLayout giftCardLayout, Space spacer, TextView confirmText,
      IncludeAddNewCreditCardDigitalBinding addCreditCardBinding, TextView errorText,
      IncludeAddNewGiftCardDigitalBinding addGiftCardBinding, LinearLayout paymentLayout,
      TextView headingText, RecyclerView cardsList, LinearLayout progressLayout,
      TextView instructionText, View divider, TextView amountText, TextView noteText,
      RecyclerView extraList, IncludeCheckoutExpiredErrorBinding firstExpiredErrorBinding,
      IncludeCheckoutExpiredErrorBinding secondExpiredErrorBinding, RecyclerView giftCardsList,
      RecyclerView itemsList, LinearLayout storeCreditLayout,
      IncludeGenericInlineErrorStateBinding inlineErrorBinding, TextView subtitleText,
      TextView titleText, TextView totalText, TextView feeText, View separator,
      TextView balanceText, FrameLayout contentFrame,
      IncludePaymentDeductionBinding paymentDeductionBinding, ImageView iconImage,
      LinearLayout topLayout, IncludeCheckoutErrorNoRoundedBinding checkoutErrorBinding,
      Button payButton, IncludeCheckoutWarningBinding checkoutWarningBinding, TextView actionText,
      TextView warningText, LinearLayout deductionLayout, NestedScrollView scrollView) {
    // The 8 sizes ViewDataBinding's table of observed local fields, so it must stay in step with
    // what the subclass registers for observation.
    super(_bindingComponent, _root, 8);
    this.bottomBar = bottomBar;
    this.cardLayout = cardLayout;
    this.expiredLayout = expiredLayout;
    this.footerLayout = footerLayout;
    this.giftCardLayout = giftCardLayout;
    this.spacer = spacer;
    this.confirmText = confirmText;
    this.addCreditCardBinding = addCreditCardBinding;
    this.errorText = errorText;
    this.addGiftCardBinding = addGiftCardBinding;
    this.paymentLayout = paymentLayout;
    this.headingText = headingText;
    this.cardsList = cardsList;
    this.progressLayout = progressLayout;
    this.instructionText = instructionText;
    this.divider = divider;
    this.amountText = amountText;
    this.noteText = noteText;
    this.extraList = extraList;
    this.firstExpiredErrorBinding = firstExpiredErrorBinding;
    this.secondExpiredErrorBinding = secondExpiredErrorBinding;
    this.giftCardsList = giftCardsList;
    this.itemsList = itemsList;
    this.storeCreditLayout = storeCreditLayout;
    this.inlineErrorBinding = inlineErrorBinding;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.feeText = feeText;
    this.separator = separator;
    this.balanceText = balanceText;
    this.contentFrame = contentFrame;
    this.paymentDeductionBinding = paymentDeductionBinding;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.checkoutErrorBinding = checkoutErrorBinding;
    this.payButton = payButton;
    this.checkoutWarningBinding = checkoutWarningBinding;
    this.actionText = actionText;
    this.warningText = warningText;
    this.deductionLayout = deductionLayout;
    this.scrollView = scrollView;
  }

  /**
   * Accepts null; what the value changes on screen is left to the implementing subclass, since
   * this class only declares the method.
   */
  public abstract void setErrorState(@Nullable DigitalPayForOrderErrorState errorState);
}
