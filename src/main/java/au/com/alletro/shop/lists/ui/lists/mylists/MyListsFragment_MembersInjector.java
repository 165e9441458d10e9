/*
 * Injects a MyListsFragment by calling its init method. injectMembers delegates to the static
 * injectInit, which takes Object and casts it, so any other type of argument throws
 * ClassCastException.
 */
package au.com.alletro.shop.lists.ui.lists.mylists;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyListsFragment_MembersInjector implements MembersInjector<MyListsFragment> {
  @Override
  public void injectMembers(MyListsFragment instance) {
    injectInit(instance);
  }

  public static void injectInit(Object instance) {
    ((MyListsFragment) instance).init();
  }
}
