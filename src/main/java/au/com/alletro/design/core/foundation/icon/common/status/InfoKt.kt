/*
 * Exposes the outlined info icon as an ImageVector that buildIcon creates from a single path on
 * first access; the result is cached in infoIcon and reused afterwards.
 */
package au.com.alletro.design.core.foundation.icon.common.status

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val info: ImageVector
    get() {
        var cached = infoIcon
        if (cached == null) {
            // The trailing m0-2 moves from (12, 22) to (12, 20) and draws a second subpath;
            // everything before it matches infoFill's string character for character.
            cached = buildIcon("icon-status-info", pathData = listOf(
                PathData(
                    pathData = "M12 17q.424 0 .713-.288A.97.97 0 0 0 13 16v-4a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 11a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 12v4q0 .424.287.712.288.288.713.288m0-8q.424 0 .713-.287A.97.97 0 0 0 13 8a.97.97 0 0 0-.287-.713A.97.97 0 0 0 12 7a.97.97 0 0 0-.713.287A.97.97 0 0 0 11 8q0 .424.287.713Q11.576 9 12 9m0 13a9.7 9.7 0 0 1-3.9-.788 10.1 10.1 0 0 1-3.175-2.137q-1.35-1.35-2.137-3.175A9.7 9.7 0 0 1 2 12q0-2.075.788-3.9a10.1 10.1 0 0 1 2.137-3.175q1.35-1.35 3.175-2.137A9.7 9.7 0 0 1 12 2q2.075 0 3.9.788a10.1 10.1 0 0 1 3.175 2.137q1.35 1.35 2.137 3.175A9.7 9.7 0 0 1 22 12a9.7 9.7 0 0 1-.788 3.9 10.1 10.1 0 0 1-2.137 3.175q-1.35 1.35-3.175 2.137A9.7 9.7 0 0 1 12 22m0-2q3.35 0 5.675-2.325T20 12t-2.325-5.675T12 4 6.325 6.325 4 12t2.325 5.675T12 20",
                    fillRule = 0
                ),
            ))
            infoIcon = cached
        }
        return cached
    }

/**
 * Stays null until info is first read.
 */
private var infoIcon: ImageVector? = null
