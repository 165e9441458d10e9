/*
 * Creates PreferencesDetailsInteractor from a PreferencesRepository. get() asks the stored
 * provider for a repository and hands it to newInstance. The scope metadata marks the binding as
 * Singleton, so the component that wraps this factory reuses one instance, even though get()
 * itself builds a new one on every call.
 */
package au.com.alletro.shop.notification.preferences.interactor;

import au.com.alletro.shop.notification.preferences.repository.PreferencesRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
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
public final class PreferencesDetailsInteractor_Factory implements Factory<PreferencesDetailsInteractor> {
  private final Provider<PreferencesRepository> repositoryProvider;

  private PreferencesDetailsInteractor_Factory(Provider<PreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferencesDetailsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreferencesDetailsInteractor_Factory create(
      Provider<PreferencesRepository> repositoryProvider) {
    return new PreferencesDetailsInteractor_Factory(repositoryProvider);
  }

  // Static path for callers that already hold a repository.
  public static PreferencesDetailsInteractor newInstance(PreferencesRepository repository) {
    return new PreferencesDetailsInteractor(repository);
  }
}
