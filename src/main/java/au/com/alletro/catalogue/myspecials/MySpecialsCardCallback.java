/*
 * Adapts a card click into a no-argument Kotlin function that forwards to the epoxy controller's
 * click handlers. The type chosen at construction picks the handler: 0 routes the card to
 * onPrimaryContentCardClick, and any other value routes it to onCategoryCardClick. The card is
 * stored as Object and cast only when invoked, so a card whose class does not match the type fails
 * with ClassCastException at click time, not at construction.
 */
package au.com.alletro.catalogue.myspecials;

import au.com.alletro.catalogue.browse.contents.model.CategoryCard;
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard;

import kotlin.jvm.functions.Function0;

public final class MySpecialsCardCallback implements Function0 {
    public final int type;
    public final CatalogueMySpecialsEpoxyController controller;
    public final Object card;

    public MySpecialsCardCallback(CatalogueMySpecialsEpoxyController controller, Object card, int type) {
        this.type = type;
        this.controller = controller;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        Object card = this.card;
        CatalogueMySpecialsEpoxyController catalogueMySpecialsEpoxyController = this.controller;
        // For example type 0 with a PrimaryContentCard calls the primary handler, while type 1, 7
        // or −1 each take the category branch.
        switch (this.type) {
            case 0:
                PrimaryContentCard primaryContentCard = (PrimaryContentCard) card;
                return CatalogueMySpecialsEpoxyController.onPrimaryContentCardClick(catalogueMySpecialsEpoxyController, primaryContentCard);
            default:
                CategoryCard categoryCard = (CategoryCard) card;
                return CatalogueMySpecialsEpoxyController.onCategoryCardClick(catalogueMySpecialsEpoxyController, categoryCard);
        }
    }
}
