/*
 * Builds CatalogueMySpecialsViewModel instances from three providers: the collection mode
 * interactor, the screen's interactor and the analytics manager. get resolves all three in
 * constructor order and hands them to newInstance. create wraps the providers in a new factory.
 * This factory is the construction step behind the view model binding in
 * CatalogueMySpecialsViewModel_HiltModules, where the view model is bound into the Hilt view model
 * map.
 */
package au.com.alletro.catalogue.myspecials;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CatalogueMySpecialsViewModel_Factory implements Factory<CatalogueMySpecialsViewModel> {
  /**
   * The same CollectionModeInteractor type is also a dependency of CatalogueMySpecialsInteractor,
   * so the view model may reach it both directly and through the interactor.
   */
  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<CatalogueMySpecialsInteractor> interactorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CatalogueMySpecialsViewModel_Factory(Provider<CollectionModeInteractor> collectionModeInteractorProvider, Provider<CatalogueMySpecialsInteractor> interactorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public final CatalogueMySpecialsViewModel get() {
    // Argument order must follow the constructor signature: collection mode interactor,
    // interactor, analytics manager.
    return newInstance(collectionModeInteractorProvider.get(), interactorProvider.get(), analyticsManagerProvider.get());
  }

  public static CatalogueMySpecialsViewModel_Factory create(Provider<CollectionModeInteractor> collectionModeInteractorProvider, Provider<CatalogueMySpecialsInteractor> interactorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CatalogueMySpecialsViewModel_Factory(collectionModeInteractorProvider, interactorProvider, analyticsManagerProvider);
  }

  /**
   * Plain constructor call with already-resolved values, usable without a factory instance.
   */
  public static CatalogueMySpecialsViewModel newInstance(CollectionModeInteractor collectionModeInteractor, CatalogueMySpecialsInteractor interactor, AnalyticsManager analyticsManager) {
    return new CatalogueMySpecialsViewModel(collectionModeInteractor, interactor, analyticsManager);
  }
}
