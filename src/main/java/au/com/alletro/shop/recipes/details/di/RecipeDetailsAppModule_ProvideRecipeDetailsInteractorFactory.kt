/*
 * Supplies RecipeDetailsInteractor to the Dagger graph by pulling the repository and two
 * interactors from their providers and handing them to the module's provider method. create() only
 * wraps the module and providers, so no dependency is resolved until get() runs. Both get() and
 * the static helper end in the same module call. Any change to that module method's parameters
 * must be mirrored in the constructor, create() and both helpers.
 */
package au.com.alletro.shop.recipes.details.di

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsInteractor
import au.com.alletro.shop.recipes.details.RecipeDetailsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * The static helper below builds the interactor from a module instance the caller supplies; each
 * get() builds a new one from the providers' current values.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class RecipeDetailsAppModule_ProvideRecipeDetailsInteractorFactory(
    private val module: RecipeDetailsAppModule,
    private val recipeDetailsRepositoryProvider: Provider<RecipeDetailsRepository>,
    private val collectionModeInteractorProvider: Provider<CollectionModeInteractor>,
    private val googleAdManagerInteractorProvider: Provider<GoogleAdManagerInteractor>,
) : Factory<RecipeDetailsInteractor> {

    /**
     * Reads the three providers in the module method's parameter order, then passes the results
     * positionally to the static helper.
     */
    override fun get(): RecipeDetailsInteractor =
        provideRecipeDetailsInteractor(
            module,
            recipeDetailsRepositoryProvider.get(),
            collectionModeInteractorProvider.get(),
            googleAdManagerInteractorProvider.get()
        )

    /**
     * Static entry points that callers can use without holding a factory instance.
     */
    companion object {
        // Only stores its arguments and calls no provider.
        @JvmStatic
        fun create(
            module: RecipeDetailsAppModule,
            recipeDetailsRepositoryProvider: Provider<RecipeDetailsRepository>,
            collectionModeInteractorProvider: Provider<CollectionModeInteractor>,
            googleAdManagerInteractorProvider: Provider<GoogleAdManagerInteractor>
        ): RecipeDetailsAppModule_ProvideRecipeDetailsInteractorFactory =
            RecipeDetailsAppModule_ProvideRecipeDetailsInteractorFactory(
                module, recipeDetailsRepositoryProvider, collectionModeInteractorProvider, googleAdManagerInteractorProvider
            )

        // Delegates straight to the module instance, so the module's body alone decides how the
        // interactor is built.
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
