/*
 * Replays one of four composables that each take a modifier and two boolean flags, chosen by a
 * kind code set at construction. Kind 0 is the sub-page navigation bar, 1 a redemption setting
 * row, 2 the points indicator description, and any other value the inset banner. The payload and
 * subject fields swap roles by kind, holding an item, a callback, a text, a list or a banner, so
 * each constructor stores its arguments in the slots its branch casts back. The changed mask gains
 * its lowest bit and the defaults mask is passed on as stored.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.base.rewards.account.data.RewardsRedemptionSettingsItem
import au.com.alletro.feature.rewards.redemptionsettings.ui.RedemptionSetting
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.PointsIndicatorDescription
import au.com.alletro.sdui.core.banner.InsetBannerUi

/**
 * Restart lambda shared by several composables taking a modifier and two flags; [kind] selects which one is recomposed.
 */
class RedemptionSettingsContentLambda private constructor(
    val kind: Int,
    val payload: Any?,
    val subject: Any?,
    val modifier: Modifier?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Builds kind 1, with the settings item in payload and the click callback in subject.
     */
    constructor(
        item: RewardsRedemptionSettingsItem,
        onCtaClick: Function0<Unit>,
        modifier: Modifier?,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(1, item, onCtaClick, modifier, primaryFlag, secondaryFlag, changed, defaults)

    override fun invoke(composer: Composer, changedArg: Int) {
        val changed = this.changed
        val payload = this.payload
        val subject = this.subject
        when (kind) {
            0 -> {
                val onNavigateUp = subject as Function0<Unit>
                // changedArg is ignored here and in every other branch.
                val flags = updateChangedFlags(changed or 1)
                RewardsSubPageNavBar(
                    onNavigateUp,
                    modifier,
                    primaryFlag,
                    secondaryFlag,
                    payload as Function3<*, *, *, *>?,
                    composer,
                    flags,
                    defaults
                )
            }
            1 -> {
                val item = payload as RewardsRedemptionSettingsItem
                val onCtaClick = subject as Function0<Unit>
                val flags = updateChangedFlags(changed or 1)
                RedemptionSetting(item, onCtaClick, modifier, primaryFlag, secondaryFlag, composer, flags, defaults)
            }
            2 -> {
                val text = subject as String
                val flags = updateChangedFlags(changed or 1)
                PointsIndicatorDescription(
                    text,
                    modifier,
                    payload as List<*>?,
                    primaryFlag,
                    secondaryFlag,
                    composer,
                    flags,
                    defaults
                )
            }
            else -> {
                val insetBanner = subject as InsetBanner
                // This cast has no question mark, so a null payload throws; only kind 0 accepts a
                // null function.
                val onActionClick = payload as Function1<*, *>
                val flags = updateChangedFlags(changed or 1)
                InsetBannerUi(insetBanner, modifier, primaryFlag, secondaryFlag, onActionClick, composer, flags, defaults)
            }
        }
    }

    /**
     * Takes the kind explicitly and stores the function in payload and the other value in subject.
     * That matches the casts of kind 0 and of the inset banner branch, but not kinds 1 or 2, whose
     * payload is an item or a list.
     */
    constructor(
        subject: Any?,
        modifier: Modifier?,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        function: Function<*>?,
        changed: Int,
        defaults: Int,
        kind: Int
    ) : this(kind, function, subject, modifier, primaryFlag, secondaryFlag, changed, defaults)

    constructor(
        text: String,
        modifier: Modifier?,
        list: List<*>?,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(2, list, text, modifier, primaryFlag, secondaryFlag, changed, defaults)
}
