/*
 * Declares the Dagger Factory type that supplies an RxJava CompositeDisposable for grouping
 * subscriptions so they can be disposed together.
 */
package com.alletro.scanlibrary.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoModule_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
    @Override
    public final CompositeDisposable get() {
        throw null;
    }
}
