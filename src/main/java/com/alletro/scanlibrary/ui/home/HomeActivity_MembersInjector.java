/*
 * Sets the presenter on a HomeActivity during Dagger member injection. The constructor or create
 * keeps a presenter Provider, and each injectMembers call takes one presenter and stores it
 * through the base activity's setPresenter.
 */
package com.alletro.scanlibrary.ui.home;

import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Read on each injectMembers call; how it is scoped decides whether activities share a
   * presenter.
   */
  private final Provider<MvpPresenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<MvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<MvpPresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  /**
   * The cast reaches setPresenter on DaggerBaseFragmentActivity, so the presenter is set through
   * the base class rather than through a HomeActivity field.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    ((DaggerBaseFragmentActivity) instance).setPresenter(presenterProvider.get());
  }
}
