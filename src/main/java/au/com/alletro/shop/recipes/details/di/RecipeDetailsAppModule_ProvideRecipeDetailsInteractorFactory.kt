package au.com.alletro.shop.recipes.details.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * The static helper below builds the interactor from a module instance the caller supplies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RecipeDetailsAppModule_ProvideRecipeDetailsInteractorFactory : Factory<RecipeDetailsInteractor> {

    override fun get(): RecipeDetailsInteractor {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideRecipeDetailsInteractor(
            instance: RecipeDetailsAppModule,
            recipeDetailsRepository: RecipeDetailsRepository,
            collectionModeInteractor: CollectionModeInteractor,
            googleAdManagerInteractor: GoogleAdManagerInteractor
        ): RecipeDetailsInteractor =
            instance.provideRecipeDetailsInteractor(recipeDetailsRepository, collectionModeInteractor, googleAdManagerInteractor)
    }
}
