/*
 * Dagger Factory for PerfectOrderDataSource; its qualifier and scope metadata are empty, so the
 * binding is unqualified and unscoped.
 */
package au.com.alletro.shop.myorders.details.perfectorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerfectOrderDataSource_Factory implements Factory<PerfectOrderDataSource> {
  @Override
  public final PerfectOrderDataSource get() {
    throw null;
  }
}
