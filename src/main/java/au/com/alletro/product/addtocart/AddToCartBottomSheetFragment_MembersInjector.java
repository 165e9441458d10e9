package au.com.alletro.product.addtocart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The fragment has no injected fields, so injectMembers does nothing.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddToCartBottomSheetFragment_MembersInjector implements MembersInjector<AddToCartBottomSheetFragment> {
  @Override
  public void injectMembers(AddToCartBottomSheetFragment instance) {
  }
}
