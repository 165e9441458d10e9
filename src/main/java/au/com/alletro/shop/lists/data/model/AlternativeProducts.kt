package au.com.alletro.shop.lists.data.model

/** The similar products screen's sections, in the order they show. */
data class AlternativeProducts(val sections: List<AlternativeProductsSection>)
