package com.alletro.scanlibrary.base.dagger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DaggerBaseMvvmActivity; it declares no methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseMvvmActivity_MembersInjector implements MembersInjector<DaggerBaseMvvmActivity> {

}
