/*
 * Sets the presenter on a CheckOutActivity during Dagger member injection. The constructor or
 * create stores a presenter Provider, and each injectMembers call takes one presenter from it and
 * passes it to the base activity's setter.
 */
package com.alletro.scanlibrary.ui.checkout;

import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CheckOutActivity_MembersInjector implements MembersInjector<CheckOutActivity> {
  /**
   * Read once per injectMembers call, so whether activities share one presenter depends on how
   * this provider is scoped.
   */
  private final Provider<MvpPresenter> presenterProvider;

  public CheckOutActivity_MembersInjector(Provider<MvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckOutActivity> create(Provider<MvpPresenter> presenterProvider) {
    return new CheckOutActivity_MembersInjector(presenterProvider);
  }

  /**
   * The cast reaches setPresenter on DaggerBaseFragmentActivity, so the presenter is stored
   * through the base-class setter and not through anything declared on CheckOutActivity.
   */
  @Override
  public void injectMembers(CheckOutActivity instance) {
    ((DaggerBaseFragmentActivity) instance).setPresenter(presenterProvider.get());
  }
}
