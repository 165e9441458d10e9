/*
 * Supplies SetupUpCompleteViewModel for the view model map from the feature toggle manager, the
 * user configurations, the device info provider and the analytics manager. The proxy calls
 * ViewModelModule.provideSetupUpCompleteViewModel, which calls createSetupUpCompleteViewModel
 * here, which runs the constructor. The proxy's Preconditions check then throws
 * NullPointerException on a null result.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.ui.setupcomplete.SetupUpCompleteViewModel
import com.alletro.scanlibrary.util.device.DeviceInfoProvider

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideSetupUpCompleteViewModelFactory : Factory<ViewModel> {
  // Instances are built through the static companion method only.
  override fun get(): ViewModel = throw NullPointerException()

  /**
   * The four dependencies keep one order across the proxy, the module method, the create method
   * and the constructor, so none are swapped on the way.
   */
  companion object {
    /** Dagger's static proxy for [ViewModelModule.provideSetupUpCompleteViewModel]. */
    @JvmStatic
    fun provideSetupUpCompleteViewModel(
        module: ViewModelModule,
        featureToggleManager: FeatureToggleManagerImpl,
        userConfigurations: UserConfigurations,
        deviceInfoProvider: DeviceInfoProvider,
        analyticsManager: AnalyticsManager,
    ): ViewModel = Preconditions.checkNotNullFromProvides(
        module.provideSetupUpCompleteViewModel(featureToggleManager, userConfigurations, deviceInfoProvider, analyticsManager)
    )

    // Returns the concrete SetupUpCompleteViewModel; ViewModelModule widens it to ViewModel under
    // the SetupUpCompleteViewModel class key.
    @JvmStatic
    fun createSetupUpCompleteViewModel(
      module: ViewModelModule,
      featureToggleManager: FeatureToggleManagerImpl,
      userConfigurations: UserConfigurations,
      deviceInfoProvider: DeviceInfoProvider,
      analyticsManager: AnalyticsManager,
    ):
        SetupUpCompleteViewModel = SetupUpCompleteViewModel(featureToggleManager,
        userConfigurations, deviceInfoProvider, analyticsManager
    )
  }
}
