/*
 * Shows a full-page message with the empty shopping list image, title and message, built through
 * FullPageMessageSpec.create and handed to FullPageMessage.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import com.alletro.R

@Composable
fun ListDetailsEmpty() {
    // The image and strings are resolved during composition, so they follow the current
    // configuration such as locale.
    FullPageMessage(
        FullPageMessageSpec.create(
            image = painterResource(R.drawable.empty_shopping_list),
            title = stringResource(R.string.shop_lists_empty_list_error_title),
            subtitle = stringResource(R.string.shop_lists_empty_list_error_message)
        )
    )
}
