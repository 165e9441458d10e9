/*
 * Sets a ContactUsActivity's presenter from a single provider by calling the setPresenter it
 * reaches through DaggerBaseFragmentActivity. create and the constructor only store the provider;
 * nothing is fetched until injectMembers runs, and each run calls get() once.
 */
package com.alletro.scanlibrary.ui.menu.contactus;

import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<MvpPresenter> presenterProvider;

  public ContactUsActivity_MembersInjector(Provider<MvpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(Provider<MvpPresenter> presenterProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    ((DaggerBaseFragmentActivity) instance).setPresenter(presenterProvider.get());
  }
}
