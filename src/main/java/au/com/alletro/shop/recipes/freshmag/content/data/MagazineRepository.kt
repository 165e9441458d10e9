/*
 * Declares the contract for loading one sale's magazine by id. Failures are reported as the
 * FreshMagContentException cases listed in @Throws.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentException

interface MagazineRepository {

    @Throws(
        FreshMagContentException.ServerException::class,
        FreshMagContentException.NoConnectivityException::class,
        FreshMagContentException.NotFoundException::class
    )
    suspend fun fetchMagazine(saleId: String): MagazineDetail
}
