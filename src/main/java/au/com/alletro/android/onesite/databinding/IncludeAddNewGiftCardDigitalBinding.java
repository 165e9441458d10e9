/*
 * Holds references to the views of the add-new-gift-card layout: the code and amount rows, a
 * suggestions list, card number, PIN and amount fields, balance and title texts, a save checkbox,
 * and included error and warning bindings. The constructor sets fourteen final fields once. A
 * second group of mutable fields is declared but left unset here, so those fields start as null.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeAddNewGiftCardDigitalBinding extends ViewDataBinding {

    /**
     * The final fields below are assigned only by the constructor.
     */
    public final IncludeCheckoutErrorNoRoundedBinding errorBinding;
    public final ImageView giftCardImageView;
    public final IncludeCheckoutWarningBinding warningBinding;
    public final LinearLayout rootLayout;
    public final LinearLayout codeLayout;
    public final RecyclerView suggestionsRecyclerView;
    public final EditText cardNumberEditText;
    public final EditText pinEditText;
    public final TextView balanceTextView;
    public final TextView titleTextView;
    public final LinearLayout amountLayout;
    public final TextView amountLabelTextView;
    public final EditText amountEditText;
    public final AppCompatCheckBox saveCheckBox;

    // Views of the layout that the pay step reads; the binding's Impl finds them.
    public LinearLayout addGiftCardForm;
    public RecyclerView addedGiftCardsList;
    public LinearLayout balanceLayout;
    public View balancePlaceholder;
    public TextView balanceText;
    public View cardNumberIcon;
    /**
     * A field separate from pinEditText; the two are not linked here.
     */
    public EditText cardPinEditText;
    public TextView clearFormText;
    /**
     * A field separate from amountEditText, and likewise balanceText is separate from
     * balanceTextView and saveGiftCard from saveCheckBox.
     */
    public EditText paymentAmountEditText;
    public AppCompatCheckBox saveGiftCard;

    public IncludeAddNewGiftCardDigitalBinding(Object _bindingComponent, View _root,
                                                  IncludeCheckoutErrorNoRoundedBinding errorBinding,
                                                  ImageView giftCardImageView,
                                                  IncludeCheckoutWarningBinding warningBinding,
                                                  LinearLayout rootLayout, LinearLayout codeLayout,
                                                  RecyclerView suggestionsRecyclerView,
                                                  EditText cardNumberEditText, EditText pinEditText, TextView balanceTextView,
                                                  TextView titleTextView, LinearLayout amountLayout,
                                                  TextView amountLabelTextView, EditText amountEditText,
                                                  AppCompatCheckBox saveCheckBox) {
        // The base class is told to track 2 local fields, and errorBinding and warningBinding are
        // the two included bindings passed in.
        super(_bindingComponent, _root, 2);
        this.errorBinding = errorBinding;
        this.giftCardImageView = giftCardImageView;
        this.warningBinding = warningBinding;
        this.rootLayout = rootLayout;
        this.codeLayout = codeLayout;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.cardNumberEditText = cardNumberEditText;
        this.pinEditText = pinEditText;
        this.balanceTextView = balanceTextView;
        this.titleTextView = titleTextView;
        this.amountLayout = amountLayout;
        this.amountLabelTextView = amountLabelTextView;
        this.amountEditText = amountEditText;
        this.saveCheckBox = saveCheckBox;
    }
}
