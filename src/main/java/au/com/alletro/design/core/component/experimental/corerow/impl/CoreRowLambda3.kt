package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.catalogue.browse.page.promotion.PromotionPageLambda
import au.com.alletro.design.core.component.VectorIcon
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The label is fifteen LoremIpsum words joined into one string, so a long label shares the row
 * with the trailing icon and the action text.
 */
@Composable
internal fun CoreRowLambda3() = CoreRow(
    label = LoremIpsum(15).values.joinToString(transform = PromotionPageLambda(19)),
    deeplinkTarget = DeepLinkTargetFactory(7),
    trailingSlot = {
        VectorIcon(
            decorativeImage = CoreTheme.icons.trailing.icon,
            contentDescription = ""
        )
    },
    actionText = "Edit"
)
