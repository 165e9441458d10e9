/*
 * Sets a Compose semantics content description from fulfilment window tile data, choosing between
 * the title and the subtitle by kind.
 */
package au.com.alletro.shop.homepage.presentation.modeselector

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import au.com.alletro.shop.homepage.data.HomeFulfilmentWindowTileData

class FulfilmentWindowSemanticsAction(
    val data: HomeFulfilmentWindowTileData,
    val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        when (kind) {
            // Kind 0 uses the title text; any other kind uses the subtitle text, or an empty
            // description when the subtitle is null.
            0 -> semantics.contentDescription = data.title.text
            else -> semantics.contentDescription = data.subtitle?.text.orEmpty()
        }
    }
}
