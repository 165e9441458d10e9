package me.lanleza.ipssdk.realtime.utils.models

import me.lanleza.internal.services.dataManager.common.IndoorCoordinate

/**
 * A point on a floor in metres: the data manager's indoor coordinate under the name the
 * realtime models use.
 */
typealias Coordinate = IndoorCoordinate
