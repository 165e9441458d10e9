/*
 * Holds a string and replays one of thirteen text composables with it when Compose re-invokes the
 * callback with a nullable Composer. The caseIndex fixed at construction picks the composable and
 * the parameter that receives the string. The changedFlags value supplies the flags for every
 * replay. A second constructor builds the one case that takes no caller-supplied text.
 */
package au.com.alletro.design.core.component.experimental.corerow.impl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.everydayextras.signup.compose.shared.TitleTextItemUi
import au.com.alletro.everydayextras.signup.compose.summary.ui.SummaryParagraphText
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerText
import au.com.alletro.feature.rewards.redemptionsettings.ui.ActionListTitle
import au.com.alletro.feature.shop.voc.score.VocSurveyCard
import au.com.alletro.notification.inbox.ui.TermsAndConditionsScreen
import au.com.alletro.product.list.compose.filter.Heading
import au.com.alletro.product.productmessagebottomsheet.ProductMessageTitleRow
import au.com.alletro.shop.cart.ui.shared.AvailableLimitText
import au.com.alletro.shop.instore.navigation.map.ui.widgets.ProductMarker
import au.com.alletro.shop.lists.ui.substitutions.SelectAlternativeOptionsBottomSheetContent
import au.com.alletro.shop.receipts.ui.ReceiptListTitle

// Recompose callback shared by several text composables; caseIndex selects which one is re-invoked with the captured text.
internal class TextContentLambda(private val text: String, private val changedFlags: Int, private val caseIndex: Int) : Function2<Composer?, Int, Unit> {
    /**
     * Fixes caseIndex at 11. That branch never reads text, so the stored string goes unused in
     * instances built here.
     */
    constructor(changedFlags: Int) : this(text = "What would you like to do?", changedFlags = changedFlags, caseIndex = 11)
    /**
     * Ignores the incoming changed value and always passes the stored flags with bit 0 set. For
     * instance, changedFlags 6 is sent as 7 before updateChangedFlags adjusts it.
     */
    override operator fun invoke(composer: Composer?, changed: Int): Unit = when (caseIndex) {
        // Each branch hands the same string to a differently named parameter, such as title,
        // subTitle, content or descriptionText. The index must therefore match the parameter the
        // target expects.
        0 -> CoreRowSubtitle(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        1 -> TitleTextItemUi(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        2 -> SummaryParagraphText(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        3 -> CharityPartnerText(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        4 -> ActionListTitle(title = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        5 -> VocSurveyCard(subTitle = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        6 -> TermsAndConditionsScreen(content = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        7 -> Heading(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        8 -> ProductMessageTitleRow(title = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        9 -> AvailableLimitText(descriptionText = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        10 -> ProductMarker(text = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
        // This is the only branch that passes no text. Any index above 11 or below 0 falls through
        // to ReceiptListTitle.
        11 -> SelectAlternativeOptionsBottomSheetContent(composer = composer, changed = updateChangedFlags(changedFlags or 1))
        else -> ReceiptListTitle(title = text, composer = composer, changed = updateChangedFlags(changedFlags or 1))
    }
    }
