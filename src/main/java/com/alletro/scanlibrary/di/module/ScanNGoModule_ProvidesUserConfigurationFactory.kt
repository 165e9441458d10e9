/*
 * Supplies the UserConfigurations binding from SharedPreferences. The proxy asks ScanNGoModule and
 * throws NullPointerException through Dagger's Preconditions if it gets null back. The create
 * method builds UserConfigurations straight from the preferences.
 */
package com.alletro.scanlibrary.di.module

import android.content.SharedPreferences

import com.alletro.scanlibrary.configuration.UserConfigurations

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ScanNGoModule_ProvidesUserConfigurationFactory : Factory<UserConfigurations> {
  // Instances are built through the static companion method only.
  public override fun get(): UserConfigurations = throw NullPointerException()

  public companion object {
    /** Dagger's static proxy for [ScanNGoModule.providesUserConfiguration]. */
    @JvmStatic
    public fun providesUserConfiguration(module: ScanNGoModule, preferences: SharedPreferences): UserConfigurations =
        Preconditions.checkNotNullFromProvides(module.providesUserConfiguration(preferences))

    // UserConfigurations built here is also a dependency that SignInUC and
    // SetupUpCompleteViewModel take in this package.
    @JvmStatic
    public fun createUserConfigurations(module: ScanNGoModule, preferences: SharedPreferences): UserConfigurations =
        UserConfigurations(preferences
    )
  }
}
