/*
 * Builds the analytics events of the specials home and of a single partner's specials. Each screen
 * object holds its base pairs and an Action object. Each of its factories passes its arguments, in
 * the order received, to an event type of matching name and returns the result as an Event.
 * Product data travels as nullable lists of nullable items, with the original price, the price and
 * the quantity all typed ArrayList<Double?>?.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

/**
 * The specials screens of the rewards tab and the events raised on them. Each screen's base pairs
 * are spread first into every event of that screen.
 */
object SpecialsAnalytics {

    /** The specials home, with a product carousel per partner. */
    object Specials {
        @JvmField
        val baseData: Array<Pair<String, Any?>> = arrayOf(
            "screen.Name" to "Specials",
            "app.Section" to "Rewards",
        )

        object Action {
            // The three Double lists share one type, so a swap of productOriginalPrice,
            // productPrice and productQuantity still compiles; named arguments keep them apart.
            fun productCardClick(
                partnerName: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsProductCardClick(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // Takes the same arguments as productCardClick, in the same order, and forwards them
            // unchanged.
            fun productCardImpression(
                partnerName: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsProductCardImpression(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // Takes the same argument list again; only the returned event type differs.
            fun productBottomSheetImpression(
                partnerName: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsProductBottomSheetImpression(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // ctaLabel comes second, between partnerName and the product lists, and is forwarded
            // in that position.
            fun productBottomSheetCtaClick(
                partnerName: String?,
                ctaLabel: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsProductBottomSheetCtaClick(
                partnerName, ctaLabel, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // Only the partner's name is carried, with no product lists.
            fun productCarouselSeeAllButtonClick(partnerName: String?): Event =
                SpecialsProductCarouselSeeAllButtonClick(partnerName)

            // Takes no arguments and returns a new event on each call.
            fun productCarouselViewMoreTileClick(): Event = SpecialsProductCarouselViewMoreTileClick()
        }
    }

    /** One partner's specials, with filters and sorting. */
    object SpecialsPartner {
        /**
         * Exposed the same way as Specials.baseData, with this screen's name.
         */
        @JvmField
        val baseData: Array<Pair<String, Any?>> = arrayOf(
            "screen.Name" to "Specials partner",
            "app.Section" to "Rewards",
        )

        object Action {
            // partnerName defaults to null but comes before parameters without defaults, so it can
            // be left out only when the lists are passed by name, e.g. productCardClick(productId
            // = ids, productName = names, productOriginalPrice = was, productPrice = now,
            // productQuantity = qty).
            fun productCardClick(
                partnerName: String? = null,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsPartnerProductCardClick(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // The same default rule applies as for productCardClick: partnerName can be omitted
            // only when the other arguments are named.
            fun productCardImpression(
                partnerName: String? = null,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsPartnerProductCardImpression(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // Here partnerName has no default and must be given, even as null.
            fun productBottomSheetImpression(
                partnerName: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsPartnerProductBottomSheetImpression(
                partnerName, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            fun productBottomSheetCtaClick(
                partnerName: String?,
                ctaLabel: String?,
                productId: ArrayList<String?>?,
                productName: ArrayList<String?>?,
                productOriginalPrice: ArrayList<Double?>?,
                productPrice: ArrayList<Double?>?,
                productQuantity: ArrayList<Double?>?,
            ): Event = SpecialsPartnerProductBottomSheetCtaClick(
                partnerName, ctaLabel, productId, productName, productOriginalPrice, productPrice, productQuantity
            )

            // The label comes before partnerName here, the reverse of the product factories; both
            // are String?, so a swap compiles unnoticed.
            fun partnerCtaButton(label: String?, partnerName: String?): Event =
                SpecialsPartnerCtaButton(label, partnerName)

            // The display name comes first and the partner second; both are nullable and forwarded
            // as given.
            fun partnerFilterButtonSelect(promotionTypeDisplayName: String?, partnerName: String?): Event =
                SpecialsPartnerFilterButtonSelect(promotionTypeDisplayName, partnerName)

            // Uses the same order as the filter select: the sort's display name, then the partner.
            fun partnerSortButtonSelect(sortDisplayName: String?, partnerName: String?): Event =
                SpecialsPartnerSortButtonSelect(sortDisplayName, partnerName)
        }
    }
}
