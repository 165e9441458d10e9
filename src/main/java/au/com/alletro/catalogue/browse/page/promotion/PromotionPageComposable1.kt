/*
 * Renders PromotionPage with promotionPageState(), two empty callbacks, a new FocusRequester and
 * null.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

@Composable
fun PromotionPageComposable1() = PromotionPage(
    promotionPageState(),
    {},
    {},
    FocusRequester(),
    null
)
