/*
 * Turns the RecipeDetails part of a RecipeDetailsQuery response into the app's RecipeDetailData
 * model. Only toRecipeDetailData is public, and it calls a private extension mapper for each
 * nested part of the response. Each mapper builds one model object from its query type and keeps
 * no state. Nullable query parts become null in the model, except features, where null becomes an
 * empty list. API strings and enums are turned into app enums, and any value the code does not
 * list goes to a fallback such as UNKNOWN, SMALL or LARGE.
 */
package au.com.alletro.shop.recipes.details.data

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.button.ButtonStyleApiData
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.foundation.shop.model.recipes.RecipeBylineData
import au.com.alletro.foundation.shop.model.recipes.RecipeTagList
import au.com.alletro.shop.aem.components.model.method.MethodData
import au.com.alletro.shop.aem.components.model.method.MethodDescription
import au.com.alletro.shop.aem.components.model.method.MethodItemData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FeatureType
import com.alletro.shop.recipes.details.RecipeDetailsQuery

/**
 * Builds the whole model in one pass and reads nothing beyond the receiver, so it gives the same
 * result for the same response.
 */
fun RecipeDetailsQuery.RecipeDetails.toRecipeDetailData(): RecipeDetailData {

    // For each features entry, the summary feature is tried first and then the difficulty, so
    // attributes can hold both kinds. An entry that is neither is dropped. The map { it } calls
    // copy each list into a new one. shopIngredientButton and its button are read without safe
    // calls, so every response must carry them.
    return RecipeDetailData(
        id = id,
        recipeUrl = recipeUrl,
        title = title,
        image = image,
        attributes = features?.mapNotNull { feature ->
            feature.onRecipeSummaryFeature?.toRecipeFeature()
                ?: feature.onRecipeSummaryDifficulty?.toRecipeFeature()
        }.orEmpty(),
        byline = byline?.toByline(),
        ingredients = ingredients.map { it },
        ingredientsSection = ingredientsSection.toIngredientsSection(),
        ingredientProductIds = ingredientProductIds.map { it },
        method = method.toMethodData(),
        latestRecipes = latestRecipes?.toHorizontalListData(),
        nutritionTile = nutritionTile?.toNutritionTileData(),
        sourceName = sourceName,
        tags = tags.map { it },
        userInteractionData = userInteraction?.toUserInteractionData(),
        dynamicSizeCard = universalInventory?.toCardData(),
        shopIngredientButton = ShopIngredientButton(
            shopIngredientButton.button.toButtonData()
        ),
        video = video?.toVideoData(),
    )
}

/**
 * Copies the saved flag and URL. When the response has no userInteraction, this is never called
 * and userInteractionData is null.
 */
private fun RecipeDetailsQuery.UserInteraction.toUserInteractionData(): UserInteractionData {
    return UserInteractionData(
        isSaved = isSaved,
        recipeUrl = recipeUrl
    )
}

/**
 * Keeps only items that are recipe summary cards and drops the rest, so the list can shrink: 5
 * items with 2 of another kind give 3 cards. A summary with null tags gets an empty list. In
 * actionMetadata, only recipe tag lists are kept.
 */
private fun RecipeDetailsQuery.LatestRecipes.toHorizontalListData(): HorizontalListData {
    return HorizontalListData(
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        items = items.mapNotNull { item ->
            item.onRecipeSummaryCard?.let { summary ->
                RecipeCardSummaryData(
                    id = summary.id,
                    title = summary.title,
                    imageUrl = summary.image,
                    tags = summary.tags?.map { it } ?: emptyList(),
                    sourceName = summary.sourceName
                )
            }
        },
        actionMetadata = actionMetadata.mapNotNull { metadata ->
            metadata.onRecipeTagList?.let { tagList ->
                RecipeTagList(tags = tagList.tags.map { it })
            }
        },
    )
}

/**
 * A straight field copy, except that thumbnail becomes thumbnailUrl.
 */
private fun RecipeDetailsQuery.Video.toVideoData(): VideoData {
    return VideoData(
        url = url,
        title = title,
        thumbnailUrl = thumbnail,
        duration = duration,
        id = id
    )
}

/**
 * The last two MethodData arguments are always null from this mapper. Method steps keep the order
 * the query returned them in.
 */
private fun RecipeDetailsQuery.Method.toMethodData(): MethodData {
    return MethodData(
        description = description?.toMethodDescription(),
        items = items.map { it.toMethodItemData() },
        disclaimer = disclaimer,
        null,
        null
    )
}

/**
 * The query's methodImage fills the model's image field.
 */
private fun RecipeDetailsQuery.Item.toMethodItemData(): MethodItemData {
    return MethodItemData(
        title = title,
        content = content,
        image = methodImage
    )
}

private fun RecipeDetailsQuery.Description.toMethodDescription(): MethodDescription {
    return MethodDescription(
        title = title,
        content = content,
    )
}

/**
 * Only SERVES, PREP and COOK map to a known type. The else branch catches any other value, so an
 * unrecognised type from the server gives UNKNOWN and does not throw. As a result this mapper
 * never sets featureType to null, even though the model field allows it.
 */
private fun RecipeDetailsQuery.OnRecipeSummaryFeature.toRecipeFeature(): RecipeFeatureData {
    return RecipeFeatureData(
        title = title,
        amount = amount,
        unit = unit,
        altText = altText,
        featureType = when (featureType) {
            FeatureType.SERVES -> RecipeFeatureType.SERVES
            FeatureType.PREP -> RecipeFeatureType.PREP
            FeatureType.COOK -> RecipeFeatureType.COOK
            else -> {
                RecipeFeatureType.UNKNOWN
            }
        }
    )
}

/**
 * value and maxValue are copied as they are, with no check that value lies within maxValue.
 */
private fun RecipeDetailsQuery.OnRecipeSummaryDifficulty.toRecipeFeature(): RecipeFeatureDifficultyData {
    return RecipeFeatureDifficultyData(
        title = title,
        value = value,
        maxValue = maxValue,
        altText = altText
    )
}

private fun RecipeDetailsQuery.Byline.toByline(): RecipeBylineData {
    return RecipeBylineData(
        title = title,
        image = image
    )
}

/**
 * servesInfo is optional, and when it is absent serves is null. Ingredients are copied in order.
 */
private fun RecipeDetailsQuery.IngredientsSection.toIngredientsSection(): IngredientsSectionData {
    return IngredientsSectionData(
        serves = servesInfo?.toServes(),
        ingredients = ingredients.map { it }
    )
}

/**
 * quantity, minimum and maximum are passed through unchecked, so nothing here ensures that minimum
 * ≤ quantity ≤ maximum.
 */
private fun RecipeDetailsQuery.ServesInfo.toServes(): RecipeServesData {
    return RecipeServesData(
        quantity = quantity,
        title = title,
        minimum = minimum,
        maximum = maximum
    )
}

/**
 * The field names change on the way through. perServeKilojoules goes to amount, perServeCalories
 * to unit, dailyIntakePercentage to percent, dailyIntakeText to subtitle and disclaimer to
 * footnote.
 */
private fun RecipeDetailsQuery.NutritionTile.toNutritionTileData(): RecipeNutritionTileData {
    return RecipeNutritionTileData(
        title = title,
        amount = perServeKilojoules,
        unit = perServeCalories,
        percent = dailyIntakePercentage,
        subtitle = dailyIntakeText,
        footnote = disclaimer,
        features = features.map { it.toNutritionFeature() }
    )
}

/**
 * Feature1 is the nutrition-tile feature type, separate from the recipe summary features. Only its
 * title and value are kept.
 */
private fun RecipeDetailsQuery.Feature1.toNutritionFeature(): RecipeNutritionTileFeatureItem {
    return RecipeNutritionTileFeatureItem(
        title = title,
        value = value
    )
}

/**
 * This when has no else branch, so it must name every CardHeight constant. The short and long
 * codes map to the same height (S and SMALL both give SMALL), and UNKNOWN__ falls back to SMALL.
 */
private fun RecipeDetailsQuery.OnActionableCard.toCard(): ActionableCard {
    return ActionableCard(
        image = image,
        altText = altText,
        cardHeight = when (cardHeight) {
            CardHeight.S, CardHeight.SMALL -> DefaultCardHeight.SMALL
            CardHeight.M, CardHeight.MEDIUM -> DefaultCardHeight.MEDIUM
            CardHeight.L, CardHeight.LARGE -> DefaultCardHeight.LARGE
            CardHeight.UNKNOWN__ -> DefaultCardHeight.SMALL
        },
        link = link,
        analytics = analytics
    )
}

/**
 * An actionable card wins when both are present. The ad banner is used only when there is no
 * actionable card, and when there is neither the result is null, which leaves dynamicSizeCard
 * null.
 */
private fun RecipeDetailsQuery.UniversalInventory.toCardData(): DynamicSizeCardData? {
    return onActionableCard?.toCard() ?: onGoogleAdBannerCard?.toCard()
}

private fun RecipeDetailsQuery.OnGoogleAdBannerCard.toCard(): GoogleAdBannerCard {
    return GoogleAdBannerCard(
        adUnit = adUnit,
        nativeCustomTemplateId = nativeCustomTemplateId,
        height = when (height) {
            // The ad sizes map to card heights one for one, just as the actionable card's heights
            // do.
            AdBannerNativeSize.SMALL -> DefaultCardHeight.SMALL
            AdBannerNativeSize.MEDIUM -> DefaultCardHeight.MEDIUM
            AdBannerNativeSize.LARGE -> DefaultCardHeight.LARGE
            // The banner has no correlator here. The iabSize mapping below works like this: only "320x50" gives STANDARD. "320x100", null and any
            // other string all give LARGE.
            AdBannerNativeSize.UNKNOWN__ -> DefaultCardHeight.SMALL
        },
        targeting = targeting,
        correlator = null,
        iabHeight = when (iabSize) {
            "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
            "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
            else -> InteractiveAdvertisingBureauAdHeight.LARGE
        }
    )
}

/**
 * Action strings are matched exactly and case-sensitively. Most are lower-case kebab style, but
 * the link action is the upper-case "LINK", so "link" gives UNKNOWN. Any string that is not listed
 * also gives UNKNOWN.
 */
private fun RecipeDetailsQuery.Button.toButtonData(): ButtonApiData {
    return ButtonApiData(
        label = label,
        action = when (action) {
            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
            "change-store" -> ButtonActionApiData.CHANGE_STORE
            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
            "update-location-tracking-permissions" ->
                ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS

            "show-map" -> ButtonActionApiData.SHOW_MAP
            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
            "LINK" -> ButtonActionApiData.LINK
            "set-location-tracking-permissions" ->
                ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS

            "login" -> ButtonActionApiData.LOGIN
            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
            "edit-order" -> ButtonActionApiData.EDIT_ORDER
            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
            "skip-location-tracking-permissions" ->
                ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS

            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
            "sign-up" -> ButtonActionApiData.SIGN_UP
            else -> ButtonActionApiData.UNKNOWN
        },
        style = when (style) {
            // A null style stays null, while UNKNOWN__ becomes UNKNOWN. Both INSTOCK and IN_STOCK
            // give INSTOCK.
            ButtonStyle.PRIMARY -> ButtonStyleApiData.PRIMARY
            ButtonStyle.SECONDARY -> ButtonStyleApiData.SECONDARY
            ButtonStyle.TERTIARY -> ButtonStyleApiData.TERTIARY
            ButtonStyle.DESTRUCTIVE -> ButtonStyleApiData.DESTRUCTIVE
            ButtonStyle.INFO -> ButtonStyleApiData.INFO
            ButtonStyle.INSTOCK, ButtonStyle.IN_STOCK -> ButtonStyleApiData.INSTOCK
            ButtonStyle.UNKNOWN__ -> ButtonStyleApiData.UNKNOWN
            null -> null
        },
        enabled = enabled,
        url = url
    )
}
