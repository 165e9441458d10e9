/*
 * Pairs a beacon's address with its received signal strength value.
 */
package com.alletro.scanlibrary.util.beacon

data class Beacon(
    val address: String,
    val rssi: Int,
)
