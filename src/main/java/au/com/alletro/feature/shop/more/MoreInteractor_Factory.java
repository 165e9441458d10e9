package au.com.alletro.feature.shop.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  @Override
  public MoreInteractor get() {
    throw null;
  }
}
