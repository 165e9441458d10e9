package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the add-credit-card layout. Its constructor assigns fields purely by position, so a
 * subclass must pass views in exactly this parameter order; two views of the same type that are
 * swapped would still compile.
 */
public abstract class IncludeAddNewCreditCardDigitalBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final IncludeCheckoutErrorNoRoundedBinding errorBinding;
    public final ImageView cardIconImageView;
    public final TextView cardLabelTextView;
    public final LinearLayout cardNumberLayout;
    public final LinearLayout expiryLayout;
    public final IncludePaymentDeductionBinding paymentDeductionBinding;
    public final LinearLayout saveCardLayout;
    public final ImageView scanCardImageView;
    public final LinearLayout cvvLayout;
    public final ImageView clearImageView;
    public final ImageView helpImageView;
    public final Button submitButton;
    public final LinearLayout saveCheckboxLayout;
    public final AppCompatCheckBox saveCardCheckBox;
    public final ImageView closeImageView;

    // Views of the layout that the pay step reads; the binding's Impl finds them.
    public View acceptedCardsView;
    public LinearLayout captureFailedLayout;
    public View cardCaptureBadge;
    public View cardCaptureBanner;
    public View cardCaptureHeader;
    public View cardCaptureHint;
    public View cardCaptureNotice;
    public TextView clearFormText;
    public LinearLayout creditCardCaptureHostView;
    public LinearLayout creditCardCaptureLayout;
    public IncludeCheckoutNoticeBinding noticeBinding;
    public Button retryButton;
    public AppCompatCheckBox saveCard;
    public View saveCardDivider;

    public IncludeAddNewCreditCardDigitalBinding(Object _bindingComponent, View _root, LinearLayout linearLayout,
                                                    IncludeCheckoutErrorNoRoundedBinding includeCheckoutErrorNoRoundedBinding,
                                                    ImageView imageView, TextView textView, LinearLayout linearLayout2,
                                                    LinearLayout linearLayout3,
                                                    IncludePaymentDeductionBinding includePaymentDeductionBinding,
                                                    LinearLayout linearLayout4, ImageView imageView2,
                                                    LinearLayout linearLayout5, ImageView imageView3,
                                                    ImageView imageView4, Button button,
                                                    LinearLayout linearLayout6,
                                                    AppCompatCheckBox appCompatCheckBox, ImageView imageView5) {
        // Two observed local fields, matching the two included bindings: errorBinding and
        // paymentDeductionBinding.
        super(_bindingComponent, _root, 2);
        this.rootLayout = linearLayout;
        this.errorBinding = includeCheckoutErrorNoRoundedBinding;
        this.cardIconImageView = imageView;
        this.cardLabelTextView = textView;
        this.cardNumberLayout = linearLayout2;
        this.expiryLayout = linearLayout3;
        this.paymentDeductionBinding = includePaymentDeductionBinding;
        this.saveCardLayout = linearLayout4;
        this.scanCardImageView = imageView2;
        this.cvvLayout = linearLayout5;
        this.clearImageView = imageView3;
        this.helpImageView = imageView4;
        this.submitButton = button;
        this.saveCheckboxLayout = linearLayout6;
        this.saveCardCheckBox = appCompatCheckBox;
        this.closeImageView = imageView5;
    }
}
