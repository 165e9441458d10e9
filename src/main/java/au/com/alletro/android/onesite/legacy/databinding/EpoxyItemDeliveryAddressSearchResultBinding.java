/*
 * Declares the address row's binding: the text view exposed to code, plus the row's text and click
 * listener with setters that the implementation supplies. The 0 passed to the superclass means no
 * observable fields are tracked.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of epoxy_item_delivery_address_search_result: An address that the delivery address search found; a tap picks it.
 */
public abstract class EpoxyItemDeliveryAddressSearchResultBinding extends ViewDataBinding {
    public final TextView addressTextView;

    public String mText;

    public View.OnClickListener mClickListener;

    protected EpoxyItemDeliveryAddressSearchResultBinding(Object bindingComponent, View root, TextView addressTextView) {
        super(bindingComponent, root, 0);
        this.addressTextView = addressTextView;
    }

    public abstract void setText(String text);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
