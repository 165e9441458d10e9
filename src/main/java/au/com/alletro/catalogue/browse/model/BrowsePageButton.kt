/*
 * Wraps a ButtonApiData value in its own browse-page model type.
 */
package au.com.alletro.catalogue.browse.model

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class BrowsePageButton(
    val button: ButtonApiData,
)
