/*
 * Sets the two injectable fields of PastShopsActivity, collectionModeInteractor and
 * featureToggleManager, from providers fixed at creation. injectMembers pulls one value from each
 * provider per call, always collection mode first and then feature toggles, and passes it to a
 * static setter. The setters write straight to the activity's fields, so those fields must stay
 * reachable from this package.
 */
package au.com.alletro.shop.lists.ui.pastshops;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PastShopsActivity_MembersInjector implements MembersInjector<PastShopsActivity> {
  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private PastShopsActivity_MembersInjector(
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public void injectMembers(PastShopsActivity instance) {
    // Each call asks the providers again; whether the same instances come back depends on how the
    // providers are scoped.
    injectCollectionModeInteractor(instance, collectionModeInteractorProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  // The only way to build an instance, because the constructor is private.
  public static MembersInjector<PastShopsActivity> create(
      Provider<CollectionModeInteractor> collectionModeInteractorProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new PastShopsActivity_MembersInjector(collectionModeInteractorProvider, featureToggleManagerProvider);
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.pastshops.PastShopsActivity.collectionModeInteractor")
  public static void injectCollectionModeInteractor(PastShopsActivity instance,
      CollectionModeInteractor collectionModeInteractor) {
    // Plain field write; a null argument is stored as is.
    instance.collectionModeInteractor = collectionModeInteractor;
  }

  @InjectedFieldSignature("au.com.alletro.shop.lists.ui.pastshops.PastShopsActivity.featureToggleManager")
  public static void injectFeatureToggleManager(PastShopsActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces both
    // fields.
    instance.featureToggleManager = featureToggleManager;
  }
}
