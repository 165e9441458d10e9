package com.alletro.scanlibrary.base.dagger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DaggerBaseMvvmFragment; it declares no methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseMvvmFragment_MembersInjector implements MembersInjector<DaggerBaseMvvmFragment> {

}
