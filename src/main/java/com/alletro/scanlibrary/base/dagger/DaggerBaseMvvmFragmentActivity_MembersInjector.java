package com.alletro.scanlibrary.base.dagger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DaggerBaseMvvmFragmentActivity; it declares no methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseMvvmFragmentActivity_MembersInjector implements MembersInjector<DaggerBaseMvvmFragmentActivity> {

}
