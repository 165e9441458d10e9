package au.com.alletro.shop.aem.components.ui.morecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.sdui.core.scrollablelist.MoreCardTileUi
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData

/** The "see all" card at the end of a horizontal list. */
@Composable
fun MoreCard(moreCardData: MoreCardData, contentDescription: String, onPromotionClick: () -> Unit, modifier: Modifier = Modifier) =
    MoreCardTileUi(contentDescription = contentDescription, modifier = modifier, onClick = onPromotionClick)
