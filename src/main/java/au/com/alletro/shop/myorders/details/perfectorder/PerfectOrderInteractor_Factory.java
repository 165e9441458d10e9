/*
 * Implements Dagger's Factory for PerfectOrderInteractor, with empty qualifier and scope metadata
 * marking an unqualified, unscoped binding.
 */
package au.com.alletro.shop.myorders.details.perfectorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PerfectOrderInteractor_Factory implements Factory<PerfectOrderInteractor> {
  @Override
  public final PerfectOrderInteractor get() {
    throw null;
  }
}
