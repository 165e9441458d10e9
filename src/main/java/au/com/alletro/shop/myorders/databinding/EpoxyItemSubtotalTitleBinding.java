/*
 * Abstract binding base for a subtotal title, exposing the single title TextView and the Text
 * value that a subclass resolves into it, with a local field count of 0.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;

public abstract class EpoxyItemSubtotalTitleBinding extends ViewDataBinding {

    public EpoxyItemSubtotalTitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

    public final TextView titleView;

    public Text text;
}
