/*
 * Supplies the product list filters' SharedPreferences to Dagger. The static provider opens a
 * private preferences file named after the app package; for example, package com.example.app gives
 * com.example.app.product_list_filters.
 */
package au.com.alletro.product.list.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListAppModule_ProvidesProductListFiltersSharedPrefsFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideFiltersSharedPrefs(ProductListAppModule module, Application application) {
    return application.getSharedPreferences(application.getPackageName() + ".product_list_filters", Context.MODE_PRIVATE);
  }

  @Override
  public final SharedPreferences get() {
    throw null;
  }
}
