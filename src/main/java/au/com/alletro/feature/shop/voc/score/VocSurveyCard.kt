/*
 * Draws the checkout survey card in Compose, as a stateless view of VocContract.ViewState that
 * passes every event up through callbacks. Nothing is drawn unless the state has both survey data
 * and a question of a known kind. The card shows a title row with a close button, then a row of
 * score boxes for the question's range. Once a score is picked and the survey has its card data,
 * the card's texts and button follow. The button's target depends on the survey's kind: WEB calls
 * onOpenWebSurvey, and any other kind calls onCtaClick.
 */
package au.com.alletro.feature.shop.voc.score

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.voc.data.VocSurveyType
import com.alletro.R

/**
 * The checkout survey's card on the order confirmation: its question with a score to pick, then
 * the survey's own texts and its button to the comment ([onCtaClick]), or for a web survey to its
 * page ([onOpenWebSurvey] with the survey's id, address and kind); [onClose] closes it.
 */
@Composable
fun VocSurveyCard(
    state: VocContract.ViewState,
    onScoreSelected: (Int) -> Unit,
    onCtaClick: () -> Unit,
    onOpenWebSurvey: (String, String, String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both early returns draw nothing. Because question is never UNKNOWN, the score range below is
    // never empty.
    val survey = state.surveyData ?: return
    val question = state.question ?: return
    Column(
        modifier.fillMaxWidth().border(1.dp, WxTheme.colors.disabled, RoundedCornerShape(8.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the title all the width left beside the close button; a missing
            // survey title is drawn as empty text above the question.
            Box(Modifier.weight(1f)) { VocSurveyCardTitle(survey.title.orEmpty(), question.text) }
            IconButton(Icons.Filled.Close, stringResource(R.string.content_description_close_button), onClose, tint = WxTheme.colors.contentColor)
        }
        VocScorePicker(question.type.scores, state.selectedScore, onScoreSelected)
        val voc = survey.vocSurvey
        // -1 means no score has been picked yet, so the follow-up part stays hidden until the
        // first tap.
        if (state.selectedScore != -1 && voc != null) {
            voc.title?.let { Text(it, style = WxTheme.typography.subtitle1Medium) }
            voc.subtitle?.let { Text(it) }
            // For a web survey, a missing id or address is passed as an empty string, and the kind
            // goes as its label, "web".
            val onClick = if (voc.surveyType == VocSurveyType.WEB) {
                { onOpenWebSurvey(voc.surveyId ?: "", voc.surveyUrl ?: "", voc.surveyType.label) }
            } else onCtaClick
            // Whether the button can be pressed comes from the survey's cta data, not from the
            // picked score.
            PrimaryButton(text = voc.cta.label, onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = voc.cta.enabled)
        }
    }
}

/**
 * The survey's title above the question text, 4dp apart.
 */
@Composable
fun VocSurveyCardTitle(text: String, secondaryText: String) = Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
    Text(text, style = WxTheme.typography.subtitle1Medium)
    Text(secondaryText)
}

/** One box a score of [scores]; the [selected] one is filled. */
@Composable
fun VocScorePicker(scores: IntRange, selected: Int, onScoreSelected: (Int) -> Unit) =
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // NPS draws 11 boxes, 0 to 10, and FIVE_STAR draws five, 1 to 5; equal weights split the
        // row evenly.
        scores.forEach { score ->
            val isSelected = score == selected
            Box(
                Modifier.weight(1f).height(36.dp)
                    .background(if (isSelected) WxTheme.colors.primary else WxTheme.colors.surface, RoundedCornerShape(4.dp))
                    .border(1.dp, WxTheme.colors.primary, RoundedCornerShape(4.dp))
                    .clickable { onScoreSelected(score) },
                contentAlignment = Alignment.Center,
            ) {
                // The text colour flips with the fill, so the picked score stays readable.
                Text("$score", color = if (isSelected) WxTheme.colors.onPrimary else WxTheme.colors.textPrimary)
            }
        }
    }
