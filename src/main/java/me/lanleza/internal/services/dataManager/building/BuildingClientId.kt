/*
 * Wraps a building client id and exposes it as a one-entry map keyed buildingClientId.
 */
package me.lanleza.internal.services.dataManager.building

import me.lanleza.internal.infra.utils.core.Mapable

internal data class BuildingClientId(
	val value: String,
): Mapable {

	override fun toMap(): Map<String, Any?> {
		return mapOf(
			"buildingClientId" to value,
		)
	}
}
