/*
 * Dagger Factory type for CheckoutViewModel, carrying qualifier and scope metadata annotations
 * that hold no values and no provider fields.
 */
package au.com.alletro.android.onesite.modules.checkout.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  @Override
  public final CheckoutViewModel get() {
    throw null;
  }
}
