package au.com.alletro.shop.aem.components.model.tab

import au.com.alletro.shop.aem.components.model.product.ProductSectionData

/** A row of tabs, each with its own product sections. */
data class TabSectionData(
    val title: String?,
    val items: List<TabSectionItemData>,
)

/** One tab: its title, subtitle and product sections. */
data class TabSectionItemData(
    val title: String,
    val subtitle: String?,
    val sections: List<ProductSectionData>,
)
