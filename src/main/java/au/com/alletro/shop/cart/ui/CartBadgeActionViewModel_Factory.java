package au.com.alletro.shop.cart.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory bound to the Factory<CartBadgeActionViewModel> type. It takes no constructor
 * dependencies.
 */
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
public final class CartBadgeActionViewModel_Factory implements Factory<CartBadgeActionViewModel> {
  @Override
  public final CartBadgeActionViewModel get() {
    throw null;
  }
}
