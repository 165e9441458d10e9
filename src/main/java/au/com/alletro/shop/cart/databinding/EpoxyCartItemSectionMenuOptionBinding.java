/*
 * Abstract data binding for one option row in a cart section menu, pairing an icon view and a text
 * view with section id, icon resource, Text title and CartSectionOptionsListener variables. It
 * declares no setters and passes zero observed local fields to the base class.
 */
package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.shop.cart.ui.CartSectionOptionsListener;

public abstract class EpoxyCartItemSectionMenuOptionBinding extends ViewDataBinding {

    public final ImageView optionIcon;
    public final TextView optionText;
    public String sectionId;

    public Integer iconRes;
    public Text title;
    public CartSectionOptionsListener listener;

    public EpoxyCartItemSectionMenuOptionBinding(View view, ImageView optionIcon, TextView optionText, Object obj) {
        super(obj, view, 0);
        this.optionIcon = optionIcon;
        this.optionText = optionText;
    }
}
