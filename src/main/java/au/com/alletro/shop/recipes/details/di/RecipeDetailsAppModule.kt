/*
 * Tells Hilt how to build the recipe details interactor from three graph dependencies: the
 * repository, the collection mode interactor and the ad manager interactor. The provider method
 * passes them by name into the interactor's constructor and adds no logic of its own.
 */
package au.com.alletro.shop.recipes.details.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so the binding can be injected anywhere in the app.
 */
@Module
@InstallIn(SingletonComponent::class)
class RecipeDetailsAppModule {

    /**
     * Carries no scope annotation, so each injection builds a fresh interactor.
     */
    @Provides
    fun provideRecipeDetailsInteractor(
        recipeDetailsRepository: RecipeDetailsRepository,
        collectionModeInteractor: CollectionModeInteractor,
        googleAdManagerInteractor: GoogleAdManagerInteractor
    ): RecipeDetailsInteractor = RecipeDetailsInteractor(
        recipeDetailsRepository = recipeDetailsRepository,
        collectionModeInteractor = collectionModeInteractor,
        googleAdManagerInteractor = googleAdManagerInteractor
    )
}
