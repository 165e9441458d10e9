/*
 * Base binding for a serves counter with decrease and increase buttons and a count text, plus a
 * click listener and serves data held in public fields. It declares no setters, and the zero
 * passed to the superclass means it tracks no observable fields.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.details.ServesQuantityClickListener;
import au.com.alletro.shop.recipes.details.data.RecipeServesData;

public abstract class ServesQuantityControlLayoutBinding extends ViewDataBinding {

    public final ImageButton decreaseButton;
    public final ImageButton increaseButton;
    public final TextView servesCountText;
    public ServesQuantityClickListener clickListener;

    public RecipeServesData servesData;

    public ServesQuantityControlLayoutBinding(Object _bindingComponent, View _root, ImageButton decreaseButton, ImageButton increaseButton, TextView servesCountText) {
        super(_bindingComponent, _root, 0);
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.servesCountText = servesCountText;
    }
}
