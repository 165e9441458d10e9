package com.alletro.scanlibrary.base.dagger;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for NavDrawerBaseActivity, typed by presenter and binding; it declares no
 * methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class NavDrawerBaseActivity_MembersInjector<P extends MvpPresenter, V extends ViewDataBinding> implements MembersInjector<NavDrawerBaseActivity<P, V>> {

}
