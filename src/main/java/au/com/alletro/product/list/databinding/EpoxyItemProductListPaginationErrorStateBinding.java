/*
 * Holds the views and variables of a pagination error row: a message text view, a retry button,
 * the error text to show and the handler for retry clicks. The subclass fills the message and
 * wires the retry click from these fields.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.models.text.ResWithArgText;
import au.com.alletro.product.list.ProductListClickHandler;

public abstract class EpoxyItemProductListPaginationErrorStateBinding extends ViewDataBinding {
    public final TextView messageView;
    public final Button retryButton;
    public ResWithArgText errorText;
    public ProductListClickHandler clickHandler;

    public EpoxyItemProductListPaginationErrorStateBinding(View view, Button retryButton, TextView messageView, Object object) {
        super(object, view, 0);
        this.messageView = messageView;
        this.retryButton = retryButton;
    }
}
