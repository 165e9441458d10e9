/*
 * Holds a map grid as plain serializable data with no logic: MapGrid pairs a MapGridRecord with a
 * MapGridData, which nests a fine and a coarse grid, their x and y ranges, a GmmPdf and
 * MatLabArray fields. Every class here is a kotlinx.serialization data class, so instances are
 * built and read through serializers, not by code in this file.
 */
package me.lanleza.internal.services.dataManager.mapGrid

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.utils.MatLabArray

/**
 * Keep marks each class so that code shrinking leaves it in place.
 */
@Keep
@Serializable
data class MapGrid(
    val record: MapGridRecord,
    val mapGridData: MapGridData
) {
    /**
     * majorVersion and version are the only nullable fields; every other field must hold a value.
     */
    @Keep
    @Serializable
    data class MapGridData(
        val buildingId: String,
        val mapId: String,
        val name: String,
        val mgrid: Grid,
        val mgridxqRange: Range,
        val mgridyqRange: Range,
        val mgridcoarse: CoarseGrid,
        val mgridcoarsexqRange: CoarseRange,
        val mgridcoarseyqRange: CoarseRange,
        val gmmpdf: GmmPdf,
        val conexSegmentLctn: MatLabArray<Float>,
        val meanLctn: MatLabArray<Float>,
        val lanesMagneticLen: Double,
        val Done: Byte,
        val plmVersion: Double,
        val majorVersion: Double?,
        val version: Double?
    ) {
        @Keep
        @Serializable
        data class Grid(
            val mx: MatLabArray<Short>,
            val my: MatLabArray<Short>,
            val mz: MatLabArray<Short>,
            val d: MatLabArray<Short>,
            val res: Double
        )

        /**
         * Nothing here checks that min is at most max.
         */
        @Keep
        @Serializable
        data class Range(
            val min: Double,
            val max: Double
        )

        /**
         * It has the same fields as Grid but is a separate type, so a coarse grid cannot be passed
         * where a Grid is expected.
         */
        @Keep
        @Serializable
        data class CoarseGrid(
            val mx: MatLabArray<Short>,
            val my: MatLabArray<Short>,
            val mz: MatLabArray<Short>,
            val d: MatLabArray<Short>,
            val res: Double
        )

        /**
         * Its bounds are Float, while Range uses Double.
         */
        @Keep
        @Serializable
        data class CoarseRange(
            val min: Float,
            val max: Float
        )

        /**
         * It holds two Double arrays, r and w, and one std value.
         */
        @Keep
        @Serializable
        data class GmmPdf(
            val r: MatLabArray<Double>,
            val w: MatLabArray<Double>,
            val std: Double
        )
    }
}
