/*
 * Declares a Dagger Factory for HomeRepository, annotated with Dagger's scope and qualifier
 * metadata, whose get() is its single provisioning entry point.
 */
package au.com.alletro.shop.homepage.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  @Override
  public final HomeRepository get() {
    throw null;
  }
}
