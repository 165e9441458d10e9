/*
 * Dagger factory for the ReplaceProductResultRouter binding. It has no dependencies, so one shared
 * factory sits in InstanceHolder and create always returns that instance. get goes through
 * newInstance, which calls the router's no-argument constructor.
 */
package au.com.alletro.shop.cart.di;

import au.com.alletro.shop.cart.ui.productreview.ReplaceProductResultRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShopCartAppModule_ProvideReplaceProductResultRouterFactory implements Factory<ReplaceProductResultRouter> {
  public static ReplaceProductResultRouter newInstance() {
    // Builds a new router on each call; the empty scope metadata means nothing here caches it.
    return new ReplaceProductResultRouter();
  }

  @Override
  public final ReplaceProductResultRouter get() {
    return newInstance();
  }

  public static ShopCartAppModule_ProvideReplaceProductResultRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** The module's provider, which Dagger's component calls; it builds a new router on every call. */
  public static ReplaceProductResultRouter provideReplaceProductResultRouter() {
    return ShopCartAppModule.INSTANCE.provideReplaceProductResultRouter();
  }

  public static final class InstanceHolder {
    /**
     * By JVM class-initialization rules, this is created on first access to InstanceHolder and
     * needs no locking.
     */
    static final ShopCartAppModule_ProvideReplaceProductResultRouterFactory INSTANCE =
        new ShopCartAppModule_ProvideReplaceProductResultRouterFactory();
  }
}
