/*
 * Suspends the caller until initialLoader.load() finishes; an Rx error is rethrown here.
 */
package au.com.alletro.shop.homepage.presentation

import kotlinx.coroutines.rx2.await

internal suspend fun HomePageViewModel.awaitMaybe() {
    initialLoader.load().await()
}
