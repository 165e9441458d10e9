/*
 * Shows a campaign's terms and conditions as a full-width column, with the title in strong h5
 * style above a markdown body. The body is rendered by MarkdownCompatText using a dedicated
 * TextView layout resource.
 */
package au.com.alletro.dynamic.page.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.dynamic.page.data.CampaignTermsAndConditionsData
import au.com.alletro.markdown.compat.MarkdownCompatText

import com.alletro.R

@Composable
fun TermsAndConditionsUi(
    data: CampaignTermsAndConditionsData,
    modifier: Modifier = Modifier
) {

    // Background is drawn before padding, so the primary colour also fills the 24 dp inset on
    // every side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(WxTheme.colors.backgroundPrimary)
            .padding(24.dp)
    ) {

        Text(
            text = data.title,
            style = WxTheme.textStyles.h5Strong,
        )

        // The body's 12 dp top padding is the only gap from the title, since Column adds no
        // spacing by default.
        MarkdownCompatText(
            markdown = data.markdownText,
            tvLayoutRes = R.layout.terms_and_conditions_textview,
            modifier = Modifier.padding(top = 12.dp)

        )
    }
}
