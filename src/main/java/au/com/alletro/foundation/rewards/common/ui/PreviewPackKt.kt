/*
 * Builds a 48 by 48 vector image from fourteen filled outlines in three fill colours and keeps one
 * shared instance of it. The first call to coffeeEmpty constructs the image with
 * ImageVector.Builder and stores it in cachedCoffeeEmpty. Calls made after that return the stored
 * object without rebuilding. The outlines are added in the order written, one before a group and
 * the rest inside it, so a later path paints over earlier ones wherever they overlap. Many paths
 * end exactly on shared edges, such as the seams at y ≈ 19.269 and y ≈ 24.957, so neighbouring
 * fills meet without a gap. The lazy value declared first is not read by coffeeEmpty.
 */
package au.com.alletro.foundation.rewards.common.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import au.com.alletro.foundation.appcomms.inbox.client.internal.swrve.DeferredInitializer

/**
 * Wrapped lazy initializer.
 */
val coffeeEmptyLazy = lazy(DeferredInitializer(1))

private var coffeeEmptyIcon: ImageVector? = null

/**
 * The returned icon is 48 dp square with a 48-unit viewport, so one path unit maps to one dp. At a
 * density of 3, for example, the icon is 144 px wide and each unit covers 3 px. Callers that
 * change its size scale every path together.
 */
fun coffeeEmpty(): ImageVector {
    // The elvis operator returns the cached icon when one exists. Otherwise it runs the whole
    // builder chain, and the trailing also stores the result before returning it, so the build
    // cost is paid on the first call only. The cache is declared at the end of the file, but as a
    // top-level property it is already null before any call, so this lookup never sees an
    // uninitialised value.
    return cachedCoffeeEmpty ?: ImageVector.Builder(
        name = "CoffeeEmpty",
        defaultWidth = 48f.dp,
        defaultHeight = 48f.dp,
        viewportWidth = 48f,
        viewportHeight = 48f,
    ).apply {
        // This path is drawn before the group, so every path inside the group is drawn over it. A
        // null stroke with zero width means only the fill is painted, so the cap, join and miter
        // settings here and in the other paths have no visible effect.
        path(
            fill = SolidColor(Color(0xFFFFAD8B)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = Butt,
            strokeLineJoin = Miter,
            strokeLineMiter = 4f,
            pathFillType = EvenOdd,
        ) {
            // The outline starts at (44.676, 14.6286). It then follows the same curves that the
            // next orange path traces backwards, down to about (39.048, 13.212). This region lies
            // on the upper side of that shared edge, reaching up to y ≈ 8.07, while the orange
            // path lies below it, so the two fills meet along the edge rather than overlapping.
            moveTo(44.676f, 14.6286f)
            curveTo(44.5894f, 14.5917f, 44.5029f, 14.5519f, 44.4146f, 14.5167f)
            curveTo(43.9105f, 14.3158f, 43.4896f, 14.0047f, 43.1641f, 13.5671f)
            curveTo(43.1136f, 13.499f, 43.0631f, 13.4309f, 43.0094f, 13.3642f)
            curveTo(42.9839f, 13.3321f, 42.9325f, 13.3403f, 42.9197f, 13.3803f)
            curveTo(42.8598f, 13.5711f, 42.7809f, 13.7527f, 42.6904f, 13.9312f)
            curveTo(42.4974f, 14.3121f, 42.2017f, 14.6025f, 41.8804f, 14.8724f)
            curveTo(41.8444f, 14.9022f, 41.8023f, 14.9274f, 41.7603f, 14.9481f)
            curveTo(41.6468f, 15.0041f, 41.5549f, 14.9796f, 41.4981f, 14.8661f)
            curveTo(41.3778f, 14.6277f, 41.3105f, 14.3711f, 41.256f, 14.1106f)
            curveTo(41.174f, 13.7135f, 41.197f, 13.3196f, 41.2974f, 12.9288f)
            curveTo(41.3043f, 12.9035f, 41.298f, 12.8746f, 41.298f, 12.8485f)
            curveTo(41.2168f, 12.8292f, 41.1663f, 12.88f, 41.109f, 12.9058f)
            curveTo(40.6444f, 13.1158f, 40.1616f, 13.2347f, 39.6482f, 13.2001f)
            curveTo(39.5364f, 13.1925f, 39.4237f, 13.1695f, 39.3119f, 13.1533f)
            curveTo(39.2176f, 13.1411f, 39.1226f, 13.1289f, 39.0482f, 13.2118f)
            // From here on, the curves leave the shared edge and belong only to this outline. They
            // climb to the top at about (43.233, 8.070) and come back down the right side to the
            // start point.
            curveTo(39.0428f, 13.1839f, 39.0476f, 13.1442f, 39.0315f, 13.1303f)
            curveTo(38.8949f, 13.0108f, 38.9372f, 12.876f, 38.9931f, 12.7403f)
            curveTo(39.2596f, 12.102f, 39.6658f, 11.5824f, 40.2635f, 11.2194f)
            curveTo(40.7693f, 10.9106f, 41.315f, 10.7533f, 41.9065f, 10.7551f)
            curveTo(41.9349f, 10.7551f, 41.9633f, 10.7556f, 41.9917f, 10.7551f)
            curveTo(42.1441f, 10.7502f, 42.171f, 10.7335f, 42.2108f, 10.5887f)
            curveTo(42.2936f, 10.2873f, 42.3717f, 9.9848f, 42.4514f, 9.6837f)
            curveTo(42.5496f, 9.3082f, 42.6453f, 8.9318f, 42.7472f, 8.558f)
            curveTo(42.7724f, 8.4684f, 42.8107f, 8.3787f, 42.8598f, 8.2989f)
            curveTo(42.9441f, 8.1624f, 43.0713f, 8.0852f, 43.2331f, 8.0699f)
            curveTo(43.4391f, 8.0523f, 43.6293f, 8.0758f, 43.7808f, 8.239f)
            curveTo(43.9488f, 8.4184f, 43.9633f, 8.6276f, 43.9074f, 8.8492f)
            curveTo(43.833f, 9.1433f, 43.751f, 9.4345f, 43.6721f, 9.7274f)
            curveTo(43.5657f, 10.129f, 43.4561f, 10.5303f, 43.3511f, 10.9341f)
            curveTo(43.3111f, 11.0868f, 43.3134f, 11.0914f, 43.4354f, 11.1603f)
            curveTo(43.6835f, 11.302f, 43.9012f, 11.4828f, 44.1027f, 11.6851f)
            curveTo(44.5871f, 12.1724f, 44.8644f, 12.7557f, 44.9694f, 13.4346f)
            curveTo(45.0194f, 13.7595f, 45.0032f, 14.0746f, 44.955f, 14.3933f)
            // The last curve ends on the starting point, and close joins the two, so no stray
            // straight segment is added.
            curveTo(44.9252f, 14.5894f, 44.8991f, 14.6118f, 44.676f, 14.6286f)
            close()
        }
        group {
            // A group given no arguments keeps the default transform: no rotation, a scale of 1
            // and no translation. Its children therefore use the same viewport coordinates as the
            // path before it and are drawn in the order listed.
            path(
                fill = SolidColor(Color(0xFFFFAD8B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(6.5736f, 38.7717f)
                // This curve and the one after it round the lower-left corner. The second repeats
                // its end point as its last control point, which flattens the end of the curve
                // into the bottom edge at y = 44.8683.
                curveTo(6.9428f, 41.8193f, 8.9261f, 44.3895f, 11.8417f, 44.8039f)
                curveTo(11.8503f, 44.8399f, 12.6702f, 44.8683f, 12.6702f, 44.8683f)
                // The right edge at x = 23.7594 and the top edge at y = 24.9575 are seams. The
                // large orange path continues the same lower section from x ≈ 23.759 to the right,
                // so the two halves meet there.
                horizontalLineTo(23.7594f)
                verticalLineTo(24.9575f)
                horizontalLineTo(4.9008f)
                // The straight left side runs from (4.9008, 24.9575) down to (6.5736, 38.7717).
                // Its x values mirror the right-hand side of the large orange path about x ≈
                // 23.77: for example, 6.5736 + 40.9628 = 47.5364. This makes the lower section
                // symmetric even though it is split across two paths in different colours.
                lineTo(6.5736f, 38.7717f)
                close()
            }
            // The first curves here retrace the shared edge with the first path in reverse order.
            // The coordinates agree to within about 0.0005 units, so no visible gap opens between
            // the two colours.
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(34.5452f, 18.2693f)
                curveTo(34.3865f, 18.3896f, 34.2242f, 18.5046f, 34.0615f, 18.6187f)
                curveTo(33.8907f, 18.7382f, 33.7153f, 18.8503f, 33.5481f, 18.9734f)
                curveTo(33.4156f, 19.0716f, 33.2623f, 19.1483f, 33.119f, 19.2686f)
                // This vertical step is only 0.0006 units long. It brings the outline exactly onto
                // the seam at y ≈ 19.269, which the next path starts from.
                verticalLineTo(19.2692f)
                horizontalLineTo(42.7477f)
                curveTo(42.792f, 19.1789f, 42.8334f, 19.087f, 42.8811f, 18.9987f)
                // The curve from (42.8811, 18.9987) ends at (44.6765, 14.6285), the start point of
                // the first path, so the two outlines touch there.
                curveTo(43.6258f, 17.6026f, 44.2326f, 16.1489f, 44.6765f, 14.6285f)
                curveTo(44.5891f, 14.5919f, 44.5034f, 14.5519f, 44.4151f, 14.5175f)
                curveTo(43.9108f, 14.316f, 43.4902f, 14.005f, 43.1646f, 13.5673f)
                curveTo(43.1138f, 13.4992f, 43.0625f, 13.4308f, 43.0097f, 13.3641f)
                curveTo(42.9853f, 13.332f, 42.9325f, 13.3406f, 42.92f, 13.3803f)
                curveTo(42.8604f, 13.5704f, 42.7815f, 13.7527f, 42.691f, 13.9312f)
                curveTo(42.4971f, 14.3121f, 42.2014f, 14.6024f, 41.8801f, 14.8723f)
                curveTo(41.8443f, 14.9021f, 41.8029f, 14.9274f, 41.7606f, 14.9481f)
                curveTo(41.6474f, 15.004f, 41.5546f, 14.9796f, 41.4978f, 14.8661f)
                curveTo(41.3783f, 14.6279f, 41.3102f, 14.3711f, 41.2566f, 14.1105f)
                curveTo(41.1737f, 13.7138f, 41.1981f, 13.3204f, 41.2977f, 12.929f)
                curveTo(41.3039f, 12.9038f, 41.2986f, 12.8745f, 41.2986f, 12.8484f)
                curveTo(41.2174f, 12.8294f, 41.1669f, 12.8799f, 41.1092f, 12.906f)
                curveTo(40.6449f, 13.1158f, 40.1622f, 13.2347f, 39.6487f, 13.2001f)
                curveTo(39.5369f, 13.1927f, 39.4242f, 13.1697f, 39.3124f, 13.1535f)
                curveTo(39.2182f, 13.1413f, 39.1223f, 13.1288f, 39.0487f, 13.2117f)
                // This long curve from the shared edge down toward (35.5084, 17.4809) forms the
                // lower boundary of this region. The next path retraces the same stretch, from
                // (33.119, 19.269) to (35.508, 17.481), in the opposite direction.
                curveTo(38.1f, 14.8272f, 36.9122f, 16.2431f, 35.5084f, 17.4809f)
                curveTo(35.3498f, 17.6134f, 35.192f, 17.7468f, 35.0325f, 17.8785f)
                curveTo(34.8715f, 18.0102f, 34.7101f, 18.143f, 34.5452f, 18.2693f)
                close()
            }
            // This path fills the band between the seam at y ≈ 19.269 and the seam at y ≈ 24.9575.
            // It also reaches up to y ≈ 14.3 between x ≈ 30.78 and x ≈ 35.51, so it fits against
            // both the orange path above it and the large orange path beside it.
            path(
                fill = SolidColor(Color(0xFFFFAD8B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(44.3548f, 19.2693f)
                // The two collinear horizontal steps, to 42.7478 and then to 33.1194, still trace
                // a single straight edge. They split the edge at x = 42.7478, the same point where
                // the orange path above turns.
                horizontalLineTo(42.7478f)
                horizontalLineTo(33.1194f)
                verticalLineTo(19.2685f)
                curveTo(33.2624f, 19.149f, 33.4166f, 19.0715f, 33.5485f, 18.9736f)
                curveTo(33.7154f, 18.8501f, 33.8917f, 18.7391f, 34.062f, 18.6188f)
                curveTo(34.2243f, 18.5044f, 34.3866f, 18.3903f, 34.5453f, 18.2694f)
                curveTo(34.7102f, 18.1429f, 34.872f, 18.0103f, 35.0326f, 17.8792f)
                curveTo(35.1921f, 17.7475f, 35.3499f, 17.6133f, 35.5086f, 17.4807f)
                curveTo(35.4901f, 17.4608f, 35.4603f, 17.4424f, 35.4558f, 17.4194f)
                curveTo(35.4328f, 17.2999f, 35.4166f, 17.1782f, 35.3982f, 17.0578f)
                curveTo(35.2267f, 15.9291f, 34.6412f, 15.0884f, 33.6379f, 14.5435f)
                curveTo(33.5383f, 14.4899f, 33.435f, 14.443f, 33.334f, 14.3925f)
                curveTo(33.2948f, 14.3718f, 33.294f, 14.3329f, 33.2917f, 14.2952f)
                curveTo(33.2011f, 14.3176f, 33.1177f, 14.3258f, 33.0198f, 14.2974f)
                curveTo(32.333f, 14.0982f, 31.6464f, 14.1053f, 30.9661f, 14.3383f)
                curveTo(30.9048f, 14.3596f, 30.8418f, 14.3758f, 30.7791f, 14.3911f)
                // This straight line runs from (30.7791, 14.3911) to (28.949, 19.2693), a slope of
                // about -2.67. It lies on the same line as the long straight edges of the large
                // orange path, so this fill stops exactly at that edge.
                lineTo(28.949f, 19.2693f)
                horizontalLineTo(23.7597f)
                verticalLineTo(24.5577f)
                verticalLineTo(24.9575f)
                // The bottom edge at y = 24.9575 ends at x = 41.2842. The curve that follows
                // reaches (42.6681, 24.691), the point where the large orange path's right side
                // ends, so the two paths close that corner together.
                horizontalLineTo(41.2842f)
                curveTo(41.7755f, 24.9575f, 42.2421f, 24.8625f, 42.6681f, 24.691f)
                curveTo(43.9663f, 24.1714f, 44.8796f, 22.9439f, 44.8796f, 21.51f)
                // This rounds the top-right corner with radii of about 0.525 horizontally (44.8796
                // - 44.3548) and 0.503 vertically (19.772 - 19.2693), so the corner is slightly
                // elliptical rather than circular.
                verticalLineTo(19.772f)
                curveTo(44.8796f, 19.4947f, 44.6446f, 19.2693f, 44.3548f, 19.2693f)
                close()
            }
            // This outline spans x 6.93 to 21.33 and y 9.89 to 19.27. It matches the first subpath
            // of the large orange path below it point for point. Because that orange path uses the
            // even-odd rule, its first subpath becomes a hole, and the colour laid down here shows
            // through it.
            path(
                fill = SolidColor(Color(0xFFFFAD8B)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(21.3198f, 19.2691f)
                curveTo(21.3229f, 19.2163f, 21.3275f, 19.1618f, 21.3261f, 19.109f)
                curveTo(21.3113f, 18.6262f, 21.2531f, 18.148f, 21.1697f, 17.6712f)
                curveTo(21.0286f, 16.862f, 20.7766f, 16.0912f, 20.4349f, 15.347f)
                curveTo(20.0409f, 14.4896f, 19.5443f, 13.6972f, 18.9289f, 12.9791f)
                curveTo(18.5075f, 12.4864f, 18.0508f, 12.0329f, 17.5428f, 11.6344f)
                curveTo(16.8531f, 11.0949f, 16.1027f, 10.6535f, 15.2777f, 10.347f)
                curveTo(14.5349f, 10.0726f, 13.774f, 9.8949f, 12.9779f, 9.8931f)
                curveTo(12.5701f, 9.8926f, 12.1639f, 9.8931f, 11.7603f, 9.9693f)
                curveTo(10.8995f, 10.1333f, 10.1151f, 10.4733f, 9.4101f, 10.993f)
                curveTo(8.6543f, 11.551f, 8.0903f, 12.2687f, 7.6728f, 13.1034f)
                curveTo(7.4177f, 13.6137f, 7.236f, 14.1524f, 7.1134f, 14.7104f)
                curveTo(7.0067f, 15.1932f, 6.9403f, 15.6796f, 6.9301f, 16.1732f)
                curveTo(6.9224f, 16.5419f, 6.9201f, 16.9111f, 6.9701f, 17.2804f)
                curveTo(7.0053f, 17.5426f, 7.0328f, 17.8063f, 7.0765f, 18.0682f)
                curveTo(7.1455f, 18.4758f, 7.2573f, 18.8728f, 7.3754f, 19.2691f)
                // The flat base at y = 19.2691 sits on the shared seam, so this fill meets the
                // band below it without overlapping.
                horizontalLineTo(21.3198f)
                close()
            }
            // This path holds two subpaths under the even-odd fill rule, so any area enclosed by
            // both is left unpainted. The first subpath lies entirely inside the second. That
            // turns it into a hole exactly the shape of the path drawn just before, which shows
            // through in its lighter colour.
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // The first subpath is the previous path's outline traced in the reverse
                // direction. Under the even-odd rule, only the overlap count matters, not the
                // direction, so the hole comes from nesting, not from the winding order.
                moveTo(7.3749f, 19.2692f)
                curveTo(7.2577f, 18.873f, 7.145f, 18.4759f, 7.0761f, 18.0684f)
                curveTo(7.0332f, 17.8064f, 7.0057f, 17.5427f, 6.9702f, 17.2805f)
                curveTo(6.9197f, 16.9112f, 6.9219f, 16.542f, 6.9296f, 16.1733f)
                curveTo(6.9404f, 15.6798f, 7.0071f, 15.1933f, 7.113f, 14.7105f)
                curveTo(7.2356f, 14.1526f, 7.4178f, 13.6139f, 7.6729f, 13.1036f)
                curveTo(8.0907f, 12.2689f, 8.6538f, 11.5511f, 9.4096f, 10.9931f)
                curveTo(10.1146f, 10.4735f, 10.8999f, 10.1334f, 11.7604f, 9.9694f)
                curveTo(12.1635f, 9.8933f, 12.5696f, 9.8928f, 12.978f, 9.8933f)
                curveTo(13.7744f, 9.895f, 14.5353f, 10.0727f, 15.2778f, 10.3472f)
                curveTo(16.1031f, 10.6537f, 16.8527f, 11.095f, 17.5429f, 11.6345f)
                curveTo(18.0509f, 12.033f, 18.507f, 12.4866f, 18.9285f, 12.9793f)
                curveTo(19.5438f, 13.6973f, 20.0405f, 14.4897f, 20.4341f, 15.3471f)
                curveTo(20.7761f, 16.0913f, 21.0282f, 16.8621f, 21.1692f, 17.6713f)
                curveTo(21.2527f, 18.1481f, 21.3117f, 18.6263f, 21.3256f, 19.1091f)
                curveTo(21.327f, 19.1619f, 21.3225f, 19.2164f, 21.3194f, 19.2692f)
                horizontalLineTo(7.3749f)
                close()
                // The second subpath starts at the bottom-right seam point (41.2838, 24.9574) and
                // outlines the larger area that surrounds the hole.
                moveTo(41.2838f, 24.9574f)
                horizontalLineTo(26.8152f)
                // The points (26.8152, 24.9574), (28.9196, 19.3472), (30.7786, 14.391) and
                // (33.0943, 8.2177) all lie on one straight line with a slope of about -2.67. The
                // curves between 30.78 and 31.23 interrupt that line only briefly.
                lineTo(28.9196f, 19.3472f)
                lineTo(30.7786f, 14.391f)
                curveTo(30.8414f, 14.3756f, 30.9044f, 14.3595f, 30.9657f, 14.3382f)
                curveTo(31.646f, 14.1052f, 32.332f, 14.0981f, 33.0191f, 14.2973f)
                curveTo(33.1173f, 14.3257f, 33.2007f, 14.3175f, 33.2913f, 14.295f)
                curveTo(34.2384f, 13.896f, 34.9456f, 13.2392f, 35.4153f, 12.3251f)
                curveTo(35.5326f, 12.0975f, 35.6285f, 11.8599f, 35.6921f, 11.6107f)
                curveTo(35.7065f, 11.5562f, 35.6867f, 11.5188f, 35.6316f, 11.5034f)
                curveTo(35.6046f, 11.4958f, 35.5763f, 11.4921f, 35.5487f, 11.4858f)
                curveTo(34.5236f, 11.2559f, 33.5473f, 11.3961f, 32.6322f, 11.9036f)
                curveTo(32.0408f, 12.2306f, 31.5824f, 12.6713f, 31.2276f, 13.1938f)
                // This line from (31.2276, 13.1938) to (33.0943, 8.2177) and the later line from
                // (28.8459, 3.3454) to (23.2365, 18.3244) have nearly equal slopes, -2.666 and
                // -2.670. They form two parallel sides of a straight band about 5.69 units wide,
                // measured at right angles to them.
                lineTo(33.0943f, 8.2177f)
                // These curves round off the top end of that band between (33.0943, 8.2177) and
                // (28.8459, 3.3454), so the band ends in a smooth cap.
                curveTo(33.7908f, 6.3584f, 32.9104f, 4.3101f, 31.128f, 3.6406f)
                lineTo(29.5003f, 3.0312f)
                curveTo(29.2406f, 2.933f, 28.9472f, 3.0741f, 28.8459f, 3.3454f)
                lineTo(23.2365f, 18.3244f)
                curveTo(23.2152f, 18.1175f, 23.1874f, 17.912f, 23.1593f, 17.7059f)
                curveTo(23.0787f, 17.1221f, 22.9453f, 16.5511f, 22.7753f, 15.9886f)
                curveTo(22.4895f, 15.0491f, 22.0825f, 14.1625f, 21.5807f, 13.3196f)
                curveTo(21.1178f, 12.5433f, 20.5684f, 11.8307f, 19.9454f, 11.1748f)
                curveTo(19.711f, 10.9273f, 19.4609f, 10.6957f, 19.2021f, 10.472f)
                curveTo(18.6472f, 9.993f, 18.0586f, 9.5633f, 17.4197f, 9.2045f)
                curveTo(16.4289f, 8.6497f, 15.3828f, 8.2475f, 14.2563f, 8.0568f)
                curveTo(13.8073f, 7.9807f, 13.3544f, 7.96f, 12.9031f, 7.918f)
                curveTo(12.7047f, 7.8995f, 12.5052f, 7.9418f, 12.3076f, 7.9495f)
                curveTo(11.9566f, 7.9625f, 11.6112f, 8.0136f, 11.2663f, 8.0772f)
                curveTo(10.3797f, 8.2407f, 9.558f, 8.5779f, 8.7912f, 9.0436f)
                curveTo(8.1145f, 9.4551f, 7.5182f, 9.9632f, 7.0079f, 10.5748f)
                curveTo(6.702f, 10.9409f, 6.4256f, 11.3249f, 6.1872f, 11.735f)
                curveTo(5.4858f, 12.9449f, 5.1035f, 14.2584f, 5.0031f, 15.6477f)
                curveTo(4.9574f, 16.2891f, 4.9588f, 16.9359f, 5.034f, 17.5802f)
                curveTo(5.0953f, 18.1081f, 5.1802f, 18.63f, 5.3105f, 19.1452f)
                curveTo(5.3221f, 19.1948f, 5.3686f, 19.3665f, 5.3987f, 19.4792f)
                curveTo(5.332f, 19.5022f, 5.2608f, 19.5136f, 5.1955f, 19.5405f)
                curveTo(4.9809f, 19.6271f, 4.7763f, 19.7335f, 4.5847f, 19.8584f)
                curveTo(3.8201f, 20.3534f, 3.2653f, 21.1245f, 3.0737f, 22.0216f)
                curveTo(3.0254f, 22.2464f, 3.0002f, 22.4786f, 3.0002f, 22.7167f)
                verticalLineTo(24.4548f)
                curveTo(3.0002f, 24.5238f, 3.0155f, 24.5904f, 3.0416f, 24.65f)
                curveTo(3.0944f, 24.7712f, 3.1955f, 24.8677f, 3.3203f, 24.9183f)
                curveTo(3.3833f, 24.9435f, 3.4523f, 24.9574f, 3.525f, 24.9574f)
                horizontalLineTo(4.9006f)
                // The horizontal run to 20.7531 is followed by a step of 0.004 down to y =
                // 24.9614. It then meets the seam at x = 23.7593, which is where the lower-left
                // path's right edge sits.
                horizontalLineTo(20.7531f)
                lineTo(20.7514f, 24.9614f)
                horizontalLineTo(23.7593f)
                verticalLineTo(44.8682f)
                horizontalLineTo(34.8659f)
                // As in the lower-left path, the last control point equals the end point. The
                // right side then mirrors that path's left side, with 40.9628 ≈ 47.5364 − 6.5736
                // at y = 38.7716.
                curveTo(34.8659f, 44.8682f, 35.6858f, 44.8398f, 35.6943f, 44.8032f)
                curveTo(38.6102f, 44.3894f, 40.5933f, 41.8192f, 40.9628f, 38.7716f)
                // The straight right side ends at (42.6677, 24.6909), the same point the band path
                // curves through. The final curve returns along the bottom edge to the start of
                // this subpath.
                lineTo(42.6677f, 24.6909f)
                curveTo(42.2417f, 24.8623f, 41.7751f, 24.9574f, 41.2838f, 24.9574f)
                close()
            }
            // This is the first of three white rounded bars. Each is about 4.27 units wide and
            // about 11.57 units tall. They are drawn after the large orange path, so they paint
            // over it.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(14.1211f, 41.3984f)
                // Each rounded end is built from two quarter arcs. For this bar the arc radius is
                // 2.1349, and the first control point sits 1.1787 units from the start. The ratio
                // 1.1787 / 2.1349 ≈ 0.552 is the usual factor for approximating a circular quarter
                // arc with one cubic curve.
                curveTo(12.9424f, 41.3984f, 11.9862f, 40.4428f, 11.9862f, 39.2644f)
                verticalLineTo(31.9666f)
                curveTo(11.9862f, 30.7874f, 12.9424f, 29.8318f, 14.1211f, 29.8318f)
                curveTo(15.3003f, 29.8318f, 16.2559f, 30.7874f, 16.2559f, 31.9666f)
                verticalLineTo(39.2644f)
                curveTo(16.2559f, 40.4428f, 15.3003f, 41.3984f, 14.1211f, 41.3984f)
                close()
            }
            // This bar's centre is at x ≈ 23.758, about 9.64 units right of the first bar's
            // 14.121. Its bottom is at y = 41.5599, about 0.16 below the first bar's 41.3984.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(23.7584f, 41.5599f)
                curveTo(22.5797f, 41.5599f, 21.6244f, 40.6034f, 21.6244f, 39.425f)
                verticalLineTo(32.1276f)
                curveTo(21.6244f, 30.9489f, 22.5797f, 29.9924f, 23.7584f, 29.9924f)
                curveTo(24.9376f, 29.9924f, 25.8932f, 30.9489f, 25.8932f, 32.1276f)
                verticalLineTo(39.425f)
                curveTo(25.8932f, 40.6034f, 24.9376f, 41.5599f, 23.7584f, 41.5599f)
                close()
            }
            // This bar's centre is at x ≈ 33.595, about 9.84 units right of the middle bar. Its
            // top and bottom match the middle bar's, at 29.9924 and 41.5599.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(33.5948f, 41.5599f)
                curveTo(32.4155f, 41.5599f, 31.4599f, 40.6034f, 31.4599f, 39.425f)
                verticalLineTo(32.1276f)
                curveTo(31.4599f, 30.9489f, 32.4155f, 29.9924f, 33.5948f, 29.9924f)
                curveTo(34.7735f, 29.9924f, 35.7296f, 30.9489f, 35.7296f, 32.1276f)
                verticalLineTo(39.425f)
                curveTo(35.7296f, 40.6034f, 34.7735f, 41.5599f, 33.5948f, 41.5599f)
                close()
            }
            // This circle has its centre at (24.5247, 22.9839) and a radius of about 3.715, for
            // example 28.2398 − 24.5247. Its top point, y = 19.2688, touches the seam at y ≈
            // 19.269, and it is drawn in white over the band paths.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(28.2398f, 22.9839f)
                // Each of the four curves is a quarter arc with the same 0.552 control factor:
                // 25.0354 − 22.9839 = 2.0515, and 2.0515 / 3.7151 ≈ 0.552.
                curveTo(28.2398f, 25.0354f, 26.5769f, 26.6991f, 24.5247f, 26.6991f)
                curveTo(22.4741f, 26.6991f, 20.8112f, 25.0354f, 20.8112f, 22.9839f)
                curveTo(20.8112f, 20.9317f, 22.4741f, 19.2688f, 24.5247f, 19.2688f)
                curveTo(26.5769f, 19.2688f, 28.2398f, 20.9317f, 28.2398f, 22.9839f)
                close()
            }
            // This is the first of four small orange shapes. All of them fall inside the area of
            // the path at x 6.93 to 21.33 and y 9.89 to 19.27. They are drawn after that path, so
            // they sit on top of it inside the even-odd hole.
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                moveTo(16.7838f, 13.405f)
                curveTo(16.7884f, 13.6533f, 16.6873f, 13.8602f, 16.5125f, 14.0348f)
                curveTo(16.1515f, 14.3967f, 15.7908f, 14.7582f, 15.4289f, 15.1192f)
                curveTo(15.3494f, 15.1996f, 15.2688f, 15.281f, 15.1877f, 15.3599f)
                curveTo(15.1539f, 15.3928f, 15.1195f, 15.4266f, 15.0795f, 15.451f)
                curveTo(14.8374f, 15.5966f, 14.5295f, 15.4266f, 14.5317f, 15.1437f)
                curveTo(14.5323f, 15.0594f, 14.5547f, 14.9751f, 14.576f, 14.8925f)
                curveTo(14.7216f, 14.3444f, 14.8681f, 13.7967f, 15.0151f, 13.2486f)
                curveTo(15.0276f, 13.2026f, 15.0421f, 13.1575f, 15.0565f, 13.113f)
                curveTo(15.2044f, 12.6816f, 15.6051f, 12.4386f, 16.0604f, 12.5152f)
                curveTo(16.5165f, 12.5913f, 16.8023f, 12.9997f, 16.7838f, 13.405f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // This shape spans x 8.55 to 11.82 and y 16.25 to 18.02, in the lower left of the
                // area shared with the earlier outline.
                moveTo(8.5491f, 17.1177f)
                curveTo(8.5536f, 16.4703f, 9.176f, 16.1391f, 9.6052f, 16.2532f)
                curveTo(10.0335f, 16.3681f, 10.464f, 16.4808f, 10.8931f, 16.5952f)
                curveTo(11.1122f, 16.6542f, 11.3322f, 16.7115f, 11.5499f, 16.7742f)
                curveTo(11.7125f, 16.8202f, 11.805f, 16.9315f, 11.8167f, 17.1015f)
                curveTo(11.8274f, 17.2601f, 11.7576f, 17.3782f, 11.618f, 17.4494f)
                curveTo(11.5598f, 17.4792f, 11.4948f, 17.4963f, 11.4304f, 17.513f)
                curveTo(10.8642f, 17.6657f, 10.2985f, 17.8181f, 9.7323f, 17.9674f)
                curveTo(9.6134f, 17.9989f, 9.4916f, 18.0228f, 9.3668f, 18.0111f)
                curveTo(8.8948f, 17.9691f, 8.5505f, 17.5936f, 8.5491f, 17.1177f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // This shape spans x 15.75 to 19.01 and y 16.34 to 18.24, which mirrors the
                // previous one across that area.
                moveTo(19.0135f, 17.2383f)
                curveTo(19.0212f, 17.8085f, 18.5077f, 18.2399f, 17.9469f, 18.1119f)
                curveTo(17.4593f, 18.0009f, 16.9774f, 17.8598f, 16.4932f, 17.731f)
                curveTo(16.3283f, 17.6867f, 16.1643f, 17.6421f, 16.0011f, 17.5945f)
                curveTo(15.8617f, 17.5533f, 15.7766f, 17.4568f, 15.7505f, 17.314f)
                curveTo(15.7175f, 17.1333f, 15.8072f, 16.9763f, 15.9821f, 16.9056f)
                curveTo(16.0258f, 16.888f, 16.0717f, 16.8758f, 16.1177f, 16.8636f)
                curveTo(16.6831f, 16.7118f, 17.2487f, 16.5571f, 17.8158f, 16.4084f)
                curveTo(17.9713f, 16.367f, 18.1277f, 16.3408f, 18.2923f, 16.3746f)
                curveTo(18.7124f, 16.4606f, 19.009f, 16.8083f, 19.0135f, 17.2383f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFFD6400)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd,
            ) {
                // This shape spans x 10.73 to 12.99 and y 12.57 to 15.57, across from the first
                // small shape at x 14.53 to 16.78.
                moveTo(10.7314f, 13.4215f)
                curveTo(10.7138f, 13.0735f, 10.982f, 12.6606f, 11.4174f, 12.5678f)
                curveTo(11.8534f, 12.475f, 12.2731f, 12.6904f, 12.4372f, 13.0928f)
                curveTo(12.4655f, 13.1624f, 12.4831f, 13.2367f, 12.5039f, 13.3097f)
                curveTo(12.6486f, 13.8484f, 12.7936f, 14.387f, 12.9384f, 14.9257f)
                curveTo(12.9582f, 14.9992f, 12.9821f, 15.0722f, 12.9898f, 15.1471f)
                curveTo(13.0051f, 15.2904f, 12.946f, 15.4054f, 12.8257f, 15.4851f)
                curveTo(12.7085f, 15.5649f, 12.5408f, 15.5663f, 12.4258f, 15.4851f)
                curveTo(12.3798f, 15.453f, 12.3392f, 15.413f, 12.2992f, 15.3724f)
                curveTo(11.8701f, 14.9442f, 11.4432f, 14.515f, 11.0141f, 14.0882f)
                curveTo(10.831f, 13.9057f, 10.726f, 13.692f, 10.7314f, 13.4215f)
                close()
            }
        }
    }.build().also { icon -> cachedCoffeeEmpty = icon }
}

/**
 * This holds the built icon once coffeeEmpty has run. It stays null until then, which is the
 * signal coffeeEmpty uses to decide whether to build the icon.
 */
private var cachedCoffeeEmpty: ImageVector? = null
