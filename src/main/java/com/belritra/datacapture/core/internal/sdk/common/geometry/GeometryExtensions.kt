/*
 * Geometry helpers: zero constants, a size's centre, and rotation and scaling of points and
 * quadrilaterals. Each quadrilateral operation applies the point operation to the four corners,
 * keeping their order.
 */
package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2
import kotlin.math.cos
import kotlin.math.sin

val POINT_ZERO: Point = Point(0f, 0f)

val SIZE_2_ZERO: Size2 = Size2(0f, 0f)

/** The middle of a rectangle of this size. */
val Size2.center: Point
    get() = Point(width / 2f, height / 2f)

@JvmName("centerOf")
fun Size2.getCenter(): Point = center

/**
 * Standard 2D rotation of the offset from the pivot. Example: (1,0) about (0,0) by 90 gives about
 * (0,1), which is downward on screen because y grows downward.
 */
fun Point.rotatedDegrees(pivot: Point, degrees: Int): Point {
    val radians = Math.toRadians(degrees.toDouble())
    val dx = x - pivot.x
    val dy = y - pivot.y
    return Point(
        (pivot.x + dx * cos(radians) - dy * sin(radians)).toFloat(),
        (pivot.y + dx * sin(radians) + dy * cos(radians)).toFloat(),
    )
}

/** Each corner turned around the pivot by the given degrees (clockwise in view coordinates). */
fun Quadrilateral.rotatedDegrees(pivot: Point, degrees: Int): Quadrilateral = Quadrilateral(
    topLeft.rotatedDegrees(pivot, degrees),
    topRight.rotatedDegrees(pivot, degrees),
    bottomRight.rotatedDegrees(pivot, degrees),
    bottomLeft.rotatedDegrees(pivot, degrees),
)

/**
 * Scales about the origin, not about the centre.
 */
fun Point.scaled(scale: Float): Point = Point(x * scale, y * scale)

fun Quadrilateral.scaled(scale: Float): Quadrilateral = Quadrilateral(
    topLeft.scaled(scale),
    topRight.scaled(scale),
    bottomRight.scaled(scale),
    bottomLeft.scaled(scale),
)
