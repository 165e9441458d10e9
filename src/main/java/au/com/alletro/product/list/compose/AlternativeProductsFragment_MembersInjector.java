package au.com.alletro.product.list.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * No fields or providers are held for the fragment here.
 */
@QualifierMetadata
@DaggerGenerated
public final class AlternativeProductsFragment_MembersInjector implements MembersInjector<AlternativeProductsFragment> {
  @Override
  public void injectMembers(AlternativeProductsFragment instance) {
  }
}
