package com.alletro.scanlibrary.base.dagger;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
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

  public NavDrawerBaseActivity_MembersInjector() {
  }

  public static <P extends MvpPresenter, V extends ViewDataBinding> MembersInjector<NavDrawerBaseActivity<P, V>> create() {
    return new NavDrawerBaseActivity_MembersInjector<>();
  }

  @Override
  public void injectMembers(NavDrawerBaseActivity<P, V> instance) {
  }
}
