/*
 * Applies one stored CartProductQuantityUpdated to every ProductCard given to apply, by delegating
 * to ProductExtKt.applyQuantityUpdate. Because it is a UnaryOperator, it suits calls such as
 * List.replaceAll.
 */
package au.com.alletro.shop.buyagain.ui;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.cart.domain.model.CartProductQuantityUpdated;

import java.util.function.UnaryOperator;

public final class ProductQuantityUpdater implements UnaryOperator<ProductCard> {

    public final CartProductQuantityUpdated quantityUpdate;

    public ProductQuantityUpdater(final CartProductQuantityUpdated quantityUpdate) {
        this.quantityUpdate = quantityUpdate;
    }

    @Override
    public final ProductCard apply(final ProductCard productCard) {
        return ProductExtKt.applyQuantityUpdate(productCard, quantityUpdate);
    }
}
