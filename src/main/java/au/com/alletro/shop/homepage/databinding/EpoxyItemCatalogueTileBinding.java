/*
 * Abstract binding for the catalogue tile layout. It keeps the main image, the MaterialCardView
 * that the concrete binding makes clickable and the right-hand image. It also holds the listener
 * and CatalogueCard values that the concrete binding assigns and reads during binding.
 */
package au.com.alletro.shop.homepage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.homepage.data.CatalogueCard;
import au.com.alletro.shop.homepage.presentation.CatalogueClickListener;

import com.google.android.material.card.MaterialCardView;

public abstract class EpoxyItemCatalogueTileBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final MaterialCardView cardView;
    public CatalogueClickListener listener;
    public CatalogueCard data;
    public final ImageView rightImageView;

    public EpoxyItemCatalogueTileBinding(Object _bindingComponent, View _root, ImageView imageView, MaterialCardView cardView, ImageView rightImageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.rightImageView = rightImageView;
    }
}
