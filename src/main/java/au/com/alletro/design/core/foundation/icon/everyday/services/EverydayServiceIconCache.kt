/*
 * Holds one module-internal, mutable ImageVector slot per service icon; this file only declares
 * them, and any code in the module may read or overwrite a slot.
 */
package au.com.alletro.design.core.foundation.icon.everyday.services

import androidx.compose.ui.graphics.vector.ImageVector

// The service icons are built in CoreIconsKt on first use and kept here; null until then.
internal var accountCache: ImageVector? = null
/**
 * The slots below work like accountCache: separate, independent vars, so storing one icon leaves
 * every other slot unchanged.
 */
internal var activityCache: ImageVector? = null
internal var autoSavingsCache: ImageVector? = null
internal var bankForChristmasCache: ImageVector? = null
internal var boostersCache: ImageVector? = null
internal var discoverCache: ImageVector? = null
internal var enjoyedCache: ImageVector? = null
internal var everydayExtraCache: ImageVector? = null
internal var everydayInsuranceCache: ImageVector? = null
internal var everydayMobileCache: ImageVector? = null
internal var everydayRewardsCache: ImageVector? = null
internal var fuelCache: ImageVector? = null
internal var payCache: ImageVector? = null
internal var qantasPointsCache: ImageVector? = null
internal var rewardsCardCache: ImageVector? = null
internal var rewardsChoiceCache: ImageVector? = null
internal var rewardsGiftingCache: ImageVector? = null
internal var shopCache: ImageVector? = null
