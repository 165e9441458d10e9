/*
 * Builds one vector icon from eleven paths and caches it in a file-level variable so that later
 * calls reuse the same ImageVector. buildShop2 checks that cache, then creates an
 * ImageVector.Builder and adds the paths in order. It then builds the result, stores it in the
 * cache and returns it. Paths are painted in the order they are added, so where shapes overlap,
 * each later path covers the earlier ones. Nine paths are solid fills; the other two use a
 * transparent fill with a 1.5-unit stroke, so only their outlines show.
 */
package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Cached icon, built on first use.
private var shop2Vector: ImageVector? = null

/**
 * Returns the cached icon when one exists; otherwise it builds the icon, caches it and returns it.
 * Every call after the first returns the same instance, so nothing here should mutate the returned
 * vector.
 */
public fun buildShop2(): ImageVector {
    // The early return skips all path construction once the cache is set.
    shop2Vector?.let { return it }
    // The viewport is 40 by 41, the same as the default size in dp, so at default size one path
    // unit equals one dp. For example, the 1.5 stroke widths below render as 1.5dp.
    val builder = ImageVector.Builder(
        name = "Shop2",
        defaultWidth = 40.0.dp,
        defaultHeight = 41.0.dp,
        viewportWidth = 40.0f,
        viewportHeight = 41.0f
    )
    builder.path(
        fill = SolidColor(Color(0xFFE1E1E1)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // These four cubic curves trace a flat ellipse centred at (22.4386, 35.84), with a
        // half-width of 14.045 and a half-height of 0.6. The control points sit 7.7568 from the
        // centre horizontally, and 7.7568 / 14.045 is about 0.5523, the usual factor for
        // approximating a quarter ellipse with one cubic.
        moveTo(22.4386f, 36.44f)
        curveTo(30.1954f, 36.44f, 36.4836f, 36.1714f, 36.4836f, 35.84f)
        curveTo(36.4836f, 35.5086f, 30.1954f, 35.24f, 22.4386f, 35.24f)
        curveTo(14.6817f, 35.24f, 8.3935f, 35.5086f, 8.3935f, 35.84f)
        curveTo(8.3935f, 36.1714f, 14.6817f, 36.44f, 22.4386f, 36.44f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFE1E1E1)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This is a second flat ellipse built the same way, centred at (11.0466, 36.435) with a
        // half-width of 7.53 and a half-height of 0.6. It is drawn after the first ellipse, so it
        // covers it where they overlap.
        moveTo(11.0466f, 37.035f)
        curveTo(15.2053f, 37.035f, 18.5766f, 36.7663f, 18.5766f, 36.435f)
        curveTo(18.5766f, 36.1036f, 15.2053f, 35.835f, 11.0466f, 35.835f)
        curveTo(6.8879f, 35.835f, 3.5166f, 36.1036f, 3.5166f, 36.435f)
        curveTo(3.5166f, 36.7663f, 6.8879f, 37.035f, 11.0466f, 37.035f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFFD6400)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // The diagonal from (15.2715, 11.5) to (30.0598, 35.52) is the boundary this shape shares
        // with the next path. The single curve rounds the bottom-right corner, ending at x
        // 35.3115.
        moveTo(15.2715f, 11.5f)
        lineTo(30.0598f, 35.52f)
        horizontalLineTo(31.5798f)
        curveTo(33.6415f, 35.52f, 35.3115f, 33.8483f, 35.3115f, 31.7883f)
        verticalLineTo(11.5183f)
        lineTo(15.2715f, 11.5f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFD44500)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This shape uses the same diagonal as the previous path, traced in the other direction
        // from (30.06, 35.52) back to (15.2717, 11.5). The two fills therefore meet along that
        // line and together cover the region from x 12 to about 35.3, in two shades. If one path's
        // diagonal endpoints move, the other's must move with them or a gap or overlap appears.
        moveTo(12.0f, 14.535f)
        verticalLineTo(34.7067f)
        curveTo(12.0f, 35.1567f, 12.3633f, 35.52f, 12.8133f, 35.52f)
        horizontalLineTo(30.06f)
        lineTo(15.2717f, 11.5f)
        verticalLineTo(11.5067f)
        curveTo(13.5333f, 11.5067f, 12.0f, 12.8017f, 12.0f, 14.535f)
        close()
    }
    // The fill is fully transparent, so only the 1.5-wide stroke is visible. It outlines a
    // rectangle from x 8.6514 to 14.6647 and y 19.9451 to 26.4034. Each corner is rounded by a
    // curve of about 0.9116, since 9.563 minus 8.6514 is 0.9116.
    builder.path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF38454F)),
        strokeLineWidth = 1.5f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        moveTo(13.753f, 19.9451f)
        horizontalLineTo(9.563f)
        curveTo(9.0595f, 19.9451f, 8.6514f, 20.3532f, 8.6514f, 20.8567f)
        verticalLineTo(25.4917f)
        curveTo(8.6514f, 25.9952f, 9.0595f, 26.4034f, 9.563f, 26.4034f)
        horizontalLineTo(13.753f)
        curveTo(14.2565f, 26.4034f, 14.6647f, 25.9952f, 14.6647f, 25.4917f)
        verticalLineTo(20.8567f)
        curveTo(14.6647f, 20.3532f, 14.2565f, 19.9451f, 13.753f, 19.9451f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFFFA462)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This follows the same split-along-a-diagonal scheme as the pair above, at a smaller
        // size. The next path reuses the edge from (6.6548, 22.7068) to (14.9448, 36.1718).
        moveTo(6.6548f, 22.7068f)
        lineTo(14.9448f, 36.1718f)
        horizontalLineTo(15.7965f)
        curveTo(16.9515f, 36.1718f, 17.8881f, 35.2351f, 17.8881f, 34.0801f)
        verticalLineTo(22.7168f)
        lineTo(6.6548f, 22.7068f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFFD6400)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This is the darker counterpart of the previous shape. Its endpoints (6.6548, 22.7085)
        // and (14.9448, 36.1735) differ from the previous path's by only about 0.002 units, so the
        // two fills meet along nearly the same line.
        moveTo(4.8198f, 24.4085f)
        verticalLineTo(35.7168f)
        curveTo(4.8198f, 35.9685f, 5.0232f, 36.1735f, 5.2765f, 36.1735f)
        horizontalLineTo(14.9448f)
        lineTo(6.6548f, 22.7085f)
        verticalLineTo(22.7118f)
        curveTo(5.6798f, 22.7118f, 4.8215f, 23.4368f, 4.8215f, 24.4085f)
        horizontalLineTo(4.8198f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This subpath has no close(). When it is filled, it is treated as closed back to the
        // starting point (29.2, 17.0984), which is under 0.01 units from the last point.
        moveTo(29.2f, 17.0984f)
        horizontalLineTo(26.51f)
        curveTo(24.9917f, 17.0984f, 23.7634f, 18.3201f, 23.7517f, 19.8384f)
        verticalLineTo(17.6301f)
        curveTo(23.7517f, 17.3267f, 23.5234f, 17.0984f, 23.245f, 17.0984f)
        horizontalLineTo(20.9984f)
        curveTo(20.72f, 17.0984f, 20.4917f, 17.3267f, 20.4917f, 17.6301f)
        verticalLineTo(28.7551f)
        curveTo(20.4917f, 29.0334f, 20.72f, 29.2617f, 20.9984f, 29.2617f)
        horizontalLineTo(23.245f)
        curveTo(23.5234f, 29.2617f, 23.7517f, 29.0334f, 23.7517f, 28.7551f)
        verticalLineTo(21.8201f)
        curveTo(23.865f, 21.0667f, 24.1884f, 20.3767f, 24.7134f, 19.8401f)
        curveTo(25.435f, 19.1001f, 26.4417f, 18.6884f, 27.5484f, 18.6884f)
        curveTo(27.625f, 18.6884f, 27.6884f, 18.7451f, 27.6934f, 18.8217f)
        curveTo(27.6934f, 18.8984f, 27.6434f, 18.9667f, 27.5667f, 18.9734f)
        curveTo(27.5534f, 18.9734f, 26.035f, 19.2134f, 25.1684f, 20.4284f)
        curveTo(24.8767f, 20.8334f, 24.6934f, 21.3084f, 24.605f, 21.8401f)
        horizontalLineTo(26.5984f)
        curveTo(28.1234f, 21.8401f, 29.3567f, 20.6067f, 29.3567f, 19.0817f)
        verticalLineTo(17.2651f)
        curveTo(29.3567f, 17.1767f, 29.2867f, 17.1001f, 29.1917f, 17.1001f)
    }
    builder.path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This closed white shape is drawn over the earlier filled shapes. It ends with short line
        // and vertical segments that bring the outline back within 0.004 units of the starting
        // point before close().
        moveTo(11.0715f, 32.8784f)
        curveTo(10.9949f, 32.8784f, 10.9182f, 32.8118f, 10.9182f, 32.7251f)
        verticalLineTo(32.2184f)
        curveTo(10.1699f, 32.1418f, 9.6532f, 31.8118f, 9.3782f, 31.5034f)
        curveTo(9.2565f, 31.3934f, 9.2249f, 31.2284f, 9.3665f, 31.1184f)
        lineTo(9.7515f, 30.8218f)
        curveTo(9.8832f, 30.7118f, 9.9932f, 30.7784f, 10.0699f, 30.8651f)
        curveTo(10.3232f, 31.1618f, 10.7299f, 31.4034f, 11.3249f, 31.4034f)
        curveTo(11.9182f, 31.4034f, 12.2049f, 31.1068f, 12.2049f, 30.8101f)
        curveTo(12.2049f, 30.4684f, 11.9515f, 30.3034f, 11.4682f, 30.1718f)
        lineTo(10.5882f, 29.9401f)
        curveTo(9.8299f, 29.7418f, 9.3999f, 29.2918f, 9.3999f, 28.6084f)
        curveTo(9.3999f, 27.8501f, 10.0165f, 27.2884f, 10.9065f, 27.1668f)
        verticalLineTo(26.7151f)
        curveTo(10.9065f, 26.6384f, 10.9732f, 26.5618f, 11.0599f, 26.5618f)
        horizontalLineTo(11.5665f)
        curveTo(11.6432f, 26.5618f, 11.7199f, 26.6284f, 11.7199f, 26.7151f)
        verticalLineTo(27.1768f)
        curveTo(12.3032f, 27.2534f, 12.7099f, 27.4951f, 12.9632f, 27.7384f)
        curveTo(13.1282f, 27.8918f, 13.0732f, 28.0251f, 12.9965f, 28.0901f)
        lineTo(12.6549f, 28.4201f)
        curveTo(12.5665f, 28.4968f, 12.4465f, 28.4868f, 12.3365f, 28.3868f)
        curveTo(12.0399f, 28.1234f, 11.6432f, 27.9684f, 11.2465f, 27.9684f)
        curveTo(10.7849f, 27.9684f, 10.3999f, 28.1668f, 10.3999f, 28.5401f)
        curveTo(10.3999f, 28.7601f, 10.5315f, 28.9584f, 10.9615f, 29.0684f)
        lineTo(11.9182f, 29.3218f)
        curveTo(12.7099f, 29.5301f, 13.2282f, 29.9268f, 13.2282f, 30.7084f)
        curveTo(13.2282f, 31.3568f, 12.7332f, 32.0401f, 11.7099f, 32.1934f)
        verticalLineTo(32.7001f)
        curveTo(11.7099f, 32.7768f, 11.6432f, 32.8534f, 11.5565f, 32.8534f)
        horizontalLineTo(11.0732f)
        verticalLineTo(32.8751f)
        lineTo(11.0715f, 32.8784f)
        close()
    }
    builder.path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF38454F)),
        strokeLineWidth = 1.5f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This outline is stroke-only and left open. It runs up from (29.6419, 12.2999), across a
        // top edge with corners rounded by about 1.627 units, then down to (18.9136, 11.6133).
        // Because there is no close(), no segment joins the two lower ends, and the Butt caps end
        // each side flat at its final point.
        moveTo(29.6419f, 12.2999f)
        verticalLineTo(8.4416f)
        curveTo(29.6419f, 7.5466f, 28.9102f, 6.8149f, 28.0152f, 6.8149f)
        horizontalLineTo(20.5402f)
        curveTo(19.6452f, 6.8149f, 18.9136f, 7.5466f, 18.9136f, 8.4416f)
        verticalLineTo(11.6133f)
    }
    builder.path(
        fill = SolidColor(Color(0xFFFFA462)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero
    ) {
        // This is the last path added, so it paints over every earlier shape wherever they
        // overlap.
        moveTo(33.0217f, 18.7017f)
        curveTo(32.965f, 18.7583f, 32.91f, 18.8133f, 32.8383f, 18.8533f)
        curveTo(32.6783f, 18.9333f, 32.52f, 18.9167f, 32.3833f, 18.7967f)
        curveTo(32.335f, 18.7567f, 32.295f, 18.7083f, 32.255f, 18.6683f)
        curveTo(30.97f, 17.3833f, 29.6933f, 16.1067f, 28.4083f, 14.8217f)
        curveTo(28.345f, 14.7583f, 28.28f, 14.6867f, 28.2017f, 14.6383f)
        curveTo(28.2017f, 14.5583f, 28.21f, 14.4783f, 28.21f, 14.3983f)
        verticalLineTo(11.51f)
        curveTo(28.2183f, 11.27f, 28.3933f, 11.0783f, 28.6417f, 11.055f)
        curveTo(28.69f, 11.0467f, 29.0167f, 11.0467f, 29.065f, 11.0383f)
        verticalLineTo(12.2983f)
        horizontalLineTo(30.215f)
        verticalLineTo(11.045f)
        horizontalLineTo(30.3267f)
        curveTo(30.765f, 11.045f, 31.205f, 11.0533f, 31.6433f, 11.045f)
        curveTo(31.7633f, 11.045f, 31.8433f, 11.085f, 31.9233f, 11.165f)
        lineTo(35.8733f, 15.115f)
        curveTo(36.1183f, 15.32f, 36.08f, 15.65f, 35.8817f, 15.8483f)
        lineTo(33.025f, 18.6967f)
        lineTo(33.0217f, 18.7017f)
        close()
    }
    // The result is stored before it is returned, which is what makes the early return above work
    // on later calls.
    shop2Vector = builder.build()
    // The non-null assertion cannot fail here, because the variable was assigned on the line above
    // within this same call.
    return shop2Vector!!
}
