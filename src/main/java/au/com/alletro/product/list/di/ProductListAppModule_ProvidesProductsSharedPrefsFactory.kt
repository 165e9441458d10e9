/*
 * Opens the product list's own SharedPreferences file in private mode from the application,
 * through a static proxy.
 */
package au.com.alletro.product.list.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * ProductListAppModule reads these preferences through the companion's proxy, not through get.
 * MODE_PRIVATE keeps the file readable only by this app.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ProductListAppModule_ProvidesProductsSharedPrefsFactory : Factory<SharedPreferences> {
  override fun get(): SharedPreferences {
    throw NullPointerException()
  }

  public companion object {
    /**
     * Android returns the same preferences object for the same file name within the process.
     */
    @JvmStatic
    public fun proxyProvidesProductsSharedPrefs(
      instance: ProductListAppModule,
      application: Application,
    ): SharedPreferences =
        application.getSharedPreferences("au.com.alletro.product.list", Context.MODE_PRIVATE)
  }
}
