package au.com.alletro.product.list.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListAppModule_ProvidesProductListFiltersSharedPrefsFactory implements Factory<SharedPreferences> {
  /**
   * Static, so callers need no factory instance. It uses the Application passed in and nothing
   * held by this factory.
   */
  public static SharedPreferences provideFiltersSharedPrefs(ProductListAppModule module, Application application) {
    return b_2.e(application.getPackageName(), ".product_list_filters", application, 0, "getSharedPreferences(...)");
  }

  @Override
  public final SharedPreferences get() {
    throw null;
  }
}
