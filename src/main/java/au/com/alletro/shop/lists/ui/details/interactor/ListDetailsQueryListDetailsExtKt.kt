/*
 * Converts the GraphQL query's list details into the app's ListDetails model, keeping nulls for
 * absent parts of the total and turning each summary section into whichever one of its three
 * variants is set.
 */
package au.com.alletro.shop.lists.ui.details.interactor

import au.com.alletro.shop.lists.ListDetailsQuery
import au.com.alletro.shop.lists.ui.details.models.ListDetails
import au.com.alletro.shop.lists.ui.details.models.ListDetailsPotentialSavings
import au.com.alletro.shop.lists.ui.details.models.ListDetailsProductAction
import au.com.alletro.shop.lists.ui.details.models.ListDetailsRewardsSummary
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotal
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalDisclaimer
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalOverview
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalSectionHeader
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalSummary

fun ListDetailsQuery.ListDetails.toListDetails(): ListDetails {
    return ListDetails(
        total = total?.let { total ->
            ListDetailsTotal(
                overview =
                total.overview?.let {
                    ListDetailsTotalOverview(it.text, it.subtitle, it.footer)
                },
                summary = total.summary?.let { summary ->
                    ListDetailsTotalSummary(
                        sections = summary.sections.mapNotNull { section ->
                            section.sectionHeader?.let {
                                // Variants are tried in order header, savings, rewards: a section
                                // with several set keeps only the first, and one with none is
                                // dropped by mapNotNull; the header's third field is always null
                                // here.
                                ListDetailsTotalSectionHeader(it.text, it.subtitle, null)
                            }
                                ?: section.potentialSavings?.let {
                                    ListDetailsPotentialSavings(it.text, it.subtitle)
                                }
                                ?: section.rewardsSummary?.let {
                                    ListDetailsRewardsSummary(it.text, it.subtitle, it.footer)
                                }
                        }
                    )
                },
                disclaimer = total.disclaimer?.let {
                    // A null overview, summary or disclaimer stays null in the model, as does a
                    // null total.
                    ListDetailsTotalDisclaimer(it.text)
                }
            )
        },
        productActions = productActions?.map {
                // A missing productActions list becomes an empty list rather than null; each
                // action maps text to productId, subtitle to action and extra to label.
                ListDetailsProductAction(
                    productId = it.text,
                    action = it.subtitle,
                    label = it.extra
                )

        } ?: listOf()
    )
}
