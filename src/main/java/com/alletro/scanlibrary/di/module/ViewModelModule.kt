/*
 * Binds view models into a map keyed by class and turns that map into the SnGViewModelFactory.
 * Each @IntoMap provider builds its view model by calling the matching factory's create method.
 * Dagger merges these entries with the included module's entries into the Map that
 * providesViewModelFactory receives.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.base.mvvm.SnGViewModelFactory
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.domain.stores.GetAvailableStoresUC
import com.alletro.scanlibrary.ui.stores.AvailableStoreViewModel
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl
import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupViewModel
import com.alletro.scanlibrary.ui.setupcomplete.SetupUpCompleteViewModel
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import com.google.common.collect.ImmutableMap
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The library's view models, by class, and the factory that hands them to the screens. The view
 * models that the first-run screens add are bound by [ViewModelBindingModule].
 */
@Module(includes = [ViewModelBindingModule::class])
class ViewModelModule {

    @Provides
    fun providesViewModelFactory(viewModels: Map<Class<*>, @JvmSuppressWildcards ViewModel>): SnGViewModelFactory {
        // copyOf gives an immutable snapshot and, per Guava, rejects null keys or values. The cast
        // to Class<out ViewModel> keys holds for the entries here because each @ClassKey names a
        // ViewModel subclass.
        @Suppress("UNCHECKED_CAST")
        val byClass = ImmutableMap.copyOf(viewModels) as ImmutableMap<Class<out ViewModel>, ViewModel>
        return ViewModelModule_ProvidesViewModelFactoryFactory.proxyProvidesViewModelFactory(this, byClass)
    }

    /**
     * Keyed by AvailableStoreViewModel::class. The factory's create method calls the constructor,
     * so the factory's proxy, which calls back into this method, stops there rather than looping.
     */
    @Provides
    @IntoMap
    @ClassKey(AvailableStoreViewModel::class)
    fun provideAvailableStoreViewModel(
        availableStoresUC: GetAvailableStoresUC,
        analyticsManager: AnalyticsManager,
        resourceResolverImpl: ResourceResolverImpl,
        featureToggleManager: FeatureToggleManagerImpl,
    ): ViewModel = ViewModelModule_ProvideAvailableStoreViewModelFactory.createAvailableStoreViewModel(
        this, availableStoresUC, analyticsManager, resourceResolverImpl, featureToggleManager
    )

    /**
     * Needs only the analytics manager; the entry is keyed by AddPaymentSetupViewModel::class.
     */
    @Provides
    @IntoMap
    @ClassKey(AddPaymentSetupViewModel::class)
    fun provideAddPaymentSetupViewModel(analyticsManager: AnalyticsManager): ViewModel =
        ViewModelModule_ProvideAddPaymentSetupViewModelFactory.createAddPaymentSetupViewModel(this, analyticsManager)

    /**
     * The four dependencies keep the same order here, in the create method and in the constructor.
     */
    @Provides
    @IntoMap
    @ClassKey(SetupUpCompleteViewModel::class)
    fun provideSetupUpCompleteViewModel(
        featureToggleManager: FeatureToggleManagerImpl,
        userConfigurations: UserConfigurations,
        deviceInfoProvider: DeviceInfoProvider,
        analyticsManager: AnalyticsManager,
    ): ViewModel = ViewModelModule_ProvideSetupUpCompleteViewModelFactory.createSetupUpCompleteViewModel(
        this, featureToggleManager, userConfigurations, deviceInfoProvider, analyticsManager
    )
}
