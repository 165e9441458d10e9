/*
 * Fills the two injected fields of BuyAgainActivity, featureToggleManager and
 * collectionModeInteractor. create stores one provider per field. injectMembers asks each provider
 * for a value and writes it through the matching static setter, which assigns the field directly
 * and can also be called on its own with ready values.
 */
package au.com.alletro.shop.buyagain.ui;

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
public final class BuyAgainActivity_MembersInjector implements MembersInjector<BuyAgainActivity> {
  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private final Provider<CollectionModeInteractor> collectionModeInteractorProvider;

  private BuyAgainActivity_MembersInjector(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.collectionModeInteractorProvider = collectionModeInteractorProvider;
  }

  @Override
  public void injectMembers(BuyAgainActivity instance) {
    // The feature toggle manager is set before the collection mode interactor. Calling
    // injectMembers again fetches fresh values and overwrites both fields.
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectCollectionModeInteractor(instance, collectionModeInteractorProvider.get());
  }

  public static MembersInjector<BuyAgainActivity> create(
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider,
      Provider<CollectionModeInteractor> collectionModeInteractorProvider) {
    return new BuyAgainActivity_MembersInjector(featureToggleManagerProvider, collectionModeInteractorProvider);
  }

  // Names the field this setter writes. That field must not be private, because it is assigned
  // from this separate class in the same package.
  @InjectedFieldSignature("au.com.alletro.shop.buyagain.ui.BuyAgainActivity.featureToggleManager")
  public static void injectFeatureToggleManager(BuyAgainActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  @InjectedFieldSignature("au.com.alletro.shop.buyagain.ui.BuyAgainActivity.collectionModeInteractor")
  public static void injectCollectionModeInteractor(BuyAgainActivity instance,
      CollectionModeInteractor collectionModeInteractor) {
    // Assigns whatever is passed, null included, without any check.
    instance.collectionModeInteractor = collectionModeInteractor;
  }
}
