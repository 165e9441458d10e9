package au.com.alletro.dynamic.page.ui.content

import au.com.alletro.dynamic.page.data.CategoryTileData
import au.com.alletro.shop.aem.components.model.QuickLinkCard

/**
 * Forwards the link of a clicked item to [onItemClick]; [type] 0 handles a
 * [CategoryTileData], any other value a [QuickLinkCard].
 */
internal class CategoryLinkClickHandler(
    private val onItemClick: (String, String?) -> Unit,
    private val type: Int
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (type) {
            0 -> {
                // An item that does not match [type] throws ClassCastException rather than being
                // skipped, so [type] must fit the list it is attached to.
                val data = it as CategoryTileData
                // No second value is ever passed to onItemClick.
                onItemClick(data.action, null)
            }
            else -> {
                val card = it as QuickLinkCard
                onItemClick(card.deeplink, null)
            }
        }
    }
}
