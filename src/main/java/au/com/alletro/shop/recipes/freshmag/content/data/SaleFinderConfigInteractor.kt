/*
 * Declares an injectable class with no members, supplied to SaleFinderInterceptor's constructor.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import javax.inject.Inject

class SaleFinderConfigInteractor @Inject constructor()
