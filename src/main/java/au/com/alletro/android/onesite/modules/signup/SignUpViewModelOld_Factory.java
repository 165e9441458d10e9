/*
 * Supplies SignUpViewModelOld instances from six dependency providers. create stores the
 * providers, get resolves them, and newInstance calls the constructor. The scope annotation
 * carries no value, so the view model is unscoped here and every get builds a fresh one.
 */
package au.com.alletro.android.onesite.modules.signup;

import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl;
import au.com.alletro.android.onesite.network.NetworkExceptions;
import au.com.alletro.android.onesite.utils.FormValidator;
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for SignUpViewModelOld: one provider per constructor argument.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpViewModelOld_Factory implements Factory<SignUpViewModelOld> {
  /**
   * Held as providers so the validator, interactor and other inputs are resolved on each get call
   * rather than once when the factory is created.
   */
  private final Provider<FormValidator> formValidatorProvider;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<NetworkExceptions> networkExceptionsProvider;

  private final Provider<LegacyShopAnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FeatureToggleManagerImpl> featureToggleManagerProvider;

  private SignUpViewModelOld_Factory(
      Provider<FormValidator> formValidatorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<NetworkExceptions> networkExceptionsProvider,
      Provider<LegacyShopAnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    this.formValidatorProvider = formValidatorProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.networkExceptionsProvider = networkExceptionsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * Arguments are resolved left to right. A failure in signUpInteractorProvider leaves the four
   * later providers unqueried and creates no view model. Two calls give two distinct view models
   * that share whatever instances the providers return.
   */
  @Override
  public final SignUpViewModelOld get() {
    return newInstance(formValidatorProvider.get(), signUpInteractorProvider.get(), networkExceptionsProvider.get(), analyticsManagerProvider.get(), appConfigProvider.get(), featureToggleManagerProvider.get());
  }

  /**
   * The only way in, since the constructor is private; providers are kept exactly as passed.
   */
  public static SignUpViewModelOld_Factory create(
      Provider<FormValidator> formValidatorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<NetworkExceptions> networkExceptionsProvider,
      Provider<LegacyShopAnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<FeatureToggleManagerImpl> featureToggleManagerProvider) {
    return new SignUpViewModelOld_Factory(formValidatorProvider, signUpInteractorProvider, networkExceptionsProvider, analyticsManagerProvider, appConfigProvider, featureToggleManagerProvider);
  }

  /**
   * Direct constructor call with ready values; the order must follow the SignUpViewModelOld
   * constructor, from formValidator first to featureToggleManager last.
   */
  public static SignUpViewModelOld newInstance(
      FormValidator formValidator,
      SignUpInteractor signUpInteractor,
      NetworkExceptions networkExceptions,
      LegacyShopAnalyticsManager analyticsManager,
      AppConfig appConfig,
      FeatureToggleManagerImpl featureToggleManager) {
    return new SignUpViewModelOld(formValidator, signUpInteractor, networkExceptions, analyticsManager, appConfig, featureToggleManager);
  }
}
