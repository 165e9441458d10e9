/*
 * Dagger factory declared for the notification module's SNGFirebaseMessagingHandler binding. It is
 * unscoped and unqualified, has no static provider, and its get() raises a NullPointerException
 * through throw null.
 */
package com.alletro.scanlibrary.di.module;

import com.alletro.scanlibrary.services.SNGFirebaseMessagingHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanNGoNotificationModule_ProvideSNGFirebaseMessageHandlerFactory implements Factory<SNGFirebaseMessagingHandler> {
  @Override
  public final SNGFirebaseMessagingHandler get() {
    throw null;
  }
}
