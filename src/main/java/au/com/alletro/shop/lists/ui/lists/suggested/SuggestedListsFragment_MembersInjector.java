/*
 * Member injector for SuggestedListsFragment. injectMembers does nothing, so no fields are set
 * through this class.
 */
package au.com.alletro.shop.lists.ui.lists.suggested;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuggestedListsFragment_MembersInjector implements MembersInjector<SuggestedListsFragment> {
  @Override
  public void injectMembers(SuggestedListsFragment instance) {
  }
}
