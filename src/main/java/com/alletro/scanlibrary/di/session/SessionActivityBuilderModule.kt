/*
 * Gathers the Dagger modules for the cart session's screens, so that one entry in
 * CartSessionComponent's modules list brings them all into that component. The included classes
 * are per-activity binder modules plus fragment-provider modules from the checkout, product-info,
 * home and shopping-cart packages. To make another screen injectable within a session, add its
 * binder module to this list.
 */
package com.alletro.scanlibrary.di.session

import com.alletro.scanlibrary.ui.cart.shoppingcart.di.FragmentProviderModule_ProvideFragmentFactory
import com.alletro.scanlibrary.ui.checkout.di.CheckOutFragmentProviderModule
import com.alletro.scanlibrary.ui.home.di.HomeActivityFragmentProviderModule_ProvideFragmentFactory
import com.alletro.scanlibrary.ui.productInfo.di.ProductInfoFragmentProviderModule_ProvideFragmentFactory
import dagger.Module

/**
 * The screens of a running cart session and their fragments (one subcomponent each), injected by
 * the session's component.
 */
@Module(
    includes = [
        SessionActivityBuilderModule_BindCheckOutActivity::class,
        CheckOutFragmentProviderModule::class,
        SessionActivityBuilderModule_BindExitScanCodeActivity::class,
        SessionActivityBuilderModule_BindHomeActivity::class,
        SessionActivityBuilderModule_BindShoppingCartActivity::class,
        SessionActivityBuilderModule_BindAddItemActivity::class,
        SessionActivityBuilderModule_BindScannerActivity::class,
        SessionActivityBuilderModule_BindProductInfoActivity::class,
        SessionActivityBuilderModule_BindSearchActivity::class,
        SessionActivityBuilderModule_BindWeightedArticleSelectionActivity::class,
        SessionActivityBuilderModule_BindScannerActivityOld::class,
        SessionActivityBuilderModule_BindMyAccountActivity::class,
        SessionActivityBuilderModule_BindTransactionListActivity::class,
        ProductInfoFragmentProviderModule_ProvideFragmentFactory::class,
        HomeActivityFragmentProviderModule_ProvideFragmentFactory::class,
        FragmentProviderModule_ProvideFragmentFactory::class,
    ]
)
/**
 * Declares nothing itself, so the includes list is its only content; it is never instantiated,
 * because it is abstract and has no provider methods.
 */
abstract class SessionActivityBuilderModule
