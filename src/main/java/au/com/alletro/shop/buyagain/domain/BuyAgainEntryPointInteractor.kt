/*
 * Bundles the account and collection-mode interactors into one object, exposing both as read-only
 * properties.
 */
package au.com.alletro.shop.buyagain.domain

import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.auth.ShopAccountInteractor

class BuyAgainEntryPointInteractor(
    val accountInteractor: ShopAccountInteractor,
    val collectionModeInteractor: CollectionModeInteractor
)
