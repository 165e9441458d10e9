/*
 * Supplies the LinkedIn icon as an ImageVector, created on the first read of linkedIn by passing
 * one path to buildIcon and then held in linkedInIcon so each later read skips the build.
 */
package au.com.alletro.design.core.foundation.icon.common.social

import androidx.compose.ui.graphics.vector.ImageVector
import au.com.alletro.design.core.foundation.icon.PathData
import au.com.alletro.design.core.foundation.icon.buildIcon

public val linkedIn: ImageVector
    get() {
        // A local copy gives the null check and the return a single value, so the getter can
        // return a non-null ImageVector even though the field's type is nullable.
        var cached = linkedInIcon
        if (cached == null) {
            cached = buildIcon("icon-social-linkedIn", pathData = listOf(
                PathData(
                    pathData = "M19.778 2A2.22 2.22 0 0 1 22 4.222v15.556A2.22 2.22 0 0 1 19.778 22H4.222A2.22 2.22 0 0 1 2 19.778V4.222A2.22 2.22 0 0 1 4.222 2zm-.556 17.222v-5.889A3.62 3.62 0 0 0 15.6 9.711c-.944 0-2.044.578-2.578 1.445V9.922h-3.1v9.3h3.1v-5.478a1.55 1.55 0 0 1 1.545-1.555 1.556 1.556 0 0 1 1.555 1.555v5.478zM6.312 8.178A1.867 1.867 0 0 0 8.177 6.31 1.873 1.873 0 0 0 6.31 4.433a1.88 1.88 0 0 0-1.878 1.878c0 1.033.845 1.867 1.878 1.867m1.544 11.044v-9.3H4.778v9.3z",
                    fillRule = 0
                ),
            ))
            linkedInIcon = cached
        }
        return cached
    }

/**
 * Cache slot; null means the icon has not been built yet.
 */
private var linkedInIcon: ImageVector? = null
