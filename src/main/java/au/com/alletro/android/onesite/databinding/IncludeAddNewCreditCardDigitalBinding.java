/*
 * Holds references to the views of the add-new-credit-card layout: root, card number, expiry, CVV
 * and save-card rows, icons, the submit button, the save checkbox, and included bindings for an
 * error banner and a payment deduction. The constructor sets sixteen final fields once, in
 * parameter order. A second group of public mutable fields for capture, notice, retry and related
 * views is not set by this class.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAddNewCreditCardDigitalBinding extends ViewDataBinding {

    /**
     * The final fields below are assigned only by the constructor and cannot be replaced
     * afterwards.
     */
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
    /**
     * Unlike the final fields, these are not set by this constructor and stay null until something
     * assigns them.
     */
    public LinearLayout captureFailedLayout;
    public View cardCaptureBadge;
    public View cardCaptureBanner;
    public View cardCaptureHeader;
    public View cardCaptureHint;
    public View cardCaptureNotice;
    public TextView clearFormText;
    public LinearLayout creditCardCaptureHostView;
    public LinearLayout creditCardCaptureLayout;
    /**
     * An included binding held like the views, so it is also null until assigned.
     */
    public IncludeCheckoutNoticeBinding noticeBinding;
    public Button retryButton;
    /**
     * A field separate from saveCardCheckBox; assigning one does not set the other.
     */
    public AppCompatCheckBox saveCard;
    public View saveCardDivider;

    public IncludeAddNewCreditCardDigitalBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
                                                    IncludeCheckoutErrorNoRoundedBinding errorBinding,
                                                    ImageView cardIconImageView, TextView cardLabelTextView, LinearLayout cardNumberLayout,
                                                    LinearLayout expiryLayout,
                                                    IncludePaymentDeductionBinding paymentDeductionBinding,
                                                    LinearLayout saveCardLayout, ImageView scanCardImageView,
                                                    LinearLayout cvvLayout, ImageView clearImageView,
                                                    ImageView helpImageView, Button submitButton,
                                                    LinearLayout saveCheckboxLayout,
                                                    AppCompatCheckBox saveCardCheckBox, ImageView closeImageView) {
        // The base class is told to track 2 local fields; errorBinding and paymentDeductionBinding
        // are the included bindings passed to this constructor.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.errorBinding = errorBinding;
        this.cardIconImageView = cardIconImageView;
        this.cardLabelTextView = cardLabelTextView;
        this.cardNumberLayout = cardNumberLayout;
        this.expiryLayout = expiryLayout;
        this.paymentDeductionBinding = paymentDeductionBinding;
        this.saveCardLayout = saveCardLayout;
        this.scanCardImageView = scanCardImageView;
        this.cvvLayout = cvvLayout;
        this.clearImageView = clearImageView;
        this.helpImageView = helpImageView;
        this.submitButton = submitButton;
        this.saveCheckboxLayout = saveCheckboxLayout;
        this.saveCardCheckBox = saveCardCheckBox;
        this.closeImageView = closeImageView;
    }
}
