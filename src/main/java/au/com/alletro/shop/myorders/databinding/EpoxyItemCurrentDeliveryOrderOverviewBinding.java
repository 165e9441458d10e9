/*
 * Abstract binding for the current delivery order overview item; it holds the item's bound views
 * and the variables the concrete binding reads. The constructor only stores the views it is given.
 * The overview, click action and button click handler are plain public fields that stay null until
 * assigned, and the concrete binding's setters also mark them dirty. The two button slots are
 * included-layout bindings rather than plain views.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;
import au.com.alletro.shop.myorders.details.models.CurrentDeliveryOrderOverview;
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperContainer;

import kotlin.jvm.functions.Function1;

/**
 * Binds the UI elements of the current delivery order overview item.
 */
public abstract class EpoxyItemCurrentDeliveryOrderOverviewBinding extends ViewDataBinding {

    /* ----------------------------------------------------------------------
     * Data Members
     * ---------------------------------------------------------------------- */

    // Data Binding Variables
    public CurrentDeliveryOrderOverview overview;
    /**
     * Receives the secondary or primary button data when the matching included button is clicked.
     */
    public ButtonClickHandler buttonClickHandler;
    /**
     * Invoked with the overview's steps tooltip when the tooltip icon is tapped.
     */
    public Function1 clickAction;

    // Bound Views
    public final EpoxyItemButtonBinding primaryButton;
    public final TextView statusText;
    public final EpoxyItemButtonBinding secondaryButton;
    public final ImageView iconView;
    public final ImageView tooltipIcon;
    public final TextView subtitleText;
    public final TextView descriptionText;
    /**
     * Receives the overview's progress stepper model on each overview rebind.
     */
    public final ProgressStepperContainer progressStepper;

    /* ----------------------------------------------------------------------
     * Constructor
     * ---------------------------------------------------------------------- */

    public EpoxyItemCurrentDeliveryOrderOverviewBinding(
            Object bindingComponent,
            View root,
            EpoxyItemButtonBinding primaryButton,
            TextView statusText,
            EpoxyItemButtonBinding secondaryButton,
            ImageView iconView,
            ImageView tooltipIcon,
            TextView subtitleText,
            TextView descriptionText,
            ProgressStepperContainer progressStepper
    ) {
        // Local field count 2, matching the two included button bindings whose changes the
        // concrete binding listens for.
        super(bindingComponent, root, 2);

        // Each view is stored exactly as passed in; nothing here checks for null.
        this.primaryButton = primaryButton;
        this.statusText = statusText;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.tooltipIcon = tooltipIcon;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.progressStepper = progressStepper;
    }
}
