package me.lanleza.navigation.common.models

import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

/** Where the shopper is on the floor (metres), as navigation follows it. */
data class NavigationPosition(
    val coordinate: IndoorCoordinate,
)
