/*
 * Describes a single GraphQL query with no variables that fetches a list of charity-partner items,
 * along with the typed result tree its response is parsed into. The operation's id, text and name
 * come from the companion constants, adapter() hands the response to a separate response adapter
 * that builds Data, and rootField() exposes the same selections as a compiled field tree. The
 * result nests Data, then CharityPartnersList, then Item, where each Item carries one nullable
 * field per inline fragment. Card items go further down through Details to donation forms,
 * balances, images and call-to-action buttons. Every result class writes its own equals, hashCode
 * and toString over all its properties, so two trees built from equal responses compare equal.
 */
package com.alletro.rewards.foryou

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.alletro.rewards.foryou.selections.CharityPartnersListQuerySelections
import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.foryou.adapter.CharityPartnersListQuery_ResponseAdapter

/**
 * Instances hold no state, so any two describe exactly the same request and are interchangeable.
 */
@StabilityInferred(parameters = 1)
class CharityPartnersListQuery : Query<CharityPartnersListQuery.Data> {

    companion object {
        /**
         * Returned by id() as the operation's identifier; it is an opaque constant and is not
         * computed at runtime from the document text, so editing one does not update the other.
         */
        const val OPERATION_ID = "c9bac864ec6f51ec35de818a661ba4098f88ce5359cb9450a0f344772c6db457"
        /**
         * The query text returned by document(), exposed as a getter over a literal. Each `... on
         * X` block is an inline fragment whose fields fill the matching on-X property of Item or
         * PrimaryCta, and `__typename` is requested at both polymorphic points so the result can
         * say which type came back. The fields listed here have to match the properties of the
         * result classes below and the response adapter for parsing to line up.
         */
        val OPERATION_DOCUMENT: String
            get() = "query CharityPartnersList { charityPartnersList { items { __typename ... on CharityPartnerCard { charityId partnerName partnerDescription imageUrl analytics { name } details { headerImage { assetType assetUrl assetWidth assetHeight fit altText } donationDetails { title headerImage { assetType assetUrl assetWidth assetHeight fit altText } markdownDescription availableBalance { label amount iconUrl } donationAmountForm { charityId title donationAmountInput { inputLabel inputHelperText minAmountAsCents maxAmountAsCents incrementAmountAsCents startAmountAsCents } } footer { footerText primaryCta { __typename ... on DonationSwipeCta { label loadingStateLabel iconUrl swipeLabel } ... on ContentCta { label url } } } } footer { primaryCta { isEnabled label twoFactorAuth { stepUpUrl } } text } title markdownDescription partnerLink { label url } } } ... on TitleTextItem { content } ... on ParagraphTextItem { content } } } }"
        /**
         * Returned by name(); it matches the name written after `query` in the document.
         */
        const val OPERATION_NAME = "CharityPartnersList"
    }

    /**
     * These three overrides only forward the companion constants, so the operation's identity is
     * defined in one place.
     */
    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * With no variables, every instance describes the same request, so equality only checks that
     * the other object has exactly this runtime class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    /**
     * Agrees with equals: every instance shares the class's hash.
     */
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Parsing goes through the response adapter for Data; obj(false) wraps it as an object adapter
     * without buffering the JSON object first.
     */
    override fun adapter(): Adapter<Data> = CharityPartnersListQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds a field named data of type Query whose children come from the selections object,
     * mirroring the document as a tree for code that walks selections instead of the text.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = CharityPartnersListQuerySelections.charityPartnersListFields)
            .build()

    // This operation has no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Root of the parsed response; charityPartnersList is nullable, so a response whose top field
     * is null still yields a Data.
     */
    @StabilityInferred(parameters = 0)
    class Data(val charityPartnersList: CharityPartnersList?) : Query.Data {
        override fun equals(other: Any?): Boolean {
            // Reference check first as a shortcut, then the single property is compared.
            if (this === other) return true; if (other !is Data) return false; return charityPartnersList == other.charityPartnersList
        }

        /**
         * Hashes the inner items list rather than the CharityPartnersList itself. This agrees with
         * equals because equal wrappers have equal lists, and when charityPartnersList is null the
         * nullable-receiver hashCode gives 0.
         */
        override fun hashCode(): Int = charityPartnersList?.items.hashCode()

        override fun toString(): String = "Data(charityPartnersList=$charityPartnersList)"
    }

    /**
     * Wrapper around the ordered items; the list is non-null but may be empty.
     */
    @StabilityInferred(parameters = 0)
    class CharityPartnersList(val items: List<Item>) {
        override fun toString(): String = "CharityPartnersList(items=$items)"
        override fun equals(other: Any?): Boolean {
            // List equality compares element by element through Item.equals, so the same items in
            // another order are not equal.
            if (this === other) return true; if (other !is CharityPartnersList) return false; return items == other.items
        }

        override fun hashCode(): Int = items.hashCode()
    }

    /**
     * One polymorphic list entry. __typename names the concrete type, and each on-field holds the
     * fields of the matching `... on` block in the document, so callers branch on which of the
     * three is set.
     */
    @StabilityInferred(parameters = 0)
    class Item(
        val __typename: String,
        val onCharityPartnerCard: OnCharityPartnerCard?,
        val onTitleTextItem: OnTitleTextItem?,
        val onParagraphTextItem: OnParagraphTextItem?
    ) {
        override fun toString() = "Item(__typename=$__typename, onCharityPartnerCard=$onCharityPartnerCard, onTitleTextItem=$onTitleTextItem, onParagraphTextItem=$onParagraphTextItem)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is Item) return false
            return __typename == other.__typename && onCharityPartnerCard == other.onCharityPartnerCard && onTitleTextItem == other.onTitleTextItem && onParagraphTextItem == other.onParagraphTextItem
        }

        /**
         * Standard 31-multiplier combination in field order, where a null part contributes 0. For
         * the text items it hashes content directly, which is the same number their own hashCode
         * returns, so the result stays consistent with equals. Int arithmetic wraps silently on
         * overflow, which does no harm to a hash.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode(); result = 31 * result + (onCharityPartnerCard?.hashCode()
                ?: 0); result = 31 * result + (onTitleTextItem?.content?.hashCode() ?: 0); result =
                31 * result + (onParagraphTextItem?.content?.hashCode() ?: 0); return result
        }
    }

    /**
     * Fields of one charity partner card: charityId, partnerName, imageUrl and details are
     * required, while partnerDescription and analytics may be absent.
     */
    @StabilityInferred(parameters = 0)
    class OnCharityPartnerCard(
        val charityId: String,
        val partnerName: String,
        val partnerDescription: String?,
        val imageUrl: String,
        val analytics: Analytics?,
        val details: Details
    ) {
        /**
         * Each step is result = 31 * result + hash(field), with 0 for a null partnerDescription or
         * analytics. Two cards differing only in a null versus non-null analytics are therefore
         * unequal by equals and usually hash apart.
         */
        override fun hashCode(): Int {
            var result = charityId.hashCode(); result = 31 * result + partnerName.hashCode(); result =
                31 * result + (partnerDescription?.hashCode() ?: 0); result =
            31 * result + imageUrl.hashCode(); result = 31 * result + (analytics?.hashCode() ?: 0); result =
                31 * result + details.hashCode(); return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is OnCharityPartnerCard) return false
            return charityId == other.charityId && partnerName == other.partnerName && partnerDescription == other.partnerDescription && imageUrl == other.imageUrl && analytics == other.analytics && details == other.details
        }

        override fun toString() = "OnCharityPartnerCard(charityId=$charityId, partnerName=$partnerName, partnerDescription=$partnerDescription, imageUrl=$imageUrl, analytics=$analytics, details=$details)"
    }

    /**
     * Detail content for a card: headerImage, donationDetails, title and markdownDescription are
     * required, while footer and partnerLink are optional. Its footer is Footer1, a different
     * shape from the Footer used inside DonationDetails.
     */
    @StabilityInferred(parameters = 0)
    class Details(
        val headerImage: HeaderImage,
        val donationDetails: DonationDetails,
        val footer: Footer1?,
        val title: String,
        val markdownDescription: String,
        val partnerLink: PartnerLink?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is Details) return false
            return headerImage == other.headerImage && donationDetails == other.donationDetails && footer == other.footer && title == other.title && markdownDescription == other.markdownDescription && partnerLink == other.partnerLink
        }

        override fun hashCode(): Int {
            var result = headerImage.hashCode(); result = 31 * result + donationDetails.hashCode(); result =
                31 * result + (footer?.hashCode() ?: 0); result = 31 * result + title.hashCode(); result =
            31 * result + markdownDescription.hashCode(); result = 31 * result + (partnerLink?.hashCode()
                ?: 0); return result
        }

        override fun toString() = "Details(headerImage=$headerImage, donationDetails=$donationDetails, footer=$footer, title=$title, markdownDescription=$markdownDescription, partnerLink=$partnerLink)"
    }

    /**
     * Content for the donation step. Only title is required, so code reading it has to handle
     * every other section being null.
     */
    @StabilityInferred(parameters = 0)
    class DonationDetails(
        val title: String,
        val headerImage: HeaderImage1?,
        val markdownDescription: String?,
        val availableBalance: AvailableBalance?,
        val donationAmountForm: DonationAmountForm?,
        val footer: Footer?
    ) {
        override fun hashCode(): Int {
            var result = title.hashCode(); result = 31 * result + (headerImage?.hashCode() ?: 0); result =
                31 * result + (markdownDescription?.hashCode() ?: 0); result =
            31 * result + (availableBalance?.hashCode() ?: 0); result =
                31 * result + (donationAmountForm?.hashCode() ?: 0); result =
                31 * result + (footer?.hashCode() ?: 0); return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is DonationDetails) return false
            return title == other.title && headerImage == other.headerImage && markdownDescription == other.markdownDescription && availableBalance == other.availableBalance && donationAmountForm == other.donationAmountForm && footer == other.footer
        }

        override fun toString() = "DonationDetails(title=$title, headerImage=$headerImage, markdownDescription=$markdownDescription, availableBalance=$availableBalance, donationAmountForm=$donationAmountForm, footer=$footer)"
    }

    /**
     * Balance shown with the donation form. amount is kept as the String received and is not
     * parsed or formatted here.
     */
    @StabilityInferred(parameters = 0)
    class AvailableBalance(val label: String?, val amount: String, val iconUrl: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is AvailableBalance) return false
            return label == other.label && amount == other.amount && iconUrl == other.iconUrl
        }

        override fun hashCode(): Int {
            var result = label?.hashCode() ?: 0; result = 31 * result + amount.hashCode(); result =
                31 * result + (iconUrl?.hashCode() ?: 0); return result
        }

        override fun toString() = "AvailableBalance(label=$label, amount=$amount, iconUrl=$iconUrl)"
    }

    /**
     * A single analytics name, required whenever the analytics object itself is present.
     */
    @StabilityInferred(parameters = 0)
    class Analytics(val name: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is Analytics) return false; return name == other.name
        }

        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = "Analytics(name=$name)"
    }

    /**
     * Image used for Details.headerImage, where it is required. Its fields match HeaderImage1
     * exactly, but because equals checks the class, a HeaderImage never equals a HeaderImage1
     * holding the same values.
     */
    @StabilityInferred(parameters = 0)
    class HeaderImage(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is HeaderImage) return false
            return assetType == other.assetType && assetUrl == other.assetUrl && assetWidth == other.assetWidth && assetHeight == other.assetHeight && fit == other.fit && altText == other.altText
        }

        /**
         * Int fields join the hash as their own value, so an assetWidth of 640 adds 640 to 31
         * times the running result.
         */
        override fun hashCode(): Int {
            var result = assetType.hashCode(); result = 31 * result + assetUrl.hashCode(); result =
                31 * result + assetWidth; result = 31 * result + assetHeight; result =
            31 * result + (fit?.hashCode() ?: 0); result = 31 * result + (altText?.hashCode() ?: 0); return result
        }

        override fun toString() = "HeaderImage(assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit, altText=$altText)"
    }

    /**
     * Same shape as HeaderImage, used for DonationDetails.headerImage where the image is optional;
     * each selection path keeps its own type.
     */
    @StabilityInferred(parameters = 0)
    class HeaderImage1(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetWidth: Int,
        val assetHeight: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is HeaderImage1) return false
            return assetType == other.assetType && assetUrl == other.assetUrl && assetWidth == other.assetWidth && assetHeight == other.assetHeight && fit == other.fit && altText == other.altText
        }

        override fun hashCode(): Int {
            var result = assetType.hashCode(); result = 31 * result + assetUrl.hashCode(); result =
                31 * result + assetWidth; result = 31 * result + assetHeight; result =
            31 * result + (fit?.hashCode() ?: 0); result = 31 * result + (altText?.hashCode() ?: 0); return result
        }

        override fun toString() = "HeaderImage1(assetType=$assetType, assetUrl=$assetUrl, assetWidth=$assetWidth, assetHeight=$assetHeight, fit=$fit, altText=$altText)"
    }

    /**
     * Form for choosing a donation amount. charityId is requested again inside the form,
     * separately from the card's charityId, and title and the input settings may be absent.
     */
    @StabilityInferred(parameters = 0)
    class DonationAmountForm(val charityId: String, val title: String?, val donationAmountInput: DonationAmountInput?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is DonationAmountForm) return false; return charityId == other.charityId && title == other.title && donationAmountInput == other.donationAmountInput
        }

        override fun hashCode(): Int {
            var result = charityId.hashCode(); result = 31 * result + (title?.hashCode() ?: 0); result =
                31 * result + (donationAmountInput?.hashCode() ?: 0); return result
        }

        override fun toString(): String = "DonationAmountForm(charityId=$charityId, title=$title, donationAmountInput=$donationAmountInput)"
    }

    /**
     * The amount settings are plain Ints carried as received, and nothing here checks their
     * relation. For example, min 500, max 5000, increment 250 and start 1000 arrive and stay
     * unchanged, and so would a start above max.
     */
    @StabilityInferred(parameters = 0)
    class DonationAmountInput(
        val inputLabel: String,
        val inputHelperText: String?,
        val minAmountAsCents: Int,
        val maxAmountAsCents: Int,
        val incrementAmountAsCents: Int,
        val startAmountAsCents: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is DonationAmountInput) return false
            return inputLabel == other.inputLabel && inputHelperText == other.inputHelperText && minAmountAsCents == other.minAmountAsCents && maxAmountAsCents == other.maxAmountAsCents && incrementAmountAsCents == other.incrementAmountAsCents && startAmountAsCents == other.startAmountAsCents
        }

        override fun hashCode(): Int {
            var result = inputLabel.hashCode(); result = 31 * result + (inputHelperText?.hashCode()
                ?: 0); result = 31 * result + minAmountAsCents; result = 31 * result + maxAmountAsCents; result =
                31 * result + incrementAmountAsCents; result =
                31 * result + startAmountAsCents; return result
        }

        override fun toString() = "DonationAmountInput(inputLabel=$inputLabel, inputHelperText=$inputHelperText, minAmountAsCents=$minAmountAsCents, maxAmountAsCents=$maxAmountAsCents, incrementAmountAsCents=$incrementAmountAsCents, startAmountAsCents=$startAmountAsCents)"
    }

    /**
     * Footer of the donation step. Both the text and the button are optional, and the button is
     * polymorphic through PrimaryCta.
     */
    @StabilityInferred(parameters = 0)
    class Footer(val footerText: String?, val primaryCta: PrimaryCta?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is Footer) return false; return footerText == other.footerText && primaryCta == other.primaryCta
        }

        override fun hashCode(): Int {
            var result = footerText?.hashCode() ?: 0; result = 31 * result + (primaryCta?.hashCode() ?: 0); return result
        }

        override fun toString(): String = "Footer(footerText=$footerText, primaryCta=$primaryCta)"
    }

    /**
     * Footer of Details. Unlike Footer, its button is required and uses the non-polymorphic
     * PrimaryCta1.
     */
    @StabilityInferred(parameters = 0)
    class Footer1(val primaryCta: PrimaryCta1, val text: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is Footer1) return false; return primaryCta == other.primaryCta && text == other.text
        }

        /**
         * The two-field form of the same 31 scheme written as one expression: with text null, the
         * result is just primaryCta's hash times 31.
         */
        override fun hashCode(): Int = primaryCta.hashCode() * 31 + (text?.hashCode() ?: 0)
        override fun toString(): String = "Footer1(primaryCta=$primaryCta, text=$text)"
    }

    /**
     * Polymorphic button in the donation footer. __typename names its type, and onDonationSwipeCta
     * or onContentCta holds the matching fragment fields; both stay null for any other type.
     */
    @StabilityInferred(parameters = 0)
    class PrimaryCta(val __typename: String, val onDonationSwipeCta: OnDonationSwipeCta?, val onContentCta: OnContentCta?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is PrimaryCta) return false
            return __typename == other.__typename && onDonationSwipeCta == other.onDonationSwipeCta && onContentCta == other.onContentCta
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode(); result = 31 * result + (onDonationSwipeCta?.hashCode()
                ?: 0); result = 31 * result + (onContentCta?.hashCode() ?: 0); return result
        }

        override fun toString() = "PrimaryCta(__typename=$__typename, onDonationSwipeCta=$onDonationSwipeCta, onContentCta=$onContentCta)"
    }

    /**
     * Link to the partner. label is required but url may be null, so a link can carry text with no
     * target.
     */
    @StabilityInferred(parameters = 0)
    class PartnerLink(val label: String, val url: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is PartnerLink) return false; return label == other.label && url == other.url
        }

        override fun hashCode(): Int {
            var result = label.hashCode(); result = 31 * result + (url?.hashCode() ?: 0); return result
        }

        override fun toString(): String = "PartnerLink(label=$label, url=$url)"
    }

    /**
     * Title list item whose only field is its content.
     */
    @StabilityInferred(parameters = 0)
    class OnTitleTextItem(val content: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is OnTitleTextItem) return false; return content == other.content
        }

        override fun hashCode(): Int = content.hashCode()
        override fun toString(): String = "OnTitleTextItem(content=$content)"
    }

    /**
     * Paragraph list item with the same single field as OnTitleTextItem; the separate class lets
     * equals tell the two kinds apart.
     */
    @StabilityInferred(parameters = 0)
    class OnParagraphTextItem(val content: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is OnParagraphTextItem) return false; return content == other.content
        }

        override fun hashCode(): Int = content.hashCode()
        override fun toString(): String = "OnParagraphTextItem(content=$content)"
    }

    /**
     * Holds the step-up URL, which is present only when the Details footer button carries a
     * twoFactorAuth object.
     */
    @StabilityInferred(parameters = 0)
    class TwoFactorAuth(val stepUpUrl: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is TwoFactorAuth) return false; return stepUpUrl == other.stepUpUrl
        }

        override fun hashCode(): Int = stepUpUrl.hashCode()
        override fun toString(): String = "TwoFactorAuth(stepUpUrl=$stepUpUrl)"
    }

    /**
     * Button in the Details footer. isEnabled is taken from the response rather than computed
     * here.
     */
    @StabilityInferred(parameters = 0)
    class PrimaryCta1(val isEnabled: Boolean, val label: String, val twoFactorAuth: TwoFactorAuth?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is PrimaryCta1) return false; return isEnabled == other.isEnabled && label == other.label && twoFactorAuth == other.twoFactorAuth
        }

        override fun hashCode(): Int {
            // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false, so the enabled
            // state seeds the running hash.
            var result = isEnabled.hashCode(); result = 31 * result + label.hashCode(); result =
                31 * result + (twoFactorAuth?.hashCode() ?: 0); return result
        }

        override fun toString() = "PrimaryCta1(isEnabled=$isEnabled, label=$label, twoFactorAuth=$twoFactorAuth)"
    }

    /**
     * Button variant with a label and an optional url. It has the same shape as PartnerLink but is
     * a distinct class, so the two never compare equal.
     */
    @StabilityInferred(parameters = 0)
    class OnContentCta(val label: String, val url: String?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is OnContentCta) return false; return label == other.label && url == other.url
        }

        override fun hashCode(): Int {
            var result = label.hashCode(); result = 31 * result + (url?.hashCode() ?: 0); return result
        }

        override fun toString(): String = "OnContentCta(label=$label, url=$url)"
    }

    /**
     * Swipe button variant: label and swipeLabel are required, while loadingStateLabel and iconUrl
     * are optional.
     */
    @StabilityInferred(parameters = 0)
    class OnDonationSwipeCta(
        val label: String,
        val loadingStateLabel: String?,
        val iconUrl: String?,
        val swipeLabel: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true; if (other !is OnDonationSwipeCta) return false
            return label == other.label && loadingStateLabel == other.loadingStateLabel && iconUrl == other.iconUrl && swipeLabel == other.swipeLabel
        }

        override fun hashCode(): Int {
            var result = label.hashCode(); result = 31 * result + (loadingStateLabel?.hashCode()
                ?: 0); result = 31 * result + (iconUrl?.hashCode() ?: 0); result =
                31 * result + swipeLabel.hashCode(); return result
        }

        override fun toString() = "OnDonationSwipeCta(label=$label, loadingStateLabel=$loadingStateLabel, iconUrl=$iconUrl, swipeLabel=$swipeLabel)"
    }
}
