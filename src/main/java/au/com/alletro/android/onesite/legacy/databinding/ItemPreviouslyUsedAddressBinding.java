/*
 * Declares the views of one previously used address row and its event handler slot. The subclass
 * supplies setEventHandler and routes clicks on the row and on its remove button to that handler.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses.PreviouslyUsedAddressItemEventHandler;

public abstract class ItemPreviouslyUsedAddressBinding extends ViewDataBinding {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final TextView addressTextView;

    public final ConstraintLayout addressItemLayout;

    public final ProgressBar itemProgressBar;

    public final Button removeButton;

    /**
     * Null until setEventHandler. It is read at each click, so while it is null, clicks do
     * nothing.
     */
    public PreviouslyUsedAddressItemEventHandler mEventHandler;

    /**
     * The parameter order differs from the field order: text, progress bar, remove button, then
     * row layout.
     */
    public ItemPreviouslyUsedAddressBinding(Object _bindingComponent, View _root, TextView addressTextView, ProgressBar itemProgressBar, Button removeButton, ConstraintLayout addressItemLayout) {
        super(_bindingComponent, _root, 0);
        this.addressTextView = addressTextView;
        this.itemProgressBar = itemProgressBar;
        this.removeButton = removeButton;
        this.addressItemLayout = addressItemLayout;
    }

    public abstract void setEventHandler(PreviouslyUsedAddressItemEventHandler eventHandler);
}
