/*
 * Sets a request's URL to the version 2 endpoint for one map, with query parameters for the user's
 * space and the session.
 */
package me.lanleza.ipssdk.realtime.services.rest

import me.lanleza.internal.infra.rest.RequestBuilder
import me.lanleza.ipssdk.base.auth.User
import me.lanleza.ipssdk.common.utils.runtimedata.UserSessionId

internal class MapByIdRequestInitializer(
    private val service: MapsRestServiceImpl,
    private val mapId: String,
    private val user: User,
    private val sessionId: String
) : Function1<RequestBuilder, Unit> {
    @Override
    override fun invoke(builder: RequestBuilder) {
        // With base A, map m and space s, the URL is A/v2/maps/m?spaceId=s&userSessionId= followed
        // by the session's string form, with each value appended as given.
        builder.url(
            java.lang.StringBuilder().append(service.lanlezaApiProvider.lanlezaApi.apiUrl)
                .append("/v2/maps")
                .append("/")
                .append(mapId)
                .append("?spaceId=")
                .append(user.getSpace().getId())
                .append("&userSessionId=")
                .append(UserSessionId.toString_impl(sessionId))
                .toString()
        )
    }
}
