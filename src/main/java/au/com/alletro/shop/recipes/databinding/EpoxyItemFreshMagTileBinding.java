/*
 * Abstract binding for a magazine tile that holds the text image and card views passed in by its
 * subclass, plus two variables, a click listener and tile data, that the subclass's setters fill;
 * it passes 0 local observable fields to the parent.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.FreshMagTileData;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemFreshMagTileBinding extends ViewDataBinding {

    public final ImageView textImageView;

    public final MaterialCardView cardView;
    public AllRecipesClickListener clickListener;
    public FreshMagTileData tileData;

    public EpoxyItemFreshMagTileBinding(Object _bindingComponent, View _root, ImageView textImageView, MaterialCardView cardView) {
        super(_bindingComponent, _root, 0);
        this.textImageView = textImageView;
        this.cardView = cardView;
    }
}
