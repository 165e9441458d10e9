/*
 * Describes, as Apollo compiled selections, which fields the CharityPartnersListQuery reads and
 * how they nest: the root charityPartnersList feed holds items, each item is a card, title or
 * paragraph picked by __typename, and a card leads to its details, donation form and a footer
 * whose call to action is itself picked by __typename. Leaf lists sit at the top and each later
 * list nests earlier ones through selections(...). Because object properties initialise in
 * declaration order, a nested list must stay above every list that uses it. All lists are built
 * once, when the object is first accessed, and only read afterwards.
 */
package com.alletro.rewards.foryou.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.rewards.graphql.type.CharityPartnerCardAnalytics
import au.com.alletro.rewards.graphql.type.CharityPartnerCta
import au.com.alletro.rewards.graphql.type.CharityPartnerDetails
import au.com.alletro.rewards.graphql.type.CharityPartnerDetailsFooter
import au.com.alletro.rewards.graphql.type.CharityPartnerDonationForm
import au.com.alletro.rewards.graphql.type.CharityPartnersListFeed
import au.com.alletro.rewards.graphql.type.CharityPartnersListItem
import au.com.alletro.rewards.graphql.type.ContentCta
import au.com.alletro.rewards.graphql.type.DonationAmountForm
import au.com.alletro.rewards.graphql.type.DonationAmountInput
import au.com.alletro.rewards.graphql.type.DonationShowAmount
import au.com.alletro.rewards.graphql.type.DownloadableAsset
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.ModalFooterCta
import au.com.alletro.rewards.graphql.type.RewardsModalFooter
import au.com.alletro.rewards.graphql.type.RewardsTwoFactorAuth
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

/** Compiled Apollo field selections for CharityPartnersListQuery. */
object CharityPartnersListQuerySelections {

    /**
     * Nested under a card's analytics object, which may be null; when that object is present its
     * name is required.
     */
    val analyticsFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "name",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
        )

    /**
     * Used for the header image of a partner's details. Here fit is built with a plain
     * CompiledField.Builder and no notNull(), so it is a nullable enum, while altText goes through
     * AdapterErrors.optionalField.
     */
    val assetFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "fit",
                type = DownloadableAssetFit.type,
            ).build(),
            AdapterErrors.optionalField("altText", GraphQLString.scalarType),
        )

    /**
     * Used for the donation form's header image. It matches assetFields field for field except
     * that fit goes through AdapterErrors.optionalEnumField instead of a plain builder. The two
     * lists are separate, so editing one does not change the other.
     */
    val headerAssetFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "assetType",
                type = DownloadableAssetType.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetUrl",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetWidth",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "assetHeight",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalEnumField("fit", DownloadableAssetFit.type),
            AdapterErrors.optionalField("altText", GraphQLString.scalarType),
        )

    /**
     * Read for the donation form's availableBalance; amount is the only field built as a non-null
     * string, and label and iconUrl go through optionalField.
     */
    val donationShowAmountFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            AdapterErrors.optionalField("label", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "amount",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("iconUrl", GraphQLString.scalarType),
        )

    /**
     * All four *AsCents integers and inputLabel are non-null; only inputHelperText goes through
     * optionalField. Nested into donationAmountFormFields below.
     */
    val donationAmountInputFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "inputLabel",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("inputHelperText", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "minAmountAsCents",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "maxAmountAsCents",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "incrementAmountAsCents",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "startAmountAsCents",
                type = GraphQLInt.scalarType.notNull(),
            ).build(),
        )

    /**
     * donationAmountInput has no notNull(), so the object as a whole may be null. When it is
     * present, its inputLabel and four integers are still required. For example, a null
     * donationAmountInput is accepted, but an object that lacks minAmountAsCents is not.
     */
    val donationAmountFormFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "charityId",
                type = GraphQLID.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("title", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "donationAmountInput",
                type = DonationAmountInput.type,
            ).selections(donationAmountInputFields).build(),
        )

    /**
     * Read only when a modal footer's primaryCta reports __typename DonationSwipeCta; label and
     * swipeLabel are required there.
     */
    val donationSwipeCtaFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("loadingStateLabel", GraphQLString.scalarType),
            AdapterErrors.optionalField("iconUrl", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "swipeLabel",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
        )

    /**
     * Read only when a modal footer's primaryCta reports __typename ContentCta; url goes through
     * optionalField.
     */
    val contentCtaFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("url", GraphQLString.scalarType),
        )

    /**
     * Typed as CompiledSelection because it mixes a plain field with inline fragments. __typename
     * is always requested so the response can be matched to a fragment. For example, a CTA with
     * __typename "ContentCta" carries label and url, and the swipe fields are not expected. A type
     * matching neither condition yields only __typename.
     */
    val modalFooterCtaSelections: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "DonationSwipeCta",
                possibleTypes = listOf("DonationSwipeCta"),
            ).selections(donationSwipeCtaFields).build(),
            CompiledFragment.Builder(
                typeCondition = "ContentCta",
                possibleTypes = listOf("ContentCta"),
            ).selections(contentCtaFields).build(),
        )

    /**
     * Footer of the donation form; primaryCta is a nullable ModalFooterCta whose concrete shape
     * comes from modalFooterCtaSelections.
     */
    val modalFooterFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            AdapterErrors.optionalField("footerText", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "primaryCta",
                type = ModalFooterCta.type,
            ).selections(modalFooterCtaSelections).build(),
        )

    /**
     * Joins the donation form's pieces: title is the only required scalar, and headerImage,
     * availableBalance, donationAmountForm and footer are all nullable objects, each with its own
     * nested list from above.
     */
    val donationFormFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "headerImage",
                type = DownloadableAsset.type,
            ).selections(headerAssetFields).build(),
            AdapterErrors.optionalField("markdownDescription", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "availableBalance",
                type = DonationShowAmount.type,
            ).selections(donationShowAmountFields).build(),
            CompiledField.Builder(
                name = "donationAmountForm",
                type = DonationAmountForm.type,
            ).selections(donationAmountFormFields).build(),
            CompiledField.Builder(
                name = "footer",
                type = RewardsModalFooter.type,
            ).selections(modalFooterFields).build(),
        )

    /**
     * Read under a details-footer CTA's twoFactorAuth, which may be null; when present, stepUpUrl
     * is required.
     */
    val twoFactorAuthFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "stepUpUrl",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
        )

    /**
     * isEnabled and label are required for the CTA; the twoFactorAuth object is nullable and
     * carries only stepUpUrl.
     */
    val charityPartnerCtaFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "isEnabled",
                type = GraphQLBoolean.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "twoFactorAuth",
                type = RewardsTwoFactorAuth.type,
            ).selections(twoFactorAuthFields).build(),
        )

    /**
     * Unlike the modal footer, primaryCta here is a single non-null CharityPartnerCta type with no
     * __typename branching; text goes through optionalField.
     */
    val detailsFooterFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "primaryCta",
                type = CharityPartnerCta.type.notNull(),
            ).selections(charityPartnerCtaFields).build(),
            AdapterErrors.optionalField("text", GraphQLString.scalarType),
        )

    /**
     * Same fields as contentCtaFields but kept as its own list, used for a details page's
     * partnerLink of type ContentCta.
     */
    val partnerLinkFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "label",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("url", GraphQLString.scalarType),
        )

    /**
     * headerImage, donationDetails, title and markdownDescription are non-null, while footer and
     * partnerLink may be null. A response missing donationDetails therefore fails, whereas one
     * missing footer does not.
     */
    val charityPartnerDetailsFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "headerImage",
                type = DownloadableAsset.type.notNull(),
            ).selections(assetFields).build(),
            CompiledField.Builder(
                name = "donationDetails",
                type = CharityPartnerDonationForm.type.notNull(),
            ).selections(donationFormFields).build(),
            CompiledField.Builder(
                name = "footer",
                type = CharityPartnerDetailsFooter.type,
            ).selections(detailsFooterFields).build(),
            CompiledField.Builder(
                name = "title",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "markdownDescription",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "partnerLink",
                type = ContentCta.type,
            ).selections(partnerLinkFields).build(),
        )

    /**
     * Fields of the CharityPartnerCard fragment: charityId, partnerName, imageUrl and details are
     * required, analytics may be null, and partnerDescription goes through optionalField.
     */
    val charityPartnerCardFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "charityId",
                type = GraphQLID.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "partnerName",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            AdapterErrors.optionalField("partnerDescription", GraphQLString.scalarType),
            CompiledField.Builder(
                name = "imageUrl",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "analytics",
                type = CharityPartnerCardAnalytics.type,
            ).selections(analyticsFields).build(),
            CompiledField.Builder(
                name = "details",
                type = CharityPartnerDetails.type.notNull(),
            ).selections(charityPartnerDetailsFields).build(),
        )

    /**
     * Content of a TitleTextItem; a single required string.
     */
    val titleTextFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
        )

    /**
     * Content of a ParagraphTextItem; same single required field as titleTextFields.
     */
    val paragraphTextFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "content",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
        )

    /**
     * Each list item requests __typename plus three inline fragments, and the typename decides
     * which fragment's fields apply. For example, an item with __typename "ParagraphTextItem"
     * carries only __typename and content. A "CharityPartnerCard" item brings in the whole card,
     * details and donation-form tree above. Any other typename yields only __typename.
     */
    val listItemSelections: List<com.apollographql.apollo3.api.CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.scalarType.notNull(),
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CharityPartnerCard",
                possibleTypes = listOf("CharityPartnerCard"),
            ).selections(charityPartnerCardFields).build(),
            CompiledFragment.Builder(
                typeCondition = "TitleTextItem",
                possibleTypes = listOf("TitleTextItem"),
            ).selections(titleTextFields).build(),
            CompiledFragment.Builder(
                typeCondition = "ParagraphTextItem",
                possibleTypes = listOf("ParagraphTextItem"),
            ).selections(paragraphTextFields).build(),
        )

    /**
     * The items list type comes from AdapterErrors.notNullListType wrapping
     * CharityPartnersListItem, and each element is read through listItemSelections.
     */
    val listItemsFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "items",
                type = AdapterErrors.notNullListType(
                        CharityPartnersListItem.type,
                    ),
            ).selections(listItemSelections).build(),
        )

    /**
     * Root selection of the query. charityPartnersList is a CharityPartnersListFeed type without
     * notNull(), so the feed itself may be null, and its only selected field is items.
     */
    val charityPartnersListFields: List<com.apollographql.apollo3.api.CompiledField> =
        listOf(
            CompiledField.Builder(
                name = "charityPartnersList",
                type = CharityPartnersListFeed.type
            ).selections(listItemsFields).build(),
        )
}
