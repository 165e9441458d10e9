/*
 * Abstract binding for the current pickup order overview item; it holds the item's bound views,
 * its included layouts and the variables the concrete binding reads. Besides plain views, it keeps
 * six included-layout bindings: four button bindings, an inset banner and an order progress
 * layout. A ComposeView carries the part of the item drawn with Compose. The constructor only
 * stores the views passed in, while the six variables are plain public fields that stay null until
 * assigned.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;
import au.com.alletro.shop.myorders.details.models.CurrentPickupOrderOverview;
import au.com.alletro.shop.myorders.details.models.ui.PickUpInstructionsClickHandler;

import kotlin.jvm.functions.Function1;

/**
 * Binds the UI elements of the current pickup order overview item.
 */
public abstract class EpoxyItemCurrentPickupOrderOverviewBinding extends ViewDataBinding {

    /* ----------------------------------------------------------------------
     * Data Members
     * ---------------------------------------------------------------------- */

    // Bound Views
    public final EpoxyItemButtonBinding quaternaryButton;
    public final TextView subtitleText;
    /**
     * Hosts Compose UI content inside this otherwise view-based item.
     */
    public final ComposeView composeView;
    public final LinearLayout container;
    public final EpoxyItemButtonBinding secondaryButton;
    public final TextView statusText;
    public final ImageView iconView;
    public final EpoxyItemButtonBinding primaryButton;
    public final TextView etaText;
    public final IncludeInsetBannerBinding insetBanner;
    public final TextView titleText;
    public final EpoxyItemButtonBinding tertiaryButton;
    /**
     * Nested binding for the order progress layout, using a binding class from this package.
     */
    public final LayoutOrderProgressBinding progressLayout;

    // Data Binding Variables
    public CurrentPickupOrderOverview overview;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean expandedFlag;
    public PickUpInstructionsClickHandler pickUpInstructionsHandler;
    public LinkHandler linkHandler;
    public Function1 clickAction;
    public ButtonClickHandler buttonClickHandler;

    /* ----------------------------------------------------------------------
     * Constructor
     * ---------------------------------------------------------------------- */

    public EpoxyItemCurrentPickupOrderOverviewBinding(
            Object bindingComponent,
            View root,
            LinearLayout container,
            EpoxyItemButtonBinding primaryButton,
            EpoxyItemButtonBinding secondaryButton,
            EpoxyItemButtonBinding tertiaryButton,
            EpoxyItemButtonBinding quaternaryButton,
            TextView subtitleText,
            IncludeInsetBannerBinding insetBanner,
            TextView statusText,
            LayoutOrderProgressBinding progressLayout,
            TextView etaText,
            ImageView iconView,
            TextView titleText,
            ComposeView composeView
    ) {
        // Local field count 6, the same as the number of included-layout bindings passed in.
        super(bindingComponent, root, 6);

        // Each view is stored exactly as given; nothing here checks for null.
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.subtitleText = subtitleText;
        this.insetBanner = insetBanner;
        this.statusText = statusText;
        this.progressLayout = progressLayout;
        this.etaText = etaText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.composeView = composeView;
    }
}
