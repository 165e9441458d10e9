package me.lanleza.positioningengine.support.engineManager

/** Who the engines position for: the signed-in user's key, domain, space, session and user id. */
data class PositioningEngineCredentials(
    val apiKey: String,
    val domain: String,
    val spaceId: String,
    val sessionId: String,
    val userId: String,
)
