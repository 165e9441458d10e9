/*
 * Turns a MarketplaceErrorState into a FullPageMessageSpec and draws it with FullPageMessage.
 * Every spec gets the same retry callback as its action. The first two cases use the stock network
 * and server specs. The rest share an error drawable and a try-again label, with their own title
 * and message strings.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage

import com.alletro.R

/**
 * Must run inside composition, because stringResource and painterResource read resources from the
 * current composition.
 */
@Composable
fun ErrorScreen(error: MarketplaceErrorState, retry: () -> Unit) {
    val spec: FullPageMessageSpec

    // This branches on the ordinal, so the mapping follows the declaration order of the
    // MarketplaceErrorState constants, and reordering them changes which message shows. An ordinal
    // outside 0..5 throws NoWhenBranchMatchedException.
    spec = when (error.ordinal) {
        0 -> FullPageMessageSpec.networkError(message = stringResource(R.string.message_marketplace_error_network), onClick = retry)
        1 -> FullPageMessageSpec.serverError(message = stringResource(R.string.message_marketplace_error_server), onClick = retry)
        // Ordinals 2 to 5 differ only in their title and message strings; the icon, button label
        // and retry callback are the same.
        2 -> FullPageMessageSpec.custom(painterResource(R.drawable.ic_marketplace_tab_error), stringResource(R.string.title_personalised_error_server), stringResource(R.string.message_personalised_error_server), stringResource(R.string.try_again), retry)
        3 -> FullPageMessageSpec.custom(painterResource(R.drawable.ic_marketplace_tab_error), stringResource(R.string.title_category_error_server), stringResource(R.string.message_category_error_server), stringResource(R.string.try_again), retry)
        4 -> FullPageMessageSpec.custom(painterResource(R.drawable.ic_marketplace_tab_error), stringResource(R.string.title_brand_error_server), stringResource(R.string.message_brand_error_server), stringResource(R.string.try_again), retry)
        5 -> FullPageMessageSpec.custom(painterResource(R.drawable.ic_marketplace_tab_error), stringResource(R.string.title_seller_error_server), stringResource(R.string.message_seller_error_server), stringResource(R.string.try_again), retry)
        else -> throw NoWhenBranchMatchedException()
    }
    // Renders whichever spec the when block chose.
    FullPageMessage(spec)
}
