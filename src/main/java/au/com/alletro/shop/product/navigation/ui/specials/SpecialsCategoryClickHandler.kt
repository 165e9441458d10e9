package au.com.alletro.shop.product.navigation.ui.specials

import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType

interface SpecialsCategoryClickHandler {

    /**
     * Called when the catalogue header is clicked.
     */
    fun onCatalogueClicked()

    /**
     * Receives the data of the tapped specials-by-type row.
     */
    fun onSpecialsByTypeClicked(specialsByType: SpecialsByType)
}
