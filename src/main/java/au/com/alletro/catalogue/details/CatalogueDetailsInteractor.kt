/*
 * Fetches one catalogue's sale details through the API and turns each failure into the app's own
 * exceptions, so callers can handle failures as NoConnectivityException or ServerErrorException.
 */
package au.com.alletro.catalogue.details

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.models.CatalogueSaleDetailInfo
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException

/** Loads a catalogue's pages from the catalogue service. */
class CatalogueDetailsInteractor @Inject constructor(private val api: CatalogueApiInterface) {

    /** A lost connection throws [NoConnectivityException], any failed answer [ServerErrorException]. */
    suspend fun fetchCatalogue(saleId: String): CatalogueSaleDetailInfo {
        // The first catch comes first so that a NoConnectivityException passes through unwrapped;
        // any other IOException from the call is wrapped into one.
        val response = try {
            api.getCatalogueSaleDetail(saleId)
        } catch (e: NoConnectivityException) {
            throw e
        } catch (e: IOException) {
            throw NoConnectivityException(e)
        }
        // The body is used only on a successful status. An error status, or a success with no
        // body, throws: 404 maps to NOT_FOUND and every other case to INTERNAL_SERVER_ERROR.
        return response.body()?.takeIf { response.isSuccessful }
            ?: throw ServerErrorException(
                ServerError(if (response.code() == 404) ServerErrorCode.NOT_FOUND else ServerErrorCode.INTERNAL_SERVER_ERROR, response.message()),
                HttpException(response),
            )
    }
}
