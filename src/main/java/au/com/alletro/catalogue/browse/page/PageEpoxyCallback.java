/*
 * Adapts a PageEpoxyController to Kotlin's one-argument function type, so that one class can act
 * as either the product-card handler or the promotion handler for a given page. The role is fixed
 * when the object is built, by kind.
 */
package au.com.alletro.catalogue.browse.page;

import au.com.alletro.catalogue.browse.model.BrowsePage;
import au.com.alletro.product.models.ProductCard;

import kotlin.jvm.functions.Function1;

public final class PageEpoxyCallback implements Function1 {
    // 0 handles a product card, any other value a promotion
    public final int kind;
    public final PageEpoxyController controller;
    public final BrowsePage page;

    public PageEpoxyCallback(PageEpoxyController controller, BrowsePage page, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.page = page;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is cast to match kind, so passing a promotion to a kind-0 callback throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return PageEpoxyController.handleProductCard(this.controller, this.page, (ProductCard) it);
            default:
                return PageEpoxyController.handlePromotion(this.controller, this.page, (BrowsePage.Promotion) it);
        }
    }
}
