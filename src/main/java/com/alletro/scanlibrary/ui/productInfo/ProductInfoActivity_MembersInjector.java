/*
 * Fills the injectable members of a ProductInfoActivity: the presenter goes through the
 * DaggerBaseFragmentActivity setter and the screenNavigator field is written directly. The
 * constructor and create only store the two providers. Each injectMembers call pulls one fresh
 * value from each provider, so how those providers are scoped decides whether instances are
 * shared.
 */
package com.alletro.scanlibrary.ui.productInfo;

import com.alletro.scanlibrary.base.dagger.DaggerBaseFragmentActivity;
import com.alletro.scanlibrary.ui.navigation.ScreenNavigator;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductInfoActivity_MembersInjector implements MembersInjector<ProductInfoActivity> {
  private final Provider<MvpPresenter> presenterProvider;
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  public ProductInfoActivity_MembersInjector(Provider<MvpPresenter> presenterProvider, Provider<ScreenNavigator> screenNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  public static MembersInjector<ProductInfoActivity> create(Provider<MvpPresenter> presenterProvider, Provider<ScreenNavigator> screenNavigatorProvider) {
    return new ProductInfoActivity_MembersInjector(presenterProvider, screenNavigatorProvider);
  }

  /**
   * The activity is cast to DaggerBaseFragmentActivity so that the base class setter decides where
   * the presenter is kept. The presenter is set before the navigator.
   */
  @Override
  public void injectMembers(ProductInfoActivity instance) {
    ((DaggerBaseFragmentActivity) instance).setPresenter(presenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so screenNavigator must stay visible to this package. The
   * annotation names the exact field this method fills.
   */
  @InjectedFieldSignature("com.alletro.scanlibrary.ui.productInfo.ProductInfoActivity.screenNavigator")
  public static void injectScreenNavigator(ProductInfoActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
