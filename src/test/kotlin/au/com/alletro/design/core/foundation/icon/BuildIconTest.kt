/*
 * Checks how PathData maps an Android fill-rule number to a Compose PathFillType, and that
 * buildIcon turns a named entry into a 24dp ImageVector with one VectorPath per path.
 */
package au.com.alletro.design.core.foundation.icon

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BuildIconTest {

    @Test
    fun androidFillRuleMapsToComposeFillType() {
        assertEquals(PathFillType.NonZero, PathData("M0 0h1v1z", 0).fillType)
        assertEquals(PathFillType.EvenOdd, PathData("M0 0h1v1z", 1).fillType)
        // Any other rule value is read as non-zero, Android's default.
        assertEquals(PathFillType.NonZero, PathData("M0 0h1v1z", 2).fillType)
    }

    @Test
    fun buildIconMakesOne24dpPathPerEntryWithItsFillType() {
        // missingIconPlaceholder is the icon source here; its "Frame" entry is expected to yield
        // two paths, even-odd first and then non-zero.
        val icon = buildIcon("Frame", missingIconPlaceholder)

        assertEquals("Frame", icon.name)
        assertEquals(24.dp, icon.defaultWidth)
        assertEquals(24f, icon.viewportHeight)
        val paths = (0 until icon.root.size).map { icon.root[it] as VectorPath }
        assertEquals(listOf(PathFillType.EvenOdd, PathFillType.NonZero), paths.map { it.pathFillType })
        // "M3 3h18v18H3z" parses into move, three lines and a close, then the inner square.
        val outer = paths[0].pathData
        assertEquals(PathNode.MoveTo(3f, 3f), outer[0])
        assertEquals(PathNode.RelativeHorizontalTo(18f), outer[1])
        // There are exactly two Close nodes because the outer square and the inner square each end
        // with z.
        assertTrue(outer.count { it == PathNode.Close } == 2)
    }
}
