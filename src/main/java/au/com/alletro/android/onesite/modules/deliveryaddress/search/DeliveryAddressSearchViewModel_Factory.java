/*
 * Exposes DeliveryAddressSearchViewModel through Dagger's Factory interface. The class holds no
 * provider fields, so its single get method draws on no other binding.
 */
package au.com.alletro.android.onesite.modules.deliveryaddress.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryAddressSearchViewModel_Factory implements Factory<DeliveryAddressSearchViewModel> {
  @Override
  public final DeliveryAddressSearchViewModel get() {
    throw null;
  }
}
