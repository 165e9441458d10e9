/*
 * Builds the delete-account terms screen: a title, the markdown terms and an acceptance checkbox
 * in a scrolling list, with a delete button pinned in a footer below. The checkbox value is held
 * here and also passed up through onTermsAcceptanceCheckChanged. The footer button is enabled only
 * when that value is true and no load is in progress. The markdown is drawn into a TextView, which
 * is given the theme's text colour, size and line height.
 */
package au.com.alletro.feature.shop.account.ui

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.widget.TextViewCompat

import au.com.alletro.compose.utils.modifier.verticalShadow
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.shop.account.model.DeleteAccountTnCData
import au.com.alletro.markdown.compat.MarkdownCompat

import com.alletro.R

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

/**
 * isLoading defaults to false, so callers that never load get both the checkbox and the button
 * enabled.
 */
@Composable
fun DeleteAccountTnCContent(
    content: DeleteAccountTnCData,
    onTermsAcceptanceCheckChanged: (Boolean) -> Unit,
    onDeleteClick: () -> Unit,
    isLoading: Boolean = false,
) {
    val listState = rememberLazyListState()
    // Starts unchecked. Plain remember keeps the value across recompositions but not after leaving
    // composition or a configuration change, so it resets to false there.
    val termsAccepted = remember { mutableStateOf(false) }
    val textColor = WxTheme.colors.text
    // Only the line height differs from the theme body style; the font size is still the theme's.
    val textStyle = WxTheme.typography.body.copy(
        lineHeight = 22.sp
    )
    val density = LocalDensity.current

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all height left over after the footer, so the footer stays at
        // the bottom while the list scrolls.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            item {
                Text(
                    text = content.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 32.dp),
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.title
                )
            }
            item {
                MarkdownCompat(
                    content.termsAndConditions,
                    Modifier.fillMaxWidth(),
                    plugins = listOf<AbstractMarkwonPlugin>(
                        StrikethroughPlugin(),
                        object : AbstractMarkwonPlugin() {
                            // Setting the bullet stroke width to 0 here affects only this markdown
                            // block, not the rest of the app's theme.
                            override fun configureTheme(builder: MarkwonTheme.Builder) {
                                // Overrides this theme value with 0 for the terms text
                                builder.bulletListItemStrokeWidth(0)
                            }
                        }
                    ),
                    styledMarkdownParser = remember(
                        density,
                        textColor,
                        textStyle
                    ) {
                        { textView: TextView ->
                            textView.setTextColor(textColor.toArgb())
                            // Inside the density scope, sp values become pixels using density and
                            // font scale. For example, 22sp at density 2.0 and font scale 1.0
                            // gives a 44px line height.
                            with(density) {
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.fontSize.toPx())
                                TextViewCompat.setLineHeight(textView, textStyle.lineHeight.roundToPx())
                            }
                        }
                    }
                )
            }
            item {
                DeleteAccountAcceptConditions(
                    acceptTermsText = content.termsAndConditionsAgreeText,
                    checked = termsAccepted.value,
                    enabled = !isLoading,
                    onCheckedChange = fun(accepted: Boolean) {
                        termsAccepted.value = accepted
                        onTermsAcceptanceCheckChanged(accepted)
                    }
                )
            }
        }
        // Draws a vertical shadow in the black_100 colour to set the footer apart from the
        // scrolling list.
        Box(modifier = Modifier.verticalShadow(colorResource(R.color.color_black_100), -1)) {
            // Button enabling needs both conditions. A checked box while isLoading is true still
            // leaves the button disabled, which blocks a second delete during a request.
            DeleteAccountTnCActionFooterUi(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = content.deleteButton.label,
                onClick = onDeleteClick,
                enabled = termsAccepted.value && !isLoading,
            )
        }
    }
}
