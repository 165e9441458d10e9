/*
 * Declares the landing-page query. Its answer is decoded by
 * EverydayExtrasLandingQuery_ResponseAdapter into the nested classes declared here, while the
 * variables adapter writes the three variables. At each polymorphic position (tabs, sections,
 * items) a wrapper class holds __typename and one nullable on-field per inline fragment selected
 * there in OPERATION_DOCUMENT, so that document and these classes must change together.
 * featureFlags is nullable in the document, but the constructor requires it, so a value is always
 * given.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.rewards.graphql.type.DividerType
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import au.com.alletro.rewards.graphql.type.EverydayExtraLandingFeatureFlags
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasLandingQuery_ResponseAdapter
import com.alletro.rewards.everydayextras.signup.adapter.EverydayExtrasLandingQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The Everyday Extras landing page (the sign-up's first page): its header, its tabs (key benefits
 * with the comparison table, FAQs), terms, footer buttons and an alert, for the acquisition offer
 * [acquisitionOfferName] when one is given. The classes are the ones its response adapter builds.
 */
data class EverydayExtrasLandingQuery(
    val acquisitionOfferName: Optional<String?> = Optional.Absent,
    val signUpWithoutPaymentEnabled: Boolean,
    val featureFlags: EverydayExtraLandingFeatureFlags,
) : Query<EverydayExtrasLandingQuery.Data> {

    /**
     * Null when the server gives no landing page.
     */
    data class Data(val everydayExtraLanding: EverydayExtraLanding?) : Query.Data

    /**
     * navigationTitle, header and tabs are required, while terms, footer and alert dialog may each
     * be absent.
     */
    data class EverydayExtraLanding(
        val __typename: String,
        val navigationTitle: String,
        val header: Header,
        val tabs: List<Tab>,
        val termsAndConditions: TermsAndConditions?,
        val footer: Footer?,
        val alertDialog: AlertDialog?,
    )

    /**
     * Width and height are non-null Ints, while fit and altText are optional.
     */
    data class Header(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    /**
     * Tabs come in two kinds, key benefits and FAQs, and the wrapper has one field for each.
     */
    data class Tab(
        val __typename: String,
        val onEverydayExtraKeyBenefitsTab: OnEverydayExtraKeyBenefitsTab?,
        val onEverydayExtraFaqsTab: OnEverydayExtraFaqsTab?,
    )

    data class OnEverydayExtraKeyBenefitsTab(val id: String, val tabName: String, val sections: List<Section>)

    /**
     * Key benefits tabs hold two kinds of section: the benefit list and the comparison table.
     */
    data class Section(
        val __typename: String,
        val onEverydayExtraKeyBenefitsSection: OnEverydayExtraKeyBenefitsSection?,
        val onEverydayExtraComparisonSection: OnEverydayExtraComparisonSection?,
    )

    data class OnEverydayExtraKeyBenefitsSection(val keyBenefitsItems: List<KeyBenefitsItem>)

    data class KeyBenefitsItem(
        val __typename: String,
        val onTitleTextItem: OnTitleTextItem?,
        val onMediumIconListItem: OnMediumIconListItem?,
    )

    /**
     * Selected through TITLE, which includes __typename, hence the field here.
     */
    data class OnTitleTextItem(val __typename: String, val content: String)

    data class OnMediumIconListItem(val __typename: String, val iconUrl: String, val title: String, val description: String)

    data class OnEverydayExtraComparisonSection(val comparisonItems: List<ComparisonItem>)

    data class ComparisonItem(
        val __typename: String,
        val onTitleTextItem1: OnTitleTextItem1?,
        val onEverydayExtraBenefitsCompare: OnEverydayExtraBenefitsCompare?,
    )

    /**
     * Has the same shape as OnTitleTextItem but is a separate class, because the same TITLE
     * fragment is selected again in the comparison items.
     */
    data class OnTitleTextItem1(val __typename: String, val content: String)

    /**
     * One comparison table: three column headings and any number of rows.
     */
    data class OnEverydayExtraBenefitsCompare(val __typename: String, val columnHeadings: ColumnHeadings, val rows: List<Row>)

    /**
     * The three heading classes share one shape, because each is selected with CELL.
     */
    data class ColumnHeadings(val labelColumn: LabelColumn, val rewardsColumn: RewardsColumn, val extraColumn: ExtraColumn)

    data class LabelColumn(val iconName: String?, val label: String?)

    data class RewardsColumn(val iconName: String?, val label: String?)

    data class ExtraColumn(val iconName: String?, val label: String?)

    /**
     * rewardsValue is the only list here that may itself be null and may hold null cells, while
     * labelValue and extraValue are required lists of non-null values.
     */
    data class Row(
        val rowId: String,
        val altBackground: Boolean,
        val labelValue: List<LabelValue>,
        val rewardsValue: List<RewardsValue?>?,
        val extraValue: List<ExtraValue>,
    )

    data class LabelValue(val label: String)

    data class RewardsValue(val iconName: String?, val label: String?)

    data class ExtraValue(val iconName: String?, val label: String?)

    data class OnEverydayExtraFaqsTab(val id: String, val tabName: String, val sections: List<Section1>)

    /**
     * Named Section1 to keep it apart from the key benefits tab's Section.
     */
    data class Section1(val __typename: String, val onEverydayExtraFaqsSection: OnEverydayExtraFaqsSection?)

    data class OnEverydayExtraFaqsSection(val faqItems: List<FaqItem>)

    /**
     * FAQ lists mix five item kinds, one field for each inline fragment.
     */
    data class FaqItem(
        val __typename: String,
        val onTitleTextItem2: OnTitleTextItem2?,
        val onSubheadTextItem: OnSubheadTextItem?,
        val onDivider: OnDivider?,
        val onFaqItem: OnFaqItem?,
        val onNoteTextItem: OnNoteTextItem?,
    )

    /**
     * Lacks __typename because the FAQ list's TitleTextItem fragment does not select it, unlike
     * TITLE.
     */
    data class OnTitleTextItem2(val content: String)

    data class OnSubheadTextItem(val content: String)

    data class OnDivider(val type: DividerType)

    /**
     * markdownAnswer is optional, so a question can appear without an answer.
     */
    data class OnFaqItem(val id: String, val question: String, val markdownAnswer: String?)

    data class OnNoteTextItem(val content: String)

    data class TermsAndConditions(val __typename: String, val title: String, val termsAndConditions: String)

    /**
     * The footer's id and items are required once a footer is present.
     */
    data class Footer(val __typename: String, val id: String, val footerItems: List<FooterItem>)

    /**
     * label and action are required, while actionUrl and style may be null.
     */
    data class FooterItem(
        val __typename: String,
        val label: String,
        val action: String,
        val actionUrl: String?,
        val style: EverydayExtraButtonStyle?,
    )

    /**
     * Has the same title, message, CTA and analytics fields as the sign-up's alert dialog, but
     * with its own classes, so values of the two cannot be swapped.
     */
    data class AlertDialog(
        val title: String,
        val message: String,
        val analytics: Analytics?,
        val primaryCta: PrimaryCta,
        val secondaryCta: SecondaryCta?,
    )

    data class Analytics(val eventCategory: String, val eventDescription: String)

    data class PrimaryCta(val label: String, val url: String?)

    data class SecondaryCta(val label: String, val url: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EverydayExtrasLandingQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Unlike the sign-up operations, which parse AnyAdapter maps, this query reads the response
     * through its dedicated object adapter, wrapped with obj().
     */
    override fun adapter(): Adapter<Data> = EverydayExtrasLandingQuery_ResponseAdapter.Data.obj()

    /**
     * The root field points at the shared Query type and carries no selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    companion object {
        const val OPERATION_ID: String = "EverydayExtrasLanding"

        const val OPERATION_NAME: String = "EverydayExtrasLanding"

        // Used in both key benefits and comparison items, which is why OnTitleTextItem and
        // OnTitleTextItem1 both carry __typename and content.
        private const val TITLE = "... on TitleTextItem { __typename content }"

        // Supplies the iconName and label pair for the three column headings and the rewards and
        // extra cells. This is why those five classes share the same two nullable fields.
        private const val CELL = "{ iconName label }"

        // Built at runtime, because it interpolates TITLE and CELL. In the raw string, ${'$'}
        // gives the literal dollar sign of each GraphQL variable.
        val OPERATION_DOCUMENT: String = """
            query EverydayExtrasLanding(${'$'}acquisitionOfferName: String, ${'$'}signUpWithoutPaymentEnabled: Boolean!, ${'$'}featureFlags: EverydayExtraLandingFeatureFlags) {
              everydayExtraLanding(acquisitionOfferName: ${'$'}acquisitionOfferName, signUpWithoutPaymentEnabled: ${'$'}signUpWithoutPaymentEnabled, featureFlags: ${'$'}featureFlags) {
                __typename
                navigationTitle
                header { assetType assetUrl assetWidth assetHeight fit altText }
                tabs {
                  __typename
                  ... on EverydayExtraKeyBenefitsTab {
                    id tabName
                    sections {
                      __typename
                      ... on EverydayExtraKeyBenefitsSection {
                        keyBenefitsItems { __typename $TITLE ... on MediumIconListItem { __typename iconUrl title description } }
                      }
                      ... on EverydayExtraComparisonSection {
                        comparisonItems {
                          __typename
                          $TITLE
                          ... on EverydayExtraBenefitsCompare {
                            __typename
                            columnHeadings { labelColumn $CELL rewardsColumn $CELL extraColumn $CELL }
                            rows { rowId altBackground labelValue { label } rewardsValue $CELL extraValue $CELL }
                          }
                        }
                      }
                    }
                  }
                  ... on EverydayExtraFaqsTab {
                    id tabName
                    sections {
                      __typename
                      ... on EverydayExtraFaqsSection {
                        faqItems {
                          __typename
                          ... on TitleTextItem { content }
                          ... on SubheadTextItem { content }
                          ... on Divider { type }
                          ... on FaqItem { id question markdownAnswer }
                          ... on NoteTextItem { content }
                        }
                      }
                    }
                  }
                }
                termsAndConditions { __typename title termsAndConditions }
                footer { __typename id footerItems { __typename label action actionUrl style } }
                alertDialog { title message analytics { eventCategory eventDescription } primaryCta { label url } secondaryCta { label url } }
              }
            }
        """.trimIndent()
    }
}
