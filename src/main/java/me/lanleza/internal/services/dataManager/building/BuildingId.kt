package me.lanleza.internal.services.dataManager.building

/**
 * A building's id on the positioning service (the rest calls put [value] in their paths).
 */
data class BuildingId(
    val value: String,
)
