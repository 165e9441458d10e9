/*
 * Models the sign-up landing page and converts the GraphQL answer into it. Each tab, section and
 * item is typed by whichever of its fragment fields is non-null, checked in a fixed order, and
 * anything matching none is dropped. The footer's buttons and the alert are flattened to labels,
 * actions and urls.
 */
package au.com.alletro.everydayextras.signup.data.landing

import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsTabSections.EverydayExtrasFaqsSection
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraKeyBenefitsTabSections.EverydayExtrasComparisonSection
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraKeyBenefitsTabSections.EverydayExtrasKeyBenefitsSection
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraComparisonSectionItem.BenefitsCompare
import au.com.alletro.everydayextras.signup.data.shared.EverydayExtrasButtonActionType
import com.alletro.rewards.everydayextras.signup.EverydayExtrasLandingQuery

/**
 * The landing page of the sign-up: its [title], the header image's text, its tabs, the terms, the
 * footer's buttons and the alert the server asks to show (null once closed).
 */
data class EverydayExtrasLandingFeed(
    val title: String,
    val header: String?,
    val tabs: List<EverydayExtrasTab>,
    val termsAndConditions: EverydayExtrasTermsAndConditions?,
    val footerButtons: List<FooterButton>,
    val alertDialog: AlertDialog?,
) {
    /**
     * The action is parsed from the server's string by safeValueOf.
     */
    data class FooterButton(val label: String, val action: EverydayExtrasButtonActionType, val url: String?)

    /**
     * Keeps only the primary button of the server's alert: its label and its optional url.
     */
    data class AlertDialog(val title: String, val message: String, val primaryLabel: String, val primaryUrl: String?)
}

/** The page's terms: their [title] and text; the FAQs' terms item reads them as its [content] and [footer]. */
data class EverydayExtrasTermsAndConditions(val title: String, val termsAndConditions: String) {
    val content: String get() = title
    val footer: String get() = termsAndConditions
}

/**
 * A tab is read as key benefits first, then as FAQs, and a tab of neither kind is dropped; tab
 * order is kept. The header contributes only its alt text. A missing footer gives no buttons, and
 * missing terms or a missing alert give null.
 */
fun EverydayExtrasLandingQuery.EverydayExtraLanding.toLandingFeed() = EverydayExtrasLandingFeed(
    title = navigationTitle,
    header = header.altText,
    tabs = tabs.mapNotNull { tab ->
        tab.onEverydayExtraKeyBenefitsTab?.let { benefits ->
            EverydayExtrasTab.EverydayExtrasKeyBenefitsTab(benefits.id, benefits.tabName, benefits.sections.mapNotNull { it.toSection() })
        } ?: tab.onEverydayExtraFaqsTab?.let { faqs ->
            EverydayExtrasTab.EverydayExtrasFaqsTab(faqs.id, faqs.tabName, faqs.sections.mapNotNull { section ->
                section.onEverydayExtraFaqsSection?.let { EverydayExtrasFaqsSection(it.faqItems.mapNotNull { item -> item.toFaqsItem() }) }
            })
        }
    },
    termsAndConditions = termsAndConditions?.let { EverydayExtrasTermsAndConditions(it.title, it.termsAndConditions) },
    footerButtons = footer?.footerItems.orEmpty().map {
        // Each footer item keeps its label and url, and its action string goes through
        // safeValueOf.
        EverydayExtrasLandingFeed.FooterButton(it.label, EverydayExtrasButtonActionType.safeValueOf(it.action), it.actionUrl)
    },
    alertDialog = alertDialog?.let { EverydayExtrasLandingFeed.AlertDialog(it.title, it.message, it.primaryCta.label, it.primaryCta.url) },
)

/**
 * A key-benefits section keeps title texts and medium icon list items; a comparison section keeps
 * title texts and compare tables. Other items give null and are dropped, and a section of neither
 * type gives null for the caller to drop.
 */
private fun EverydayExtrasLandingQuery.Section.toSection(): EverydayExtraKeyBenefitsTabSections? =
    onEverydayExtraKeyBenefitsSection?.let { section ->
        EverydayExtrasKeyBenefitsSection(section.keyBenefitsItems.mapNotNull { item ->
            item.onTitleTextItem?.let { EverydayExtraKeyBenefitsSectionItem.TitleTextItem(it.content) }
                ?: item.onMediumIconListItem?.let { EverydayExtraKeyBenefitsSectionItem.MediumIconListItem(it.iconUrl, it.title, it.description) }
        })
    } ?: onEverydayExtraComparisonSection?.let { section ->
        EverydayExtrasComparisonSection(section.comparisonItems.mapNotNull { item ->
            item.onTitleTextItem1?.let { EverydayExtraComparisonSectionItem.TitleTextItem(it.content) }
                ?: item.onEverydayExtraBenefitsCompare?.let { compare ->
                    val headings = compare.columnHeadings
                    // The three column headers go in the order label, rewards, extra. Label cells
                    // carry no icon. The rewards column may be missing or hold nulls, and both are
                    // dropped, so a row without it gets an empty list; label and extra values are
                    // taken as given.
                    BenefitsCompare(
                        BenefitsCompare.CompareTableColumnHeadings(
                            BenefitsCompare.CompareTableColumnHeader(headings.labelColumn.iconName, headings.labelColumn.label),
                            BenefitsCompare.CompareTableColumnHeader(headings.rewardsColumn.iconName, headings.rewardsColumn.label),
                            BenefitsCompare.CompareTableColumnHeader(headings.extraColumn.iconName, headings.extraColumn.label),
                        ),
                        compare.rows.map { row ->
                            BenefitsCompare.CompareTableRow(
                                row.rowId,
                                row.altBackground,
                                row.labelValue.map { BenefitsCompare.CompareTableRowValue(null, it.label) },
                                row.rewardsValue.orEmpty().filterNotNull().map { BenefitsCompare.CompareTableRowValue(it.iconName, it.label) },
                                row.extraValue.map { BenefitsCompare.CompareTableRowValue(it.iconName, it.label) },
                            )
                        },
                    )
                }
        })
    }

/**
 * Tried in the order title, subhead, divider, FAQ, note. Each FAQ starts collapsed, and any other
 * item gives null and is dropped.
 */
private fun EverydayExtrasLandingQuery.FaqItem.toFaqsItem(): EverydayExtraFaqsSectionItem? =
    onTitleTextItem2?.let { EverydayExtraFaqsSectionItem.TitleTextItem(it.content) }
        ?: onSubheadTextItem?.let { EverydayExtraFaqsSectionItem.SubheadTextItem(it.content) }
        ?: onDivider?.let { EverydayExtraFaqsSectionItem.Divider() }
        ?: onFaqItem?.let { EverydayExtraFaqsSectionItem.FaqsFaqUiItem(EverydayExtraFaqsSectionItem.FaqsFaqUiItem.Item(it.id, it.question, it.markdownAnswer), expanded = false) }
        ?: onNoteTextItem?.let { EverydayExtraFaqsSectionItem.NoteTextItem(it.content) }
