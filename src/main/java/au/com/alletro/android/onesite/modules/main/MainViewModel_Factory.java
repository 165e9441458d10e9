package au.com.alletro.android.onesite.modules.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  @Override
  public final MainViewModel get() {
    return newInstance();
  }

  public static MainViewModel_Factory create() {
    return new MainViewModel_Factory();
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
