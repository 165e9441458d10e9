/*
 * Builds the history icon as a Compose ImageVector on first use and caches it, so later calls
 * return that same instance. getHistoryIcon reads the file-private historyIcon field first. On a
 * miss it passes an id string and one non-zero-filled path to buildIcon, stores the result and
 * returns it. The JvmName annotation makes Java callers see the function as a static method of
 * HistoryKt.
 */
@file:JvmName("HistoryKt")

package au.com.alletro.design.core.foundation.icon.common.supporting

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector

import au.com.alletro.design.core.foundation.icon.buildIcon
import au.com.alletro.design.core.foundation.icon.PathData

/**
 * Null until the first getHistoryIcon call, then holds the built vector; no code in this file
 * clears it.
 */
@Suppress("ObjectPropertyName")
private var historyIcon: ImageVector? = null

public fun getHistoryIcon(): ImageVector {
    historyIcon?.let { return it }
    return buildIcon(
        "icon-supporting-history",
        listOf(
            PathData(
                "M12 21q-3.15 0-5.575-1.913Q4 17.176 3.275 14.2a.74.74 0 0 1 .15-.687.97.97 0 0 1 .675-.363q.4-.05.725.15t.45.6q.6 2.25 2.475 3.675T12 19q2.925 0 4.962-2.038T19 12t-2.038-4.962T12 5a6.75 6.75 0 0 0-3.225.8A7.4 7.4 0 0 0 6.25 8H8q.424 0 .713.287Q9 8.576 9 9t-.287.713A.97.97 0 0 1 8 10H4a.97.97 0 0 1-.712-.287A.97.97 0 0 1 3 9V5q0-.424.288-.713A.97.97 0 0 1 4 4q.424 0 .713.287Q5 4.576 5 5v1.35a8.7 8.7 0 0 1 3.113-2.475A8.9 8.9 0 0 1 12 3q1.874 0 3.512.712a9.2 9.2 0 0 1 2.85 1.926 9.2 9.2 0 0 1 1.926 2.85A8.7 8.7 0 0 1 21 12q0 1.874-.712 3.512a9.2 9.2 0 0 1-1.925 2.85 9.2 9.2 0 0 1-2.85 1.926A8.7 8.7 0 0 1 12 21m1-9.4 2.5 2.5a.95.95 0 0 1 .275.7.95.95 0 0 1-.275.7.95.95 0 0 1-.7.275.95.95 0 0 1-.7-.275l-2.8-2.8a1 1 0 0 1-.225-.337 1 1 0 0 1-.075-.388V8q0-.424.287-.713A.97.97 0 0 1 12 7q.424 0 .713.287Q13 7.576 13 8z",
                fillType = PathFillType.NonZero
            )
        )
    ).also {
        // The cache is written before the value is returned, so the next call takes the early
        // return above.
        historyIcon = it
    }
}
