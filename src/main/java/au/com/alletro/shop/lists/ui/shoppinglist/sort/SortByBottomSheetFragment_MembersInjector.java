package au.com.alletro.shop.lists.ui.shoppinglist.sort;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body, so it lists no injectable members for the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class SortByBottomSheetFragment_MembersInjector implements MembersInjector<SortByBottomSheetFragment> {
}
