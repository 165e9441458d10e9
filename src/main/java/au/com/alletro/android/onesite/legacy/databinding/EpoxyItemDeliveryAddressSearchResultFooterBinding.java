/*
 * Declares the footer row's binding: its text view, plus the text and click listener it shows,
 * with setters the implementation supplies. Passing 0 up means the binding tracks no observable
 * fields.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of epoxy_item_delivery_address_search_result_footer: The search's footer: the address is not listed, enter it manually.
 */
public abstract class EpoxyItemDeliveryAddressSearchResultFooterBinding extends ViewDataBinding {
    public final TextView footerTextView;

    public String mText;

    public View.OnClickListener mClickListener;

    protected EpoxyItemDeliveryAddressSearchResultFooterBinding(Object bindingComponent, View root, TextView footerTextView) {
        super(bindingComponent, root, 0);
        this.footerTextView = footerTextView;
    }

    public abstract void setText(String text);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
