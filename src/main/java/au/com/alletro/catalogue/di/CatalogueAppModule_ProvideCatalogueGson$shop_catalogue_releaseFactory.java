/*
 * provideCatalogueGson builds a Gson that reads and writes dates with one fixed pattern and
 * converts android.graphics.Rect through CatalogueRectTypeAdapter.
 */
package au.com.alletro.catalogue.di;

import android.graphics.Rect;

import au.com.alletro.catalogue.details.CatalogueRectTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogueAppModule_ProvideCatalogueGson$shop_catalogue_releaseFactory implements Factory<Gson> {
  @Override
  public final Gson get() {
    provideCatalogueGson(null);
    throw null;
  }

  public static Gson provideCatalogueGson(CatalogueAppModule instance) {
    // Calling getClass() on the module acts as a null check: a null instance throws
    // NullPointerException before any builder work is done.
    instance.getClass();
    GsonBuilder builder = new GsonBuilder();
    // Dates are both parsed and written with this single pattern.
    builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
    builder.registerTypeAdapter(Rect.class, new CatalogueRectTypeAdapter());
    return builder.create();
  }
}
