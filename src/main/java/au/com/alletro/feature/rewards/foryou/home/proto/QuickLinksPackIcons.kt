package au.com.alletro.feature.rewards.foryou.home.proto

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory

/**
 * The icons that the quick links of the rewards home can show, matched by name: the quick-link
 * pack's list that [DeepLinkTargetFactory] builds for any index past its last case (28).
 */
object QuickLinksPackIcons {
    @Suppress("UNCHECKED_CAST")
    val value: List<ImageVector> by lazy { DeepLinkTargetFactory(29)() as List<ImageVector> }
}
