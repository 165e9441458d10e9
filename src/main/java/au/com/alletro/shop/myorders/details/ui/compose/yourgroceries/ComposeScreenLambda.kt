/*
 * Wraps one composable call and its captured arguments in an object that Compose can invoke as a
 * (Composer, Int) function to recompose that call later. Four untyped slots hold the arguments.
 * switchIndex picks the screen they belong to: 0 is a product item with substitutions, 1 is submit
 * review, 2 is the ingredients section, 3 is recipe user interaction, and any other value is promo
 * rewards. Each branch casts the slots back to the types its screen takes, so whoever builds an
 * instance must fill the slots in the layout that branch reads.
 */
package au.com.alletro.shop.myorders.details.ui.compose.yourgroceries

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.myorders.details.baynumber.IndexedFunction0
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewContract
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.SubmitReviewScreen
import au.com.alletro.shop.recipes.details.data.IngredientsSectionData
import au.com.alletro.shop.recipes.details.data.UserInteractionData
import au.com.alletro.shop.recipes.details.ui.IngredientsSection
import au.com.alletro.shop.recipes.details.ui.RecipeDetailsUserInteraction
import au.com.alletro.shop.rewards.promo.PromoRewardsAppContract
import au.com.alletro.shop.rewards.promo.composable.PromoRewardsAppScreen

/**
 * Restart lambda that recomposes one of several screens, selected by [switchIndex],
 * with its captured arguments.
 */
class ComposeScreenLambda(
    val primaryArg: Any?,
    val callbackArg: Function<*>,
    val secondaryArg: Any?,
    val tertiaryArg: Any?,
    val changedFlags: Int,
    val switchIndex: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Branch 3 reads the share callback from callbackArg and the save callback from secondaryArg.
     * The two callbacks are therefore stored crossed relative to this constructor's parameter
     * order, and the switchIndex is fixed to 3 so the right branch picks them up.
     */
    constructor(
        userInteractionData: UserInteractionData,
        onSaveRecipeClick: () -> Unit,
        onShareRecipeClick: (Any?) -> Unit,
        modifier: Modifier,
        changedFlags: Int
    ) : this(
        switchIndex = 3,
        primaryArg = userInteractionData,
        callbackArg = onShareRecipeClick,
        secondaryArg = onSaveRecipeClick,
        tertiaryArg = modifier,
        changedFlags = changedFlags
    )

    /**
     * The caller's changed argument is ignored. Every branch passes
     * updateChangedFlags(changedFlags or 1), which uses the flags captured at construction with
     * their lowest bit set, so each restart starts from the same flags. A slot holding the wrong
     * type for its index throws ClassCastException here, during recomposition, not when the object
     * is built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (switchIndex) {

            0 -> {
                val item = primaryArg as YourGroceriesProductItem

                // Generic parameter types are erased, so these casts cannot check them. A lambda
                // expecting a different argument type passes the cast and fails only when the
                // screen calls it.
                @Suppress("UNCHECKED_CAST")
                val onProductItemClick = callbackArg as (Any?) -> Unit

                @Suppress("UNCHECKED_CAST")
                val onProductSubstitutionItemClick = secondaryArg as (Any?) -> Unit

                val modifier = tertiaryArg as Modifier
                ProductItemWithSubstitutions(
                    item,
                    onProductItemClick,
                    onProductSubstitutionItemClick,
                    modifier,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            1 -> {
                val viewModel = primaryArg as SubmitReviewFormViewModel

                @Suppress("UNCHECKED_CAST")
                val onBackButtonPressed = callbackArg as () -> Unit
                val viewState = secondaryArg as SubmitReviewContract.ViewState
                val snackbarHostState = tertiaryArg as SnackbarHostState
                SubmitReviewScreen(
                    viewModel,
                    onBackButtonPressed,
                    viewState,
                    snackbarHostState,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            2 -> {
                val item = primaryArg as IngredientsSectionData
                // In this branch both callbacks take an Int, which IngredientsSection supplies
                // when it calls them.
                @Suppress("UNCHECKED_CAST")
                val onServesQuantityIncreased = callbackArg as (Int) -> Unit

                @Suppress("UNCHECKED_CAST")
                val onServesQuantityDecreased = secondaryArg as (Int) -> Unit

                val modifier = tertiaryArg as Modifier
                IngredientsSection(
                    item,
                    onServesQuantityIncreased,
                    onServesQuantityDecreased,
                    modifier,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }

            3 -> {
                val item = primaryArg as UserInteractionData

                @Suppress("UNCHECKED_CAST")
                val onSaveRecipeClick = secondaryArg as () -> Unit

                @Suppress("UNCHECKED_CAST")
                val onShareRecipeClick = callbackArg as (Any?) -> Unit

                val modifier = tertiaryArg as Modifier
                RecipeDetailsUserInteraction(
                    item,
                    onSaveRecipeClick,
                    onShareRecipeClick,
                    modifier,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Any switchIndex outside 0 to 3, including negative values, lands here. An
                // unexpected index therefore shows up as a cast failure on the promo view state
                // rather than as an unhandled case.
                val viewState = primaryArg as PromoRewardsAppContract.ViewState
                @Suppress("UNCHECKED_CAST")
                val onClickUrl = callbackArg as ClickUrlCallback

                // onBackClick and onRefresh share the IndexedFunction0 type. If secondaryArg and
                // tertiaryArg were swapped, the code would still compile and run, but back and
                // refresh would trigger each other's action.
                @Suppress("UNCHECKED_CAST")
                val onBackClick = secondaryArg as IndexedFunction0

                @Suppress("UNCHECKED_CAST")
                val onRefresh = tertiaryArg as IndexedFunction0
                PromoRewardsAppScreen(
                    viewState,
                    onClickUrl,
                    onBackClick,
                    onRefresh,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
