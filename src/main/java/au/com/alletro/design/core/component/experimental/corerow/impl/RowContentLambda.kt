/*
 * Holds a composable content lambda and replays one of nine composables with it whenever Compose
 * re-invokes it as a (Composer, Int) -> Unit callback. The caseIndex given at construction picks
 * which composable runs, and changedFlags sets the flags it gets on every replay, so one class
 * serves several call sites.
 */
package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.design.core.foundation.everydayTheme
import au.com.alletro.design.core.foundation.alletroThemeAuto
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.design.wx.foundation.WxThemeAuto
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerPage
import au.com.alletro.feature.rewards.foryou.donations.DonationFrame
import au.com.alletro.instore.wifi.ui.JoinInStoreWifiScreen

// Recompose callback shared by several composables; caseIndex selects which one is re-invoked with the captured content.
internal class RowContentLambda(private val content: @Composable () -> Unit, private val changedFlags: Int, private val caseIndex: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is ignored. Each branch passes the stored changedFlags with
     * bit 0 set, so 4 becomes 5, through updateChangedFlags. Any index outside 0 to 7, negative
     * ones included, takes the final branch.
     */
    override operator fun invoke(composer: Composer, changed: Int): Unit = when (caseIndex) {
        0 -> CoreRowSpacedSlot(content, composer, updateChangedFlags(changedFlags or 1))
        1 -> CoreRowLeadingSlot(content, composer, updateChangedFlags(changedFlags or 1))
        2 -> everydayTheme(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        3 -> alletroThemeAuto(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        4 -> WxTheme(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        5 -> WxThemeAuto(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        6 -> CharityPartnerPage(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        7 -> DonationFrame(content = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        else -> JoinInStoreWifiScreen(onLinkClicked = content, composer = composer, changed = updateChangedFlags(changedFlags or 1))
    }
    }
