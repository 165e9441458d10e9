/*
 * Holds the views of a delivery-instructions row and its two layout variables for data binding.
 * The constructor stores each view it receives in a final field and passes the component and root
 * on to ViewDataBinding. The data and handler fields are plain, start null and are assigned after
 * construction.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.DeliveryInstructionsData;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of a delivery's instructions row: the leave-unattended title, message and switch, the
 * driver's instructions with their Edit button, and the dividers above and below.
 */
public abstract class EpoxyItemDeliveryInstructionsBinding extends ViewDataBinding {
    /**
     * includeTop and includeBottom are bindings of the included divider layout, not plain views,
     * so the divider's own views are reached through them.
     */
    public final IncludeHorizontalDividerBinding includeTop;
    public final IncludeHorizontalDividerBinding includeBottom;
    public final TextView subtitleText;
    public final Button actionButton;
    public final TextView instructionsText;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final SwitchMaterial switchView;
    public DeliveryInstructionsData data;
    public OrderDetailsClickHandler handler;

    public EpoxyItemDeliveryInstructionsBinding(Object component, View root, IncludeHorizontalDividerBinding includeTop,
            IncludeHorizontalDividerBinding includeBottom, TextView subtitleText, Button actionButton, TextView instructionsText,
            ImageButton closeButton, TextView titleText, SwitchMaterial switchView) {
        // The 2 is ViewDataBinding's local field count, the number of observable slots this
        // binding can track for change notices.
        super(component, root, 2);
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.instructionsText = instructionsText;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.switchView = switchView;
    }
}
