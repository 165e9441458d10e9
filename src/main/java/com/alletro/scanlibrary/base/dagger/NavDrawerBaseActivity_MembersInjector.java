/*
 * Dagger members injector for NavDrawerBaseActivity, parameterised by presenter type P and
 * data-binding type V. It holds no providers, so create() takes no arguments. Each of its three
 * static helpers assigns one dependency to the matching activity field. A caller may invoke them
 * in any order, since none of them reads another field.
 */
package com.alletro.scanlibrary.base.dagger;

import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import com.alletro.scanlibrary.data.ScanNGoRepository;
import com.alletro.scanlibrary.domain.login.UserManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for NavDrawerBaseActivity, typed by presenter and binding: its analytics
 * tracker, the Scan&Go repository and the user's session (the drawer's Log out).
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

  /**
   * Writes analyticsTracker directly. The annotation string names the target field this helper
   * fills.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity.analyticsTracker")
  public static <P extends MvpPresenter, V extends ViewDataBinding> void injectAnalyticsTracker(NavDrawerBaseActivity<P, V> instance, AnalyticsManager analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Assigns repository with no check, so a null argument simply clears the field.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity.repository")
  public static <P extends MvpPresenter, V extends ViewDataBinding> void injectRepository(NavDrawerBaseActivity<P, V> instance, ScanNGoRepository repository) {
    instance.repository = repository;
  }

  /**
   * Sets userManager as a plain field write, so a later call replaces the earlier value.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity.userManager")
  public static <P extends MvpPresenter, V extends ViewDataBinding> void injectUserManager(NavDrawerBaseActivity<P, V> instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
