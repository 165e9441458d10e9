/*
 * Builds the all-map-entities URL for a request from the API base URL, path segments for the
 * building, floor and map, and query parameters for the user's space and session.
 */
package me.lanleza.ipssdk.realtime.services.rest

import me.lanleza.internal.infra.rest.RequestBuilder
import me.lanleza.ipssdk.base.auth.User
import me.lanleza.ipssdk.common.utils.runtimedata.UserSessionId

internal class AllMapEntitiesRequestInitializer(
    private val service: MapsRestServiceImpl,
    private val buildingId: String,
    private val floorId: String,
    private val mapId: String,
    private val user: User,
    private val sessionId: String
) : Function1<RequestBuilder, Unit> {
    @Override
    override fun invoke(builder: RequestBuilder) {
        // With base A, building b, floor f, map m and space s, the URL is
        // A/v4/buildings/b/floors/f/maps/m/all-map-entities?spaceId=s&userSessionId= followed by
        // the session's string form, with each value appended as given.
        builder.url(
            java.lang.StringBuilder().append(service.lanlezaApiProvider.lanlezaApi.apiUrl)
                .append("/v4/buildings")
                .append("/")
                .append(buildingId)
                .append("/floors")
                .append("/")
                .append(floorId)
                .append("/maps")
                .append("/")
                .append(mapId)
                .append("/all-map-entities?spaceId=")
                .append(user.getSpace().getId())
                .append("&userSessionId=")
                .append(UserSessionId.toString_impl(sessionId))
                .toString()
        )
    }
}
