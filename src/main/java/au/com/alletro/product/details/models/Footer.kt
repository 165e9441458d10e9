package au.com.alletro.product.details.models

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/** The buttons at the foot of the product page. */
data class Footer(val buttons: List<ButtonApiData>)
