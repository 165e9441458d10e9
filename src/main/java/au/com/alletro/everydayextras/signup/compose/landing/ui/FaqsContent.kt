/*
 * Renders a FAQ tab as one scrolling list of questions, answers and text blocks, then terms and
 * conditions at the end. FaqsContent wraps a LazyColumn around faqsContentListScope, which a
 * caller can also apply inside its own lazy list. Expansion state is not held here. Each question
 * reads its expanded flag from the model and reports taps through onClick, so the caller must
 * supply updated faqs before a question opens or closes.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.shared.SubheadTextItemUi
import au.com.alletro.everydayextras.signup.compose.shared.TitleTextItemUi
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.Divider
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.FaqsFaqUiItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.NoteTextItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.SubheadTextItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.TitleTextItem
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsTabSections.EverydayExtrasFaqsSection
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab.EverydayExtrasFaqsTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTermsAndConditions
import au.com.alletro.foundation.rewards.common.ui.textitem.NoteTextUi
import au.com.alletro.markdown.compat.MarkdownCompatText
import au.com.alletro.markdown.compat.MarkdownTextViewStyle

import com.alletro.R

/**
 * Full-screen entry point that passes its arguments unchanged to faqsContentListScope, so both
 * render the same entries.
 */
@Composable
internal fun FaqsContent(
    faqs: EverydayExtrasFaqsTab,
    conditions: EverydayExtrasTermsAndConditions?,
    onClick: (FaqsFaqUiItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(ToneColors.background, RectangleShape),
    ) {
        faqsContentListScope(faqs, conditions, onClick)
    }
}

/**
 * As an extension on LazyListScope it can add these entries to any lazy list. Each item call below
 * adds one entry, and since no keys are passed, entries are identified by their position in
 * emission order.
 */
fun LazyListScope.faqsContentListScope(
    faqs: EverydayExtrasFaqsTab,
    conditions: EverydayExtrasTermsAndConditions?,
    onClick: (FaqsFaqUiItem) -> Unit,
) {
    // Sections are emitted in list order. A section that is not an EverydayExtrasFaqsSection adds
    // nothing, and inside a section any item type not matched below also adds nothing.
    faqs.sections.forEach { section ->
        when(section) {
            is EverydayExtrasFaqsSection -> {
                section.items.forEach { faq ->
                    when (faq) {
                        is TitleTextItem -> item { TitleTextItemUi(faq.content) }
                        is SubheadTextItem -> item {
                            // Top padding separates a subhead from the entry above it, and the
                            // horizontal padding matches the 16.dp inset of the question rows.
                            SubheadTextItemUi(
                                faq.content,
                                Modifier.padding(top = 16.dp).padding(horizontal = 16.dp)
                            )
                        }
                        is NoteTextItem -> item {
                            NoteTextUi(
                                faq.content,
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp),
                                textColor = WxTheme.colors.textPrimary,
                                textStyle = WxTheme.typography.caption,
                                isDark = true,
                            )
                        }
                        is Divider -> item { HorizontalDivider() }
                        is FaqsFaqUiItem -> {
                            // The question row is emitted for every FAQ, even one with no answer.
                            item {
                                // The whole row is the tap target and hands back the model item as
                                // is. A tap only shows an effect once the caller re-renders with
                                // faq.expanded flipped.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable { onClick(faq) }
                                        .padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // Weight with fill set to true gives the question all the
                                    // width left after the spacer and chevron, so long questions
                                    // wrap instead of pushing the icon out.
                                    Text(
                                        modifier = Modifier.weight(1f, true),
                                        text = faq.item.question,
                                        style = WxTheme.typography.subtitle,
                                    )
                                    Spacer(modifier = Modifier.width(16.dp))

                                    // Chevron points up while the answer is expanded
                                    val rotation by animateFloatAsState(
                                        targetValue = if (faq.expanded) 180f else 0f,
                                        label = "ChevronIconRotation",
                                    )

                                    // The rotation animates from its current angle to the target.
                                    // Going from collapsed to expanded moves it from 0f to 180f,
                                    // which turns the down chevron to point up.
                                    Icon(
                                        modifier = Modifier.rotate(rotation),
                                        painter = painterResource(R.drawable.ic_chevron_down),
                                        contentDescription = null,
                                    )
                                }
                            }
                            // The answer entry exists only when markdownAnswer is non-null. When
                            // it is null, the chevron still turns on a tap but nothing opens below
                            // it.
                            faq.item.markdownAnswer?.let { markdown ->
                                item {
                                    // The answer keeps its list entry while collapsed, with its
                                    // content hidden. expandVertically and shrinkVertically grow
                                    // and shrink its height as expanded changes.
                                    AnimatedVisibility(
                                        visible = faq.expanded,
                                        enter = expandVertically(),
                                        exit = shrinkVertically(),
                                    ) {
                                        // The style is built from the current density, the primary
                                        // text color and the body typography. linksClickable lets
                                        // links inside answers be tapped.
                                        MarkdownCompatText(
                                            markdown = markdown,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(16.dp),
                                            style = MarkdownTextViewStyle(
                                                density = LocalDensity.current,
                                                color = WxTheme.colors.textPrimary,
                                                textStyle = WxTheme.typography.body,
                                            ),
                                            linksClickable = true,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Terms and conditions form the last entry, after every section, and are left out when
    // conditions is null. apply makes content and footer refer to that object.
    conditions?.apply {
        item {
            TermsAndConditionsContent(content, footer)
        }
    }
}
