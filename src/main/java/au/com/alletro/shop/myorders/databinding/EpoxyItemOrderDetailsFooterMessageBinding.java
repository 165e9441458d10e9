/*
 * Declares the footer message row's binding: the TextView that shows the message and the text
 * variable, with zero observed fields passed to the base class.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemOrderDetailsFooterMessageBinding extends ViewDataBinding {

    public String mText;

    public final TextView messageView;

    public EpoxyItemOrderDetailsFooterMessageBinding(Object _bindingComponent, View _root
        , TextView messageView
    ) {
        super(_bindingComponent, _root, 0);
        this.messageView = messageView;
    }

}
