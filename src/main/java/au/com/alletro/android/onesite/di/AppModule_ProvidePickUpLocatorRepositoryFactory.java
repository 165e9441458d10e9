package au.com.alletro.android.onesite.di;

import android.content.Context;
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository;
import au.com.alletro.android.onesite.network.ApiInterface;
import au.com.alletro.android.onesite.repository.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger's factory for AppModule.providePickUpLocatorRepository: AppModule is a Kotlin object compiled before javac runs,
 * so the processor does not write this factory itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidePickUpLocatorRepositoryFactory implements Factory<PickUpLocatorRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AppModule_ProvidePickUpLocatorRepositoryFactory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PickUpLocatorRepository get() {
    return providePickUpLocatorRepository(contextProvider.get(), apiInterfaceProvider.get(), preferencesManagerProvider.get());
  }

  public static AppModule_ProvidePickUpLocatorRepositoryFactory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new AppModule_ProvidePickUpLocatorRepositoryFactory(contextProvider, apiInterfaceProvider, preferencesManagerProvider);
  }

  public static PickUpLocatorRepository providePickUpLocatorRepository(Context context, ApiInterface apiInterface,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePickUpLocatorRepository(context, apiInterface, preferencesManager));
  }
}
