package au.com.alletro.feature.rewards.foryou.home.proto

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.Error
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.Specials
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.buildShop2

/** The icons that the quick links of the rewards home can show, matched by name. */
object QuickLinksPackIcons {
    val value: List<ImageVector> by lazy { listOf(buildShop2(), Specials, Error) }
}
