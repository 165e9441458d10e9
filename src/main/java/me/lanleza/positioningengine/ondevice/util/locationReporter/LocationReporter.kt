/*
 * Settings a location reporter exposes: the reporting user and an on/off switch.
 */
package me.lanleza.positioningengine.ondevice.util.locationReporter

internal interface LocationReporter {

    var userId: String?

    var isEnabled: Boolean

}
