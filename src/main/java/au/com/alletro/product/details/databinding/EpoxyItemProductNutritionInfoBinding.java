/*
 * Base binding for a nutrition information item. It holds the title, serving size, energy and
 * footer text views, the details button, the root layout, and a linear layout used as the
 * nutrition table. It also holds a click handler and a UI model for a subclass to bind. It passes
 * a local field count of zero to ViewDataBinding, so it watches no observable fields.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.ui.ProductNutritionInfoUiModel;

public abstract class EpoxyItemProductNutritionInfoBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button detailsButton;
    public final ConstraintLayout rootLayout;
    public final TextView servingSizeText;
    public final TextView energyText;
    public final LinearLayout nutritionTable;
    public final TextView footerText;

    public ProductDetailsClickHandler clickHandler;

    public ProductNutritionInfoUiModel uiModel;

    /**
     * Each view argument is stored as given, with no null check, and the parameter order must
     * match what the subclass passes.
     */
    public EpoxyItemProductNutritionInfoBinding(Object _bindingComponent, View _root, TextView titleText, Button detailsButton, ConstraintLayout rootLayout, TextView servingSizeText, TextView energyText, LinearLayout nutritionTable, TextView footerText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.detailsButton = detailsButton;
        this.rootLayout = rootLayout;
        this.servingSizeText = servingSizeText;
        this.energyText = energyText;
        this.nutritionTable = nutritionTable;
        this.footerText = footerText;
    }
}
