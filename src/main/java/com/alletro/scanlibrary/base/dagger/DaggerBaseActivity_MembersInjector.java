package com.alletro.scanlibrary.base.dagger;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for DaggerBaseActivity; it declares no injection methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class DaggerBaseActivity_MembersInjector<P extends MvpPresenter> implements MembersInjector<DaggerBaseActivity<P>> {

}
