/*
 * Click callback that calls one of two static handlers on ContentsEpoxyController, picked by kind,
 * and returns whatever that handler returns.
 */
package au.com.alletro.catalogue.browse.contents.epoxy;

import au.com.alletro.catalogue.browse.contents.model.CategoryCard;
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard;

import kotlin.jvm.functions.Function0;

/**
 * Raw Function0, so invoke is typed to return Object.
 */
public final class ContentCardAction implements Function0 {

    public final int kind;
    public final ContentsEpoxyController controller;
    public final Object card;

    /**
     * A card that does not match its kind is accepted here and only fails, with
     * ClassCastException, when invoke casts it.
     */
    public ContentCardAction(ContentsEpoxyController controller, Object card, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // kind 0 carries a primary content card, any other kind a category card
        switch (kind) {
            case 0: {
                PrimaryContentCard card = (PrimaryContentCard) this.card;
                return ContentsEpoxyController.onPrimaryContentCardClicked(controller, card);
            }
            default: {
                CategoryCard card = (CategoryCard) this.card;
                return ContentsEpoxyController.onCategoryCardClicked(controller, card);
            }
        }
    }
}
