/*
 * Epoxy calls q after a product card tile model is bound, and this listener passes the card, its
 * config, the controller, the cast model, its holder and the position to a static handler on
 * ProductListController. The constructor used sets the variant, and the variant decides which
 * model class is expected and which handler runs.
 */
package au.com.alletro.product.list;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Epoxy bound listener that hands a bound product card tile to ProductListController:
 * variant 0 for the list tile, variant 1 for the grid tile.
 */
public final class ProductCardBoundListener implements OnModelBoundListener {

    public final int variant;
    public final ProductCard card;
    public final ProductCardConfig config;
    public final ProductListController controller;

    public ProductCardBoundListener(final ProductCard card,
                                    final ProductCardConfig config,
                                    final ProductListController controller) {
        this.variant = 0;
        this.card = card;
        this.config = config;
        this.controller = controller;
    }

    /**
     * Same parameters as the other constructor, but with controller before config; that order
     * alone selects variant 1.
     */
    public ProductCardBoundListener(final ProductCard card,
                                    final ProductListController controller,
                                    final ProductCardConfig config) {
        this.variant = 1;
        this.card = card;
        this.controller = controller;
        this.config = config;
    }

    @Override
    public final void q(int position, EpoxyModel model, Object view) {
        // The casts assume the model matches the variant, so a variant 0 listener on a grid model
        // throws ClassCastException.
        switch(variant){
            case 0:
                ItemProductCardTileListBindingModel_ listModel = ((ItemProductCardTileListBindingModel_) model);
                DataBindingEpoxyModel.DataBindingHolder listViewHolder = (DataBindingEpoxyModel.DataBindingHolder) view;
                ProductListController.onListTileBound(card, config, controller, listModel, listViewHolder, position);
                break;
            case 1:
                ItemProductCardTileGridBindingModel_ gridModel = ((ItemProductCardTileGridBindingModel_) model);
                DataBindingEpoxyModel.DataBindingHolder gridViewHolder = (DataBindingEpoxyModel.DataBindingHolder) view;
                ProductListController.onGridTileBound(card, controller, config, gridModel, gridViewHolder, position);
                break;
        }
    }
}
