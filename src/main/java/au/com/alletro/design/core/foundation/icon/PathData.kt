package au.com.alletro.design.core.foundation.icon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/**
 * One path of a 24x24 icon: SVG path data and its fill type. PathData(data, fillRule) takes the
 * Android fill rule instead, 0 for non-zero and 1 for even-odd.
 */
@Immutable
class PathData(
    val data: String,
    val fillType: PathFillType = DefaultFillType,
) {
    companion object {
        // A factory rather than a second constructor: PathFillType is an Int on the JVM, so a
        // (String, Int) constructor would clash with the primary one.
        operator fun invoke(pathData: String, fillRule: Int): PathData =
            PathData(pathData, if (fillRule == 1) PathFillType.EvenOdd else PathFillType.NonZero)
    }
}
