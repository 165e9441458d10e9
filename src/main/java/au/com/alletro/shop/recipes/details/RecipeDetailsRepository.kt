/*
 * Sends the recipe details screen's three GraphQL operations through Apollo and maps each response
 * to the app's data classes. Each method has the same shape: execute the operation, then take the
 * response data or turn the response's errors into an exception. Every exception then passes
 * through toAppException. The class also owns two id sets that the interactor updates on each
 * save.
 */
package au.com.alletro.shop.recipes.details

import au.com.alletro.android.onesite.deeplink.supportedLinks
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.network.errorsException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.base.shopapp.modules.collectionmode.data.shoppingModeType
import au.com.alletro.shop.graphql.type.ToggleRecipeSaveInput
import au.com.alletro.shop.recipes.details.data.IngredientsSectionData
import au.com.alletro.shop.recipes.details.data.RecipeDetailData
import au.com.alletro.shop.recipes.details.data.RecipeSaveInfoData
import au.com.alletro.shop.recipes.details.data.RecipeServesData
import com.alletro.shop.recipes.details.GetIngredientsQuery
import au.com.alletro.shop.recipes.details.data.toRecipeDetailData
import com.alletro.shop.recipes.details.RecipeDetailsQuery
import com.alletro.shop.recipes.details.RecipeSaveInfoMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Runs the recipe details' GraphQL operations; a failure comes out as the app's
 * NoConnectivityException or ServerErrorException. One instance for the app, so the saves and
 * removals that the saved recipes list has not shown yet ([pendingSaves], [pendingRemovals]) are
 * the same for every screen.
 */
@Singleton
class RecipeDetailsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val featureToggleManager: FeatureToggleManagerImpl,
) {
    /**
     * Each save moves the recipe id into one set and out of the other
     * (RecipeDetailsInteractor.saveRecipe). For example, after saving and then removing recipe 42,
     * the id 42 sits only in pendingRemovals.
     */
    val pendingSaves: MutableSet<String> = mutableSetOf()
    val pendingRemovals: MutableSet<String> = mutableSetOf()

    suspend fun fetchRecipeDetails(recipeId: String, mode: CollectionMode): RecipeDetailData = try {
        val response = apolloClient.query(
            RecipeDetailsQuery(
                shoppingMode = Optional.present(mode.shoppingModeType()),
                recipeId = recipeId,
                supportedLinks = Optional.present(featureToggleManager.supportedLinks()),
            )
        ).execute()
        // Missing data means the query failed. The exception built from response.errors is thrown
        // inside the try, so it too goes through toAppException below.
        response.data?.recipeDetails?.toRecipeDetailData() ?: throw response.errors.errorsException()
    } catch (e: Exception) {
        throw e.toAppException()
    }

    /** Saves the recipe to the shopper's saved recipes ([isSaved]) or removes it. */
    suspend fun saveRecipe(recipeId: String, isSaved: Boolean): RecipeSaveInfoData = try {
        val response = apolloClient.mutation(
            RecipeSaveInfoMutation(Optional.present(ToggleRecipeSaveInput(id = recipeId, enabled = isSaved)))
        ).execute()
        val result = response.data?.toggleRecipeSave ?: throw response.errors.errorsException()
        // isSaved is the state the server reports after the toggle, not the value that was sent,
        // and the interactor and the view model act on this reported value.
        RecipeSaveInfoData(isSaved = result.isSaved, message = result.message)
    } catch (e: Exception) {
        throw e.toAppException()
    }

    /** The recipe's ingredients for [serves] serves. */
    suspend fun fetchIngredients(recipeId: String, serves: Int): IngredientsSectionData = try {
        // serves goes to the server unchanged. The response's servesInfo, when present, supplies
        // the stepper's quantity, title, minimum and maximum. When it is absent, serves in the
        // result is null.
        val response = apolloClient.query(GetIngredientsQuery(Optional.present(recipeId), Optional.present(serves))).execute()
        val section = response.data?.getIngredients ?: throw response.errors.errorsException()
        IngredientsSectionData(
            serves = section.servesInfo?.let { RecipeServesData(it.quantity, it.title, it.minimum, it.maximum) },
            ingredients = section.ingredients,
        )
    } catch (e: Exception) {
        throw e.toAppException()
    }
}
