/*
 * Declares the Dagger Factory type that supplies a SngLauncher to any binding that depends on one.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.ui.entry.launcher.SngLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BffScanNGoModule_ProvideSngLauncherFactory implements Factory<SngLauncher> {
    @Override
    public final SngLauncher get() {
        throw null;
    }
}
