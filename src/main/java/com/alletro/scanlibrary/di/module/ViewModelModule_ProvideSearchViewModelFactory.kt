/*
 * Builds SearchViewModel from the product search and autocomplete use cases, both read from
 * UserManager's user component, plus the analytics provider and resource resolver passed in.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel

import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.domain.login.UserManager
import com.alletro.scanlibrary.domain.productsearch.AutoCompleteUC
import com.alletro.scanlibrary.domain.productsearch.ProductSearchUC
import com.alletro.scanlibrary.ui.productsearch.SearchViewModel
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideSearchViewModelFactory : Factory<ViewModel> {
  // Instances are built through the static companion method only.
  public override fun get(): ViewModel = throw NullPointerException()

  public companion object {
    // A null userComponent makes the first !! throw NullPointerException, so no search view model
    // can be made before the user component exists.
    @JvmStatic
    public fun createSearchViewModel(
      module: ViewModelModule,
      userManager: UserManager,
      analyticsProvider: AnalyticsProvider,
      resourceResolverImpl: ResourceResolverImpl,
    ): SearchViewModel {
      // The user component must already be set up on the user manager.
      val productSearchUC: ProductSearchUC = userManager.userComponent!!.productSearchUC()
      val autoCompleteUC: AutoCompleteUC = userManager.userComponent!!.autoCompleteUC()
      // The two use cases go first, then the analytics provider and the resource resolver,
      // matching the constructor's order.
      return SearchViewModel(productSearchUC, autoCompleteUC, analyticsProvider, resourceResolverImpl)
    }
  }
}
