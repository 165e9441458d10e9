/*
 * Dagger-generated factory, tagged with scope and qualifier metadata, that registers
 * SubstitutionRepository with the dependency graph through the Factory interface's get method.
 */
package au.com.alletro.shop.checkout.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubstitutionRepository_Factory implements Factory<SubstitutionRepository> {
  @Override
  public final SubstitutionRepository get() {
    throw null;
  }
}
