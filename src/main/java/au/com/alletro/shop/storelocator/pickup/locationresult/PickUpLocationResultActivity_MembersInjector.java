/*
 * Sets PickUpLocationResultActivity's injected fields schedulersProvider and featureToggleManager.
 * create captures one provider per field. injectMembers asks each provider for a value in turn,
 * schedulers first, and passes it to a static per-field method that assigns it directly. The
 * feature toggle field takes the concrete FeatureToggleManagerImpl class, so the binding must
 * supply that exact class. Because the assignments are direct, both fields must stay visible from
 * this package.
 */
package au.com.alletro.shop.storelocator.pickup.locationresult;

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.rxutils.SchedulersProvider;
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
public final class PickUpLocationResultActivity_MembersInjector implements MembersInjector<PickUpLocationResultActivity> {
  // Providers are kept as given; neither is queried before injectMembers.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private PickUpLocationResultActivity_MembersInjector(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  // Each call gets fresh values from the providers, and a provider that throws leaves the later
  // field unset.
  @Override
  public void injectMembers(PickUpLocationResultActivity instance) {
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  public static MembersInjector<PickUpLocationResultActivity> create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new PickUpLocationResultActivity_MembersInjector(schedulersProvider, featureToggleManagerProvider);
  }

  // The annotation records the field's full name and must stay in step with the actual field.
  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultActivity.schedulersProvider")
  public static void injectSchedulersProvider(PickUpLocationResultActivity instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  // Repeated calls overwrite the field with the newest value.
  @InjectedFieldSignature("au.com.alletro.shop.storelocator.pickup.locationresult.PickUpLocationResultActivity.featureToggleManager")
  public static void injectFeatureToggleManager(PickUpLocationResultActivity instance,
      FeatureToggleManagerImpl featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
