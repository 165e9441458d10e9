/*
 * Declares the views of a price breakdown bottom sheet and the four values it shows: whether to
 * show the total, the amount text, the label text and a click handler. The Impl implements the
 * abstract setters; each one stores its value in these fields, marks it dirty and requests a
 * rebind. The view fields are assigned once by the constructor and never change.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

public abstract class IncludePriceBreakdownBottomSheetBinding extends ViewDataBinding {

    public final TextView amountLabel;

    public final TextView titleLabel;

    public final ImageButton closeButton;

    public final FrameLayout frameContainer;

    public final LinearLayout container;

    public final View dividerTop;

    public final View scrim;

    public final View dividerBottom;

    /**
     * This is a boxed Boolean, so it may be null; the Impl unboxes null as false.
     */
    public Boolean mShowTotal;

    public String mAmountText;

    public String mLabelText;

    /**
     * The Impl reads this when the close button is clicked, not when it binds.
     */
    public YourGroceriesContract.YourGroceriesClickHandler mClickHandler;

    public abstract void setClickHandler(YourGroceriesContract.YourGroceriesClickHandler handler);

    public abstract void setShowTotal(Boolean showTotal);

    public abstract void setAmountText(String amountText);

    public abstract void setLabelText(String labelText);

    public IncludePriceBreakdownBottomSheetBinding(Object _bindingComponent, View _root, ImageButton closeButton, LinearLayout container, View scrim,
            TextView titleLabel, FrameLayout frameContainer, View dividerTop, TextView amountLabel, View dividerBottom) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.container = container;
        this.scrim = scrim;
        this.titleLabel = titleLabel;
        this.frameContainer = frameContainer;
        this.dividerTop = dividerTop;
        this.amountLabel = amountLabel;
        this.dividerBottom = dividerBottom;
    }
}
