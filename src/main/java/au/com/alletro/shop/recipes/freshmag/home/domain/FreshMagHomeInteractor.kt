package au.com.alletro.shop.recipes.freshmag.home.domain

import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeData
import au.com.alletro.shop.recipes.freshmag.home.data.FreshMagHomeRepository
import javax.inject.Inject

/** The magazine home's data, from [FreshMagHomeRepository]; its failures pass through. */
class FreshMagHomeInteractor @Inject constructor(private val freshMagHomeRepository: FreshMagHomeRepository) {
    suspend fun fetchFreshMagHome(): FreshMagHomeData = freshMagHomeRepository.fetchFreshMagHome()
}
