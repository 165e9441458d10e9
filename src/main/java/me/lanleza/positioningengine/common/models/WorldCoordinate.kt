package me.lanleza.positioningengine.common.models

/** A point on the globe: the data manager's world coordinate under the name the engines use. */
typealias WorldCoordinate = me.lanleza.internal.services.dataManager.common.WorldCoordinate
