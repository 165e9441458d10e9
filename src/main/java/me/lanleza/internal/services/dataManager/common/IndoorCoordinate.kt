/*
 * Planar geometry on indoor points, where distances ignore z and angles come from atan2 of x/y
 * vector differences. distanceToInterval uses angleBetweenVectors to decide whether a point's
 * nearest spot on a segment is an endpoint or an interior point. getPointOnInterval moves a
 * bounded distance from one point toward another.
 */
package me.lanleza.internal.services.dataManager.common

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

@Serializable
@Keep
data class IndoorCoordinate(val x: Double, val y: Double, val z: Double = 0.0) {

    fun distanceToInterval(
        start: IndoorCoordinate,
        end: IndoorCoordinate
    ): Double {
        val intervalLength = start.plainDistanceTo(end)
        // A segment shorter than 1e-5 is treated as a single point, which also keeps the division
        // at the end from dividing by near zero.
        if (intervalLength <= 1e-5f) {
            return start.plainDistanceTo(this)
        }

        // The raw difference lies in (-2π, 2π), so abs gives [0, 2π). An angle in (π/2, 3π/2)
        // means the point lies behind start. For example, with start (0,0), end (1,0) and this
        // (-1,1), the angle is 3π/4, so the result is √2.
        val startAngle = abs(
            angleBetweenVectors(
                start,
                end,
                start,
                this
            )
        )
        if (startAngle > PI / 2f && startAngle < 3f * PI / 2f) {
            return start.plainDistanceTo(this)
        }
        val endAngle = abs(
            angleBetweenVectors(
                end,
                start,
                end,
                this
            )
        )
        // This is the same test mirrored at end, for points lying beyond it.
        if (endAngle > PI / 2f && endAngle < 3f * PI / 2f) {
            return end.plainDistanceTo(this)
        }
        // Distance from this point to the line through start and end
        return abs(end.x * start.y + ((end.y - start.y) * x - (end.x - start.x) * y) - end.y * start.x).toFloat() / intervalLength
    }

    /**
     * Only x and y are used, so points on different floors with equal x/y have distance 0.
     */
    fun plainDistanceTo(to: IndoorCoordinate): Double =
        sqrt((x - to.x).pow(2.0) + (y - to.y).pow(2.0))

    companion object {
        fun angleBetweenVectors(
            start1: IndoorCoordinate,
            end1: IndoorCoordinate,
            start2: IndoorCoordinate,
            end2: IndoorCoordinate
        ): Double {
            val x1 = end1.x - start1.x
            val y1 = end1.y - start1.y
            val x2 = end2.x - start2.x
            val y2 = end2.y - start2.y
            // The result is not normalized. A first vector at 3π/4 and a second at -3π/4 give
            // -3π/2.
            return atan2(
                y2,
                x2
            ) - atan2(
                y1,
                x1
            )
        }

        fun angleBetweenVectorsFromPiToMinusPiDegrees(
            start1: IndoorCoordinate,
            end1: IndoorCoordinate,
            start2: IndoorCoordinate,
            end2: IndoorCoordinate
        ): Double {
            val angle = angleBetweenVectors(
                start1,
                end1,
                start2,
                end2
            )

            return Math.toDegrees(
                when {
                    // This wraps the angle into [-π, π] before converting to degrees. The -3π/2
                    // example becomes π/2, which is 90.
                    angle > PI -> angle - 2 * PI
                    angle < -PI -> angle + 2 * PI
                    else -> angle
                }
            )
        }

        fun getPointOnInterval(
            from: IndoorCoordinate,
            to: IndoorCoordinate,
            maxDistanceFromStart: Double
        ): IndoorCoordinate {
            val distance = from.plainDistanceTo(to)
            // If the target is nearer than the requested distance, or the two points coincide, the
            // result is to itself.
            if (distance < maxDistanceFromStart || distance < 1e-4) return to
            val ratio = maxDistanceFromStart / distance
            // With from (0,0), to (10,0) and a distance of 4, the ratio is 0.4, giving (4,0). z is
            // copied from from and not interpolated.
            return IndoorCoordinate(
                from.x + (to.x - from.x) * ratio,
                from.y + (to.y - from.y) * ratio,
                from.z
            )
        }
    }
}
