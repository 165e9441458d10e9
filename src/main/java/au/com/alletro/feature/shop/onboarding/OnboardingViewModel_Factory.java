/*
 * Builds OnboardingViewModel instances for Dagger. get() asks repositoryProvider for a repository
 * on every call and passes it to newInstance, so each call makes a new view model. create wraps a
 * provider, and newInstance constructs directly from an already-obtained repository.
 */
package au.com.alletro.feature.shop.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<OnboardingRepository> repositoryProvider) {
    return new OnboardingViewModel_Factory(repositoryProvider);
  }

  public static OnboardingViewModel newInstance(OnboardingRepository repository) {
    return new OnboardingViewModel(repository);
  }
}
