/*
 * Fetches a navigation graph with a GET through the injected RestService and turns the HTTP result
 * into an Outcome. A successful body is parsed from JSON and converted to a NavGraph, while a
 * missing body, a parse failure, a cancelled call and other failures each map to a distinct
 * NavigationError.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.rest.HttpCancelledResponse
import me.lanleza.internal.infra.rest.HttpResponse
import me.lanleza.internal.infra.rest.RestService
import me.lanleza.internal.infra.serializerJson.parseAsJson
import me.lanleza.internal.infra.utils.core.Outcome
import me.lanleza.navigation.common.di
import me.lanleza.navigation.common.util.NavigationError

class NavGraphRemoteSource : NavGraphSource {
    /**
     * Resolved lazily on first use, so the DI container must provide a RestService before
     * fetchNavGraph runs.
     */
    private val restService: RestService by di().inject<RestService>()

    override suspend fun fetchNavGraph(url: String): Outcome<NavGraph, NavigationError> {
        val navGraphResponse: HttpResponse = restService.get(
            NavGraphRequestInit(
                url = url,
                printResponseBodyToLog = true
            )
        )

        return if (navGraphResponse.isSuccess) {
            try {
                // A successful response without a body is reported as a 404 server error, not a
                // parsing error.
                val responseString = navGraphResponse.bodyAsString() ?: return Outcome.Failure(
                    NavigationError.ServerError(
                        404,
                        "Object not found"
                    )
                )
                val tun = parseAsJson<NavGraphResponse>(responseString).toNavGraph()
                Outcome.Success(tun)
            } catch (e: Exception) {
                // Any exception from JSON parsing or toNavGraph becomes the same parsing error,
                // without the exception itself.
                Outcome.Failure(NavigationError.ParsingError("Nav Graph"))
            }
        } else {
            // Cancellation is checked first so a cancelled call is not reported as a server error
            // with its code.
            if (navGraphResponse is HttpCancelledResponse) {
                Outcome.Failure(NavigationError.OperationCanceled)
            } else {
                Outcome.Failure(
                    NavigationError.ServerError(
                        navGraphResponse.code,
                        navGraphResponse.message
                    )
                )
            }
        }
    }
}
