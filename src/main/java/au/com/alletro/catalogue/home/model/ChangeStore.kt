/*
 * Carries store name, postcode and the action button for the change-store home item.
 */
package au.com.alletro.catalogue.home.model

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

data class ChangeStore(val storeName: String, val postcode: String, val button: ButtonApiData)
