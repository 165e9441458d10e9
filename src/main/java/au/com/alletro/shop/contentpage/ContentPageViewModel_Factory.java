/*
 * Implements Dagger's Factory for ContentPageViewModel through a single get() override. It holds
 * no providers or fields of its own.
 */
package au.com.alletro.shop.contentpage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentPageViewModel_Factory implements Factory<ContentPageViewModel> {
  @Override
  public final ContentPageViewModel get() {
    throw null;
  }
}
