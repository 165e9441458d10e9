/*
 * Abstract data-binding class for the manual delivery-address screen, holding final references to
 * a toolbar, three text inputs, two input layouts, an autocomplete field and an action button,
 * plus the bound view model. The constructor receives these views in a fixed parameter order and
 * stores each in its field. setViewModel is left abstract for a concrete binding class such as the
 * one DataBinderMapperImpl creates.
 */
package au.com.alletro.shop.delivery.address.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.delivery.address.addaddressmanually.AddDeliveryAddressManuallyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddDeliveryAddressManuallyBinding extends ViewDataBinding {
    public final AutoCompleteTextView autoCompleteTextView;
    public final TextInputEditText firstTextInput;
    public final TextInputLayout firstTextInputLayout;
    public final Button actionButton;
    public final TextInputEditText secondTextInput;
    public final TextInputLayout secondTextInputLayout;
    public final TextInputEditText thirdTextInput;
    public final Toolbar toolbar;
    /**
     * Left non-final so it can be assigned after construction through setViewModel.
     */
    public AddDeliveryAddressManuallyViewModel viewModel;

    public ActivityAddDeliveryAddressManuallyBinding(Object _bindingComponent, View _root, Button actionButton,
            TextInputEditText firstTextInput, TextInputLayout firstTextInputLayout, TextInputEditText secondTextInput,
            TextInputEditText thirdTextInput, AutoCompleteTextView autoCompleteTextView,
            TextInputLayout secondTextInputLayout, Toolbar toolbar) {
        // The third argument, 1, is the number of local observable fields passed to
        // ViewDataBinding for change tracking.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.firstTextInput = firstTextInput;
        this.firstTextInputLayout = firstTextInputLayout;
        this.secondTextInput = secondTextInput;
        this.thirdTextInput = thirdTextInput;
        this.autoCompleteTextView = autoCompleteTextView;
        this.secondTextInputLayout = secondTextInputLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(AddDeliveryAddressManuallyViewModel viewModel);
}
