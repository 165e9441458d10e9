/*
 * Base binding for the pagination error row. It has a message TextView and a retry Button, plus
 * the Text and PastShopsClickListener variables that the Impl binds to them.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.shop.lists.ui.pastshops.PastShopsClickListener;

public abstract class EpoxyItemPastShopsPaginationErrorStateBinding extends ViewDataBinding {

    public final Button retryButton;

    public final TextView messageView;
    public Text mErrorText;
    public PastShopsClickListener mClickListener;

    /**
     * This constructor takes the root view first and the binding component last, unlike the other
     * bindings here. The Impl passes the arguments in that order.
     */
    public EpoxyItemPastShopsPaginationErrorStateBinding(View _root, Button retryButton,
                                                         TextView messageView, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.messageView = messageView;
    }
}
