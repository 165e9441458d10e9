package au.com.alletro.product.addtocart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This class has no body, so it carries no field-injection logic of its own for the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class AddToCartBottomSheetFragment_MembersInjector implements MembersInjector<AddToCartBottomSheetFragment> {
}
