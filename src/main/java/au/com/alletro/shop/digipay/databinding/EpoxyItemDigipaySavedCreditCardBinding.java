/*
 * Declares the ten views and three variables of one saved card's row, and a concrete subclass does
 * the actual binding. The constructor only stores the views it is handed and tracks no observable
 * field. The variables stay null until something assigns them.
 */
package au.com.alletro.shop.digipay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.digipay.creditcard.CreditCardEventHandler;
import au.com.alletro.shop.digipay.models.PaymentInfo;
import au.com.alletro.shop.digipay.models.SavedCreditCard;
import au.com.alletro.views.CheckableConstraintLayout;

/** A saved card's row on the credit card page: its views and the variables that its implementation binds. */
public abstract class EpoxyItemDigipaySavedCreditCardBinding extends ViewDataBinding {
    public final ImageView cardImage;
    public final TextView cardName;
    public final CheckableConstraintLayout selectionLayout;
    public final FrameLayout statusLayout;
    public final TextView cardDetails;
    public final TextView priceCaptionView;
    public final TextView priceLabelView;
    public final Button deleteButton;
    public final ImageView selectedIndicator;
    public final View borderView;
    /**
     * These three are public and non-final and start null, so code that reads them must cope with
     * null until they are assigned.
     */
    public CreditCardEventHandler eventHandler;
    public SavedCreditCard savedCreditCard;
    public PaymentInfo paymentInfo;

    protected EpoxyItemDigipaySavedCreditCardBinding(Object bindingComponent, View root, ImageView cardImage, TextView cardName,
            CheckableConstraintLayout selectionLayout, FrameLayout statusLayout, TextView cardDetails, TextView priceCaptionView,
            TextView priceLabelView, Button deleteButton, ImageView selectedIndicator, View borderView) {
        // The 0 means no observable field is watched, so a change inside the card or payment
        // models reaches the views only through a new bind.
        super(bindingComponent, root, 0);
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.selectionLayout = selectionLayout;
        this.statusLayout = statusLayout;
        this.cardDetails = cardDetails;
        this.priceCaptionView = priceCaptionView;
        this.priceLabelView = priceLabelView;
        this.deleteButton = deleteButton;
        this.selectedIndicator = selectedIndicator;
        this.borderView = borderView;
    }
}
