/*
 * Holds a navigation graph as lines of points plus a bounding box, with each point's x and y held
 * in MatLabArray values, and supports both kotlinx.serialization and Java serialization.
 */
package me.lanleza.navigation.ondevice.navgraph

import androidx.annotation.Keep
import java.util.Collections
import kotlinx.serialization.Serializable
import me.lanleza.navigation.ondevice.util.MatLabArray

@Serializable
@Keep
data class NavGraph(
    val line: List<List<Point>>,
    val box: MatLabArray<Double>
) : java.io.Serializable {

    // Empty graph with a zero-filled 4x2 bounding box
    constructor() : this(emptyList(), MatLabArray(listOf(4, 2), Collections.nCopies(8, 0.0)))

    /**
     * Joins all lines into one point list in line order, so the line boundaries are lost.
     */
    fun flatLine() = line.flatten()

    @Serializable
    @Keep
    data class Point(
        val x: MatLabArray<Double>,
        val y: MatLabArray<Double>
    ) : java.io.Serializable {
        companion object {
            private const val serialVersionUID: Long = 1
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1

    }
}
