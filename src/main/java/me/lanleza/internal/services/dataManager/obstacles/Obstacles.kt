/*
 * Holds one obstacle map as a value that both kotlinx.serialization and Java serialization can
 * write, with every geometric field kept as a MatlabTwoLevelArray. Polygons nest inside the same
 * array type and carry their own x, y and side-length arrays. The no-argument constructor gives a
 * placeholder value to use before real data is loaded.
 */
package me.lanleza.internal.services.dataManager.obstacles

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import me.lanleza.internal.services.dataManager.utils.MatlabTwoLevelArray

@Serializable
@Keep
data class Obstacles(
    val mapVersion: Int,
    val pR: MatlabTwoLevelArray<Double>,
    val pCenter: MatlabTwoLevelArray<Double>,
    val poly: MatlabTwoLevelArray<Polygon>,
    val box: MatlabTwoLevelArray<Double>,
) : java.io.Serializable {
    /**
     * Java serialization of Obstacles also writes each nested Polygon, so Polygon must be
     * java.io.Serializable too.
     */
    @Serializable
    @Keep
    data class Polygon(
        val x: MatlabTwoLevelArray<Double>,
        val y: MatlabTwoLevelArray<Double>,
        val sidesLengths: MatlabTwoLevelArray<Double>
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID = 1L
        }
    }

    // Empty obstacles with unknown map version and a 4x2 zero bounding box
    constructor() : this(
        -1,
        MatlabTwoLevelArray(),
        MatlabTwoLevelArray(),
        MatlabTwoLevelArray(),
        MatlabTwoLevelArray(
            listOf(
                listOf(0.0, 0.0),
                listOf(0.0, 0.0),
                listOf(0.0, 0.0),
                listOf(0.0, 0.0),
            )
        )
    )

    companion object {
        // Pins the Java serialization version so that saved instances still load while the field
        // layout stays compatible.
        private const val serialVersionUID = 1L
    }
}
