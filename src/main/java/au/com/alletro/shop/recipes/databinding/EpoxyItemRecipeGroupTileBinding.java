/*
 * Abstract binding for a recipe group tile. It holds the image and title views its subclass passes
 * in, plus three variables: click listener, tile id and tile data. Its constructor takes the root
 * view first and the binding component last.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile;

public abstract class EpoxyItemRecipeGroupTileBinding extends ViewDataBinding {

    public final ImageView imageView;
    public AllRecipesClickListener clickListener;
    public String tileId;
    public RecipeGroupTile tileData;

    public final TextView titleView;

    public EpoxyItemRecipeGroupTileBinding(View view, ImageView imageView, TextView titleView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
