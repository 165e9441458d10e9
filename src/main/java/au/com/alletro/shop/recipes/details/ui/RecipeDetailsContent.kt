/*
 * Builds the recipe details screen as one LazyColumn whose rows come from
 * RecipeDetailsLazyColumnContent; the other composables here each draw one kind of row. The only
 * state owned here is the selected tab index, a MutableIntState that RecipeIngredientsItem reads
 * and writes when a tab is tapped. Clicks, impressions and serves changes all leave through
 * callbacks, and nothing here changes the recipe data. In every AsyncImage here an empty or null
 * URL becomes a null model, so the placeholder drawable shows as the fallback instead of a request
 * being made.
 */
package au.com.alletro.shop.recipes.details.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.dynamicsizecard.models.DynamicSizeCardData
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.model.recipes.RecipeBylineData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.recipes.details.data.RecipeDetailData
import au.com.alletro.shop.recipes.details.data.RecipeNutritionTileData
import au.com.alletro.shop.recipes.details.data.TabContents
import au.com.alletro.shop.recipes.details.data.UserInteractionData
import coil.compose.AsyncImage
import com.alletro.R

/**
 * The recipe details screen: one list of the header, save and share, title, byline, features, the
 * server's card, the ingredients and method tabs, the shop-ingredients button, the nutrition tile
 * and the latest recipes. The tab shown is kept here; everything else comes from the caller.
 */
@Composable
fun RecipeDetailsContent(
    recipeDetailsData: RecipeDetailData,
    lazyListState: LazyListState,
    onSaveRecipeClick: () -> Unit,
    onShareRecipeClick: (String?) -> Unit,
    onServesQuantityIncreased: (count: Int) -> Unit,
    onServesQuantityDecreased: (count: Int) -> Unit,
    onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
    onHorizontalListItemClick: (item: HorizontalListData.Item, data: HorizontalListData) -> Unit,
    onHorizontalListActionClick: (HorizontalListData) -> Unit,
    onShopIngredientClick: () -> Unit,
    onVideoPlayClick: () -> Unit,
    modifier: Modifier,
) {
    // Read once here and passed down, so rows can format strings such as the play button's
    // description without reading the composition local themselves.
    val context = LocalContext.current
    // Starts at INGREDIENTS, whose ordinal is 0. It is kept with remember, so it survives
    // recomposition but goes back to the ingredients tab whenever this composable leaves and
    // re-enters composition.
    val selectedIndex = remember { mutableIntStateOf(TabContents.INGREDIENTS.ordinal) }
    // Only the list state and the modifier are applied here. RecipeDetailsLazyColumnContent
    // decides every row and its order from the data, the context, the shared tab index and the
    // callbacks.
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        content = RecipeDetailsLazyColumnContent(
            recipeDetailsData = recipeDetailsData,
            context = context,
            onVideoPlayClick = onVideoPlayClick,
            onSaveRecipeClick = onSaveRecipeClick,
            onShareRecipeClick = onShareRecipeClick,
            onDynamicSizeCardClicked = onDynamicSizeCardClicked,
            onDynamicSizeCardImpression = onDynamicSizeCardImpression,
            selectedIndex = selectedIndex,
            onServesQuantityIncreased = onServesQuantityIncreased,
            onServesQuantityDecreased = onServesQuantityDecreased,
            onShopIngredientClick = onShopIngredientClick,
            onHorizontalListActionClick = onHorizontalListActionClick,
            onHorizontalListItemClick = onHorizontalListItemClick,
        ),
    )
}

/** The recipe's image; a recipe with a video gets a play button over it. */
@Composable
fun RecipeDetailsHeaderItem(
    context: Context,
    recipeDetailsData: RecipeDetailData,
    onVideoPlayClick: () -> Unit,
) {
    // The box and the image both keep a 4:3 shape at full width. On a 360dp wide screen each is
    // 270dp tall, and the centred play button sits in the middle of the picture.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f), contentAlignment = Alignment.Center) {
        AsyncImage(
            model = recipeDetailsData.image.takeIf { it.isNotEmpty() },
            contentDescription = recipeDetailsData.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f),
            placeholder = painterResource(R.drawable.ic_image_placeholder),
            error = painterResource(R.drawable.ic_image_placeholder),
            fallback = painterResource(R.drawable.ic_image_placeholder),
            contentScale = ContentScale.Crop,
        )
        // With no video there is no button. Otherwise the video's title is formatted into the
        // button's description, and a tap calls onVideoPlayClick with no arguments.
        recipeDetailsData.video?.let { video ->
            IconButton(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = context.getString(R.string.recipe_detail_play_video_content_description, video.title),
                onClick = onVideoPlayClick,
                modifier = Modifier.size(64.dp),
                tint = WxTheme.colorScheme.onPrimary,
            )
        }
    }
}

/**
 * The save and share row, full width with an 8dp gap above it; both callbacks are passed on
 * unchanged.
 */
@Composable
fun RecipeDetailsUserInteractionItem(
    userInteractionData: UserInteractionData,
    onSaveRecipeClick: () -> Unit,
    onShareRecipeClick: (String?) -> Unit,
) {
    RecipeDetailsUserInteraction(
        userInteractionData,
        onSaveRecipeClick,
        onShareRecipeClick,
        Modifier.fillMaxWidth().padding(top = 8.dp),
    )
}

/** The recipe's title and where it comes from. */
@Composable
fun RecipeDetailsInfoItem(recipeDetailsData: RecipeDetailData) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(recipeDetailsData.title, style = WxTheme.typography.headline)
        // A recipe without a source name shows only its title, with no empty caption line.
        recipeDetailsData.sourceName?.let {
            Text(it, modifier = Modifier.padding(top = 4.dp), style = WxTheme.typography.caption, color = WxTheme.colorScheme.textSubdued)
        }
    }
}

@Composable
fun RecipeBylineItem(content: RecipeBylineData) {
    // Uses the same 16dp by 8dp padding as RecipeDetailsInfoItem.
    RecipeDetailsByline(content, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

@Composable
fun RecipeAttributesItem(recipeDetailsData: RecipeDetailData) {
    renderFeatureList(recipeDetailsData.attributes, Modifier.fillMaxWidth().padding(horizontal = 8.dp))
}

/**
 * The server's card under the features: an actionable card shows its image and opens its link
 * (its impression is counted once it shows); an ad banner shows nothing, as no ads are loaded.
 */
@Composable
fun DynamicSizeCardItem(
    card: DynamicSizeCardData,
    onDynamicSizeCardClicked: (DynamicSizeCardData) -> Unit,
    onDynamicSizeCardImpression: (DynamicSizeCardData) -> Unit,
) {
    // Any other kind of card returns before the effect is set up, so it records no impression and
    // draws nothing.
    if (card !is ActionableCard) return
    // Keyed on the card, so the impression is sent when the row enters composition and again only
    // when a card that is not equal replaces it.
    LaunchedEffect(card) { onDynamicSizeCardImpression(card) }
    // Modifier order matters here. The 16dp padding lies outside the tappable area, and
    // card.height.aspectRatio sets the shape. Clipping before clickable keeps the 12dp rounded
    // corners on both the image and its touch feedback.
    AsyncImage(
        model = card.imageUrl.takeIf { it.isNotEmpty() },
        contentDescription = card.altText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .aspectRatio(card.height.aspectRatio)
            .clip(RoundedCornerShape(12.dp))
            .clickable { onDynamicSizeCardClicked(card) },
        placeholder = painterResource(R.drawable.ic_image_placeholder),
        fallback = painterResource(R.drawable.ic_image_placeholder),
        contentScale = ContentScale.Crop,
    )
}

/**
 * The ingredients and method tabs; the serves stepper hands the count shown to [onServesQuantityIncreased]
 * or [onServesQuantityDecreased].
 */
@Composable
fun RecipeIngredientsItem(
    selectedIndex: MutableIntState,
    recipeDetailsData: RecipeDetailData,
    onServesQuantityIncreased: (count: Int) -> Unit,
    onServesQuantityDecreased: (count: Int) -> Unit,
) {
    // A tab tap writes the shared state, which recomposes these tabs with the new index. Each
    // stepper callback wraps its serves count and the matching outer callback in a
    // ServesQuantityAction and invokes it at once: onIngredientClick leads to
    // onServesQuantityIncreased, and onIngredientToggle to onServesQuantityDecreased.
    RecipeDetailsTabs(
        selectedIndex = selectedIndex.intValue,
        recipeDetailData = recipeDetailsData,
        onTabClick = { selectedIndex.intValue = it },
        onIngredientClick = { serves -> ServesQuantityAction(onServesQuantityIncreased, serves)() },
        onIngredientToggle = { serves -> ServesQuantityAction(onServesQuantityDecreased, serves)() },
    )
}

@Composable
fun ShopIngredientsButtonItem(
    onShopIngredientClick: () -> Unit,
    recipeDetailsData: RecipeDetailData,
) {
    // The label and the enabled flag both come from the recipe data, so the button is turned off
    // through the data rather than through a parameter here.
    val button = recipeDetailsData.shopIngredientButton.button
    PrimaryButton(
        text = button.label,
        onClick = onShopIngredientClick,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = button.enabled,
    )
}

@Composable
fun RecipeNutritionTileItem(banner: RecipeNutritionTileData) {
    renderNutritionTile(banner, Modifier.padding(16.dp))
}

/**
 * The latest recipes: the row's title, its action and its cards (laid out by the first commit's
 * [OnPlacedHeightUpdater]), each opening its recipe.
 */
@Composable
fun LatestRecipesItem(
    data: HorizontalListData,
    onHorizontalListActionClick: (HorizontalListData) -> Unit,
    onHorizontalListItemClick: (item: HorizontalListData.Item, data: HorizontalListData) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all the width the action button leaves, so a long
            // title wraps instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(data.title, style = WxTheme.typography.title)
                // A null subtitle leaves only the title.
                data.subtitle?.let { Text(it, style = WxTheme.typography.caption, color = WxTheme.colorScheme.textSubdued) }
            }
            // With no action title there is no button. A tap hands the whole row's data, not a
            // single item, to the callback.
            data.actionTitle?.let { TertiaryButton(text = it, onClick = { onHorizontalListActionClick(data) }) }
        }
        // The row's 12dp padding plus each card's own 4dp side padding puts the first card 16dp
        // from the column edge, in line with the header's 16dp.
        LazyRow(contentPadding = PaddingValues(horizontal = 12.dp)) {
            // The updater is built from 0, the row's data and the item callback, then invoked with
            // this LazyRow's scope as its receiver, so the items it declares become the row's
            // cells.
            OnPlacedHeightUpdater(0, data, onHorizontalListItemClick).invoke(this)
        }
    }
}

/** A recipe card of a recipes row: its image and title; a tap hands the card and its row to [onClick]. */
@Composable
fun RecipeCardSummaryItem(
    recipeCardSummaryData: RecipeCardSummaryData,
    onClick: (item: HorizontalListData.Item, data: HorizontalListData) -> Unit,
    data: HorizontalListData,
) {
    // Padding comes before size, so each card takes 168dp of width around a 160 by 200dp body.
    // That leaves 8dp between neighbouring cards, and only the body takes taps.
    Column(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(width = 160.dp, height = 200.dp)
            .clickable { onClick(recipeCardSummaryData, data) },
    ) {
        // At 160dp wide the 4:3 image is 120dp tall, leaving the rest of the body for the title.
        // The image has no content description, so the title text is the card's only readable
        // label.
        AsyncImage(
            model = recipeCardSummaryData.imageUrl?.takeIf { it.isNotEmpty() },
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(8.dp)),
            placeholder = painterResource(R.drawable.ic_image_placeholder),
            fallback = painterResource(R.drawable.ic_image_placeholder),
            contentScale = ContentScale.Crop,
        )
        Text(recipeCardSummaryData.title, modifier = Modifier.padding(top = 8.dp), style = WxTheme.typography.body, maxLines = 2)
    }
}

/** A recipes row's closing card: the row's action title; a tap hands the card and its row to [onClick]. */
@Composable
fun RecipeMoreCardItem(
    onClick: (item: HorizontalListData.Item, data: HorizontalListData) -> Unit,
    data: HorizontalListData,
    item: RecipeMoreCard,
) {
    // Uses the same body size and padding as a summary card, so it lines up with the recipe cards
    // beside it. Clipping before clickable rounds its touch feedback.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .size(width = 160.dp, height = 200.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick(item, data) },
        contentAlignment = Alignment.Center,
    ) {
        // A row without an action title gives an empty label rather than failing.
        Text(data.actionTitle.orEmpty(), style = WxTheme.typography.title)
    }
}
