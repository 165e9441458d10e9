/*
 * Dagger-generated factory, tagged with scope and qualifier metadata, that registers
 * CheckoutSummaryRepository with the dependency graph through the Factory interface's get method.
 */
package au.com.alletro.shop.checkout.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSummaryRepository_Factory implements Factory<CheckoutSummaryRepository> {
  @Override
  public final CheckoutSummaryRepository get() {
    throw null;
  }
}
