/*
 * Declares the Dagger Factory type that supplies the feedback URL as a String.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetFeedbackUsUrlFactory implements Factory<String> {
    @Override
    public final String get() {
        throw null;
    }
}
