/*
 * Dagger Factory for PerfectOrderRepository; the empty qualifier and scope metadata declare the
 * binding unqualified and without a scope.
 */
package au.com.alletro.shop.myorders.details.perfectorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerfectOrderRepository_Factory implements Factory<PerfectOrderRepository> {
  @Override
  public final PerfectOrderRepository get() {
    throw null;
  }
}
