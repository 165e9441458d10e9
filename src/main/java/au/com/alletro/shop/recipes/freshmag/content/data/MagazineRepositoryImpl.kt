/*
 * Fetches one sale's magazine through MagazineService and turns each failure other than
 * cancellation into a FreshMagContentException. Transport errors are mapped while the call runs.
 * Afterwards the reply is checked in order: 404 first, then any other non-success status, then a
 * missing body.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.shop.recipes.freshmag.content.domain.FreshMagContentException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

class MagazineRepositoryImpl @Inject constructor(private val service: MagazineService) : MagazineRepository {

    @Throws(
        FreshMagContentException.ServerException::class,
        FreshMagContentException.NoConnectivityException::class,
        FreshMagContentException.NotFoundException::class
    )
    override suspend fun fetchMagazine(saleId: String): MagazineDetail {
        val fetchedCatalogue: Response<MagazineDetail> = try {
            service.fetchCatalogue(saleId, 960) // fixed page width requested from the service
        } catch (e: NoConnectivityException) {
            // This clause must stay above the general Exception catch, which would otherwise take
            // it and report a server error.
            throw FreshMagContentException.NoConnectivityException
        } catch (e: CancellationException) {
            // Rethrown unchanged so coroutine cancellation still propagates instead of surfacing
            // as a server error.
            throw e
        } catch (e: Exception) {
            throw FreshMagContentException.ServerException
        }

        // Tested before isSuccessful because a 404 is also unsuccessful; swapping the checks would
        // report a 404 as ServerException.
        if (fetchedCatalogue.raw().code == 404) {
            throw FreshMagContentException.NotFoundException
        }

        if (!fetchedCatalogue.raw().isSuccessful) {
            throw FreshMagContentException.ServerException
        }

        // A successful reply with no parsed body, such as a 204, ends as ServerException rather
        // than returning null.
        return fetchedCatalogue.body() ?: throw FreshMagContentException.ServerException
    }
}
