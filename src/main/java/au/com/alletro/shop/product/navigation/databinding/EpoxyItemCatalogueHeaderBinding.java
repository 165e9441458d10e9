/*
 * Declares the abstract binding for the catalogue header tile. It has two bound variables, tile
 * data and a specials click handler, plus the three image views the subclass loads. Passing 0 to
 * the base constructor reserves no observed fields.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

public abstract class EpoxyItemCatalogueHeaderBinding extends ViewDataBinding {
    public CatalogueTileData catalogueTileData;
    public SpecialsCategoryClickHandler clickHandler;
    public final ImageView catalogueImage;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public EpoxyItemCatalogueHeaderBinding(Object _bindingComponent, View _root, ImageView catalogueImage, ImageView leftImage, ImageView rightImage) {
        super(_bindingComponent, _root, 0);
        this.catalogueImage = catalogueImage;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
