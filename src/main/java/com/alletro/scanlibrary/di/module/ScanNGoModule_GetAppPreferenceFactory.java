/*
 * Supplies AppConfigurations by passing SharedPreferences to the module's getAppPreference.
 * Callers use the static proxy with an explicit module and preferences.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.configuration.AppConfigurations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetAppPreferenceFactory implements Factory<AppConfigurations> {
    @Override
    public final AppConfigurations get() {
        throw null;
    }

  /** Dagger's static proxy for ScanNGoModule.getAppPreference. */
  public static com.alletro.scanlibrary.configuration.AppConfigurations getAppPreference(com.alletro.scanlibrary.di.module.ScanNGoModule instance, android.content.SharedPreferences preferences) {
    // requireNonNull turns a null from the module into an immediate NullPointerException here, not
    // a later failure where the value is used.
    return java.util.Objects.requireNonNull(instance.getAppPreference(preferences));
  }
}
