/*
 * Defines a 40 by 41 dp vector icon as a lazily built ImageVector, assembled from a stack of
 * filled and stroked paths on a matching 40 by 41 viewport. The getter checks a private nullable
 * cache, builds the vector once through ImageVector.Builder, stores it there and returns that same
 * instance on every later read. Paths paint in the order they are added, so each later path covers
 * earlier ones where they overlap. Small shapes in the upper part come first, then a rounded
 * rectangle body, translucent light and dark overlays on it, and a white glyph on top.
 */
package au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Read through a custom getter rather than initialised eagerly, so no path work happens until the
 * first read; the result is kept in the private _specials field below.
 */
public val Specials: ImageVector
    get() {
        // A non-null cache means the vector was already built, so it is returned without
        // rebuilding.
        if (_specials != null) {
            // The !! is needed because _specials is a mutable top-level property, which Kotlin
            // will not smart-cast after the null check.
            return _specials!!
        }
        // Viewport units match the default dp size one to one, so at 40 by 41 dp one path unit
        // equals one dp; at other sizes every coordinate scales together. The builder is
        // configured inside apply, built, and assigned to the cache before the return below reads
        // it.
        _specials = Builder(name = "Specials", defaultWidth = 40.0.dp, defaultHeight = 41.0.dp,
                viewportWidth = 40.0f, viewportHeight = 41.0f).apply {
            // First path, painted beneath all others: an opaque closed outline of cubic curves
            // whose points span roughly x 20.1 to 27.0 and y 5.2 to 11.5.
            path(fill = SolidColor(Color(0xFFA5C84D))) {
                moveTo(23.1986f, 5.5077f)
                curveTo(23.4526f, 5.3449f, 23.7361f, 5.2208f, 24.0494f, 5.1729f)
                curveTo(25.8326f, 4.9007f, 26.5444f, 6.148f, 26.7442f, 7.4573f)
                curveTo(27.0257f, 9.3013f, 26.2002f, 10.7751f, 24.9341f, 10.9684f)
                curveTo(24.5469f, 11.0275f, 24.2519f, 10.803f, 23.8749f, 10.8605f)
                curveTo(23.4979f, 10.9181f, 23.2833f, 11.2204f, 22.8961f, 11.2795f)
                curveTo(21.63f, 11.4727f, 20.4023f, 10.3123f, 20.1209f, 8.4683f)
                curveTo(19.921f, 7.159f, 20.2282f, 5.7562f, 22.0115f, 5.484f)
                curveTo(22.3324f, 5.435f, 22.6455f, 5.4708f, 22.9425f, 5.5549f)
                lineTo(23.1986f, 5.5077f)
                close()
            }
            // Lighter opaque shape painted over the first path; its points, x 21.15 to 22.44 and y
            // 6.58 to 8.12, fall inside the first path's extent.
            path(fill = SolidColor(Color(0xFFDBE9B8))) {
                moveTo(22.2321f, 7.0909f)
                curveTo(22.2195f, 7.0954f, 21.8416f, 7.2409f, 21.6802f, 7.9134f)
                curveTo(21.6557f, 8.0153f, 21.5689f, 8.0931f, 21.4621f, 8.1094f)
                curveTo(21.4308f, 8.1141f, 21.3961f, 8.1143f, 21.3629f, 8.1064f)
                curveTo(21.2939f, 8.0912f, 21.2345f, 8.0512f, 21.1991f, 7.9946f)
                curveTo(21.1638f, 7.938f, 21.1505f, 7.8678f, 21.1673f, 7.8033f)
                curveTo(21.4014f, 6.8383f, 22.0375f, 6.6198f, 22.0654f, 6.6104f)
                lineTo(22.1116f, 6.5982f)
                curveTo(22.2367f, 6.5791f, 22.3596f, 6.6507f, 22.399f, 6.7686f)
                curveTo(22.4428f, 6.8987f, 22.369f, 7.0442f, 22.2321f, 7.0909f)
                close()
            }
            // Even-odd fill on a single closed subpath only changes the result where the outline
            // crosses itself. The outline runs from (21.57, 4.32) to about (23.31, 5.85) and back
            // along a parallel edge roughly 0.4 units away, giving a thin curved band with rounded
            // ends.
            path(fill = SolidColor(Color(0xFF0D5127)), pathFillType = PathFillType.EvenOdd) {
                moveTo(21.5722f, 4.3208f)
                curveTo(21.6121f, 4.2183f, 21.7276f, 4.1677f, 21.83f, 4.2076f)
                curveTo(22.0508f, 4.2937f, 22.3805f, 4.4742f, 22.674f, 4.7428f)
                curveTo(22.9673f, 5.0113f, 23.2398f, 5.3825f, 23.3112f, 5.8504f)
                curveTo(23.3278f, 5.9591f, 23.2531f, 6.0607f, 23.1444f, 6.0773f)
                curveTo(23.0357f, 6.0939f, 22.9341f, 6.0192f, 22.9175f, 5.9105f)
                curveTo(22.8645f, 5.5633f, 22.6588f, 5.2688f, 22.405f, 5.0366f)
                curveTo(22.1514f, 4.8043f, 21.8649f, 4.6487f, 21.6854f, 4.5787f)
                curveTo(21.5829f, 4.5387f, 21.5322f, 4.4233f, 21.5722f, 4.3208f)
                close()
            }
            // Opaque shape to the upper right, spanning about x 28.15 to 32.66 and y 4.16 to 7.81.
            // It is added before the next path, so the next path covers it wherever the two
            // overlap.
            path(fill = SolidColor(Color(0xFF0D5127))) {
                moveTo(31.2613f, 6.1143f)
                curveTo(31.6821f, 6.1047f, 32.1057f, 6.2118f, 32.4703f, 6.4307f)
                curveTo(32.6489f, 6.5394f, 32.6603f, 6.6751f, 32.6582f, 6.7468f)
                curveTo(32.6444f, 6.8679f, 32.5597f, 6.9369f, 32.521f, 6.965f)
                curveTo(32.1344f, 7.2749f, 31.7223f, 7.5028f, 31.2954f, 7.6491f)
                lineTo(31.2862f, 7.6522f)
                curveTo(31.2341f, 7.6695f, 31.1847f, 7.6859f, 31.1346f, 7.6994f)
                curveTo(30.7827f, 7.7937f, 30.4104f, 7.8116f, 30.0511f, 7.7584f)
                curveTo(29.3865f, 7.556f, 28.9274f, 7.1871f, 28.781f, 7.0279f)
                curveTo(28.5187f, 6.6997f, 28.3321f, 6.3086f, 28.2501f, 5.8965f)
                curveTo(28.1593f, 5.4513f, 28.1547f, 4.9829f, 28.2283f, 4.5007f)
                curveTo(28.2382f, 4.4447f, 28.2547f, 4.3335f, 28.3526f, 4.261f)
                curveTo(28.4095f, 4.2209f, 28.536f, 4.1621f, 28.7161f, 4.2632f)
                curveTo(29.0847f, 4.4704f, 29.3892f, 4.7837f, 29.5947f, 5.152f)
                curveTo(29.6983f, 4.9677f, 29.8461f, 4.7894f, 30.0319f, 4.6329f)
                curveTo(30.4173f, 4.3055f, 30.8921f, 4.1391f, 31.182f, 4.2251f)
                curveTo(31.2004f, 4.2273f, 31.2172f, 4.237f, 31.2298f, 4.2443f)
                lineTo(31.2704f, 4.2761f)
                curveTo(31.4898f, 4.4841f, 31.5798f, 4.9794f, 31.4923f, 5.476f)
                curveTo(31.4496f, 5.7152f, 31.3724f, 5.9315f, 31.2613f, 6.1143f)
                close()
            }
            // Closed shape running from the upper right near (31.5, 8.7) down to a lower point
            // near (24.6, 16.2). Its short lineTo segments join curve ends that lie almost on the
            // same tangent, for example at (29.136, 12.5894) and (25.4711, 11.0206).
            path(fill = SolidColor(Color(0xFFFD6400))) {
                moveTo(27.6917f, 6.5086f)
                curveTo(28.193f, 6.2818f, 28.7907f, 6.2817f, 29.4154f, 6.5021f)
                curveTo(29.7147f, 6.6203f, 30.3878f, 6.9319f, 30.6855f, 7.2326f)
                curveTo(31.1921f, 7.6626f, 31.4849f, 8.1711f, 31.5385f, 8.7296f)
                curveTo(31.6108f, 9.4644f, 31.3526f, 10.2665f, 30.8096f, 10.9883f)
                curveTo(30.3466f, 11.6087f, 29.7478f, 12.0938f, 29.167f, 12.5643f)
                lineTo(29.136f, 12.5894f)
                lineTo(28.7437f, 12.9044f)
                curveTo(27.561f, 13.8546f, 26.093f, 15.0413f, 24.9232f, 16.1588f)
                curveTo(24.8977f, 16.1834f, 24.8639f, 16.2031f, 24.8307f, 16.212f)
                curveTo(24.7743f, 16.2271f, 24.7158f, 16.2214f, 24.6653f, 16.1923f)
                curveTo(24.5812f, 16.1437f, 24.5412f, 16.0477f, 24.5621f, 15.9531f)
                curveTo(24.9422f, 14.3993f, 25.2308f, 12.5559f, 25.4644f, 11.0631f)
                lineTo(25.4711f, 11.0206f)
                lineTo(25.5509f, 10.5147f)
                curveTo(25.6697f, 9.7655f, 25.7927f, 8.9907f, 26.1f, 8.2692f)
                curveTo(26.4536f, 7.438f, 27.0191f, 6.8134f, 27.6917f, 6.5086f)
                close()
            }
            // This path and the next share one colour, and their points lie inside the previous
            // shape's extent, so they paint over it. Each is a small closed sliver made of three
            // curves.
            path(fill = SolidColor(Color(0xFFFFA462))) {
                moveTo(26.9706f, 7.6859f)
                curveTo(27.8759f, 8.3159f, 28.5749f, 8.5696f, 28.9519f, 8.7047f)
                curveTo(29.3474f, 8.8462f, 27.6976f, 9.0448f, 26.518f, 8.4452f)
                curveTo(26.67f, 8.1562f, 26.8208f, 7.9043f, 26.9706f, 7.6859f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFA462))) {
                moveTo(26.2525f, 10.1273f)
                curveTo(27.4518f, 10.5574f, 28.3079f, 10.6299f, 28.769f, 10.667f)
                curveTo(29.2527f, 10.7057f, 27.4725f, 11.424f, 25.9763f, 11.1104f)
                curveTo(26.0588f, 10.7423f, 26.1511f, 10.4159f, 26.2525f, 10.1273f)
                close()
            }
            // Opaque closed outline covering roughly x 8.9 to 15.9 and y 6.1 to 12.8, filled with
            // the even-odd rule like the earlier band.
            path(fill = SolidColor(Color(0xFFD91C23)), pathFillType = PathFillType.EvenOdd) {
                moveTo(14.1154f, 11.976f)
                curveTo(15.5632f, 10.7342f, 15.8968f, 9.0738f, 15.0826f, 7.9287f)
                curveTo(14.1992f, 6.6862f, 12.831f, 6.1425f, 11.5885f, 7.0259f)
                curveTo(11.3581f, 7.1897f, 11.1565f, 7.3449f, 10.981f, 7.4926f)
                curveTo(10.8647f, 7.5524f, 10.7512f, 7.6213f, 10.6414f, 7.6993f)
                curveTo(9.3989f, 8.5827f, 8.9394f, 10.0693f, 9.8228f, 11.3119f)
                curveTo(10.4833f, 12.2409f, 11.7076f, 12.7704f, 12.8027f, 12.6092f)
                curveTo(13.0755f, 12.6253f, 13.376f, 12.5291f, 13.7219f, 12.2832f)
                curveTo(13.7458f, 12.2662f, 13.7695f, 12.2491f, 13.793f, 12.2319f)
                curveTo(13.8089f, 12.2211f, 13.8248f, 12.2101f, 13.8405f, 12.1989f)
                curveTo(13.9381f, 12.1296f, 14.0297f, 12.0551f, 14.1154f, 11.976f)
                close()
            }
            // The fill colour is fully transparent, so fillAlpha shows nothing and only the stroke
            // appears: white at 40 percent opacity, 0.4 units wide, with round caps. Each moveTo
            // starts a separate open subpath, a very short curve and then a longer arc. Neither is
            // closed, so their ends are capped rather than joined.
            path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.4f,
                    stroke = SolidColor(Color(0xFFFFFFFF)), strokeAlpha = 0.4f,
                    strokeLineWidth = 0.4f, strokeLineCap = StrokeCap.Round) {
                moveTo(12.6674f, 7.1301f)
                curveTo(12.6955f, 7.1343f, 12.7252f, 7.1394f, 12.7564f, 7.1454f)
                moveTo(14.6074f, 8.6654f)
                curveTo(14.4253f, 7.9563f, 13.8363f, 7.5365f, 13.3107f, 7.3164f)
            }
            // Added after the two preceding paths, this opaque shape covers part of the upper left
            // of the earlier outline, around x 9.7 to 13.0 and y 6.5 to 9.8.
            path(fill = SolidColor(Color(0xFF178841))) {
                moveTo(10.5017f, 9.7593f)
                curveTo(10.115f, 8.9647f, 10.4313f, 8.1559f, 10.5497f, 8.0717f)
                curveTo(10.2256f, 8.017f, 9.8621f, 8.4418f, 9.7208f, 8.661f)
                curveTo(9.6283f, 7.7286f, 10.5173f, 7.4412f, 10.9734f, 7.414f)
                curveTo(11.3486f, 6.5376f, 12.2047f, 6.5549f, 12.5858f, 6.6731f)
                curveTo(11.8828f, 6.8878f, 11.6614f, 7.2116f, 11.6385f, 7.3466f)
                curveTo(12.1473f, 7.0241f, 12.7732f, 7.507f, 13.0225f, 7.7888f)
                curveTo(12.2963f, 7.7703f, 11.8569f, 7.9045f, 11.5017f, 8.157f)
                curveTo(10.9438f, 8.3754f, 10.6386f, 8.9489f, 10.5017f, 9.7593f)
                close()
            }
            // Two relative arcs of radius 3.4459 each move 6.8919 units along x, which is twice
            // the radius, so each arc is a half circle. Going out and back, they trace a full
            // circle centred near (21.488, 9.4054). The second arc ends at the start point, and
            // filling closes the area in any case.
            path(fill = SolidColor(Color(0xFFFFB13C))) {
                moveTo(18.0421f, 9.4054f)
                arcToRelative(3.4459f, 3.4459f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        6.8919f, 0.0f)
                arcToRelative(3.4459f, 3.4459f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -6.8919f, 0.0f)
            }
            // Uses the same translucent white stroke settings as the earlier highlight, here as
            // two open strokes just outside the upper left of the circle, between x 18.4 and 20.4.
            path(fill = SolidColor(Color(0x00000000)), fillAlpha = 0.4f,
                    stroke = SolidColor(Color(0xFFFFFFFF)), strokeAlpha = 0.4f,
                    strokeLineWidth = 0.4f, strokeLineCap = StrokeCap.Round) {
                moveTo(18.378f, 6.8622f)
                curveTo(18.4063f, 6.8647f, 18.4363f, 6.8679f, 18.4678f, 6.8721f)
                moveTo(20.4077f, 8.2768f)
                curveTo(20.1828f, 7.5801f, 19.5695f, 7.1968f, 19.0314f, 7.0091f)
            }
            // Main body. From (8, 10.14) the top edge dips to y 10.5621 at x 15.5789, then rises
            // to the right corner; the sides run down to y 35.5221. The bottom corners use control
            // offsets of 0.5523, which approximate quarter circles of radius 1. The top left
            // corner is a small curve of about 0.2 units.
            path(fill = SolidColor(Color(0xFFFD6400))) {
                moveTo(8.0f, 10.1397f)
                curveTo(8.0f, 10.0226f, 8.1002f, 9.9306f, 8.2168f, 9.9404f)
                lineTo(15.5789f, 10.5621f)
                lineTo(30.9611f, 9.9626f)
                curveTo(31.5282f, 9.9405f, 32.0f, 10.3943f, 32.0f, 10.9619f)
                verticalLineTo(34.5221f)
                curveTo(32.0f, 35.0744f, 31.5523f, 35.5221f, 31.0f, 35.5221f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 35.5221f, 8.0f, 35.0744f, 8.0f, 34.5221f)
                verticalLineTo(10.1397f)
                close()
            }
            // Triangle in the body's colour, with its apex at (22.7203, 34.2422) and its base
            // along y 35.5222, the body's bottom edge.
            path(fill = SolidColor(Color(0xFFFD6400))) {
                moveTo(22.7203f, 34.2422f)
                lineTo(9.2803f, 35.5222f)
                horizontalLineTo(31.0403f)
                lineTo(22.7203f, 34.2422f)
                close()
            }
            // Repeats the body's top edge, then returns along y values between 10.814 and 11.2021,
            // so it covers only a strip under one unit tall along the top. A 40 percent white fill
            // lightens that strip. There is no stroke, so strokeAlpha has no effect.
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 0.4f, strokeAlpha = 0.4f) {
                moveTo(8.0f, 10.1397f)
                curveTo(8.0f, 10.0226f, 8.1002f, 9.9306f, 8.2168f, 9.9404f)
                lineTo(15.5789f, 10.5621f)
                lineTo(30.9611f, 9.9626f)
                curveTo(31.5282f, 9.9405f, 32.0f, 10.3943f, 32.0f, 10.9619f)
                verticalLineTo(11.0f)
                lineTo(15.5789f, 11.2021f)
                lineTo(8.0f, 10.814f)
                verticalLineTo(10.1397f)
                close()
            }
            // Black at 10 percent alpha darkens the part of the body left of the polyline through
            // (15.68, 10.5621), (16.4847, 18.2728) and (23.36, 35.5221). The right side stays at
            // full colour. There is no stroke, so strokeAlpha has no effect.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 0.1f, strokeAlpha = 0.5f) {
                moveTo(8.0f, 10.1395f)
                curveTo(8.0f, 10.0225f, 8.1f, 9.9305f, 8.2166f, 9.9402f)
                lineTo(15.68f, 10.5621f)
                lineTo(16.4847f, 18.2728f)
                lineTo(23.36f, 35.5221f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 35.5221f, 8.0f, 35.0744f, 8.0f, 34.5221f)
                verticalLineTo(10.1395f)
                close()
            }
            // Opaque white glyph, added last so it paints above the body, the highlight strip and
            // the shading. Its narrow ends lie between x 19.1021 and 21.1372 and reach y 15.5149
            // at the top and y 31.5 at the bottom, with the wider curved part between them.
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                moveTo(19.4827f, 31.5f)
                curveTo(19.2718f, 31.5f, 19.1021f, 31.3292f, 19.1021f, 31.1205f)
                verticalLineTo(29.8455f)
                curveTo(17.1988f, 29.6346f, 15.8849f, 28.8171f, 15.1992f, 28.0363f)
                curveTo(14.8954f, 27.7508f, 14.8197f, 27.3323f, 15.1809f, 27.0663f)
                lineTo(16.1704f, 26.305f)
                curveTo(16.512f, 26.0379f, 16.7803f, 26.1904f, 16.9878f, 26.4185f)
                curveTo(17.6356f, 27.1615f, 18.6629f, 27.7898f, 20.1672f, 27.7898f)
                curveTo(21.6703f, 27.7898f, 22.4133f, 27.0468f, 22.4133f, 26.2855f)
                curveTo(22.4133f, 25.429f, 21.7655f, 24.9911f, 20.5284f, 24.6677f)
                lineTo(18.2823f, 24.0784f)
                curveTo(16.3423f, 23.5831f, 15.2554f, 22.4228f, 15.2554f, 20.7099f)
                curveTo(15.2554f, 18.7688f, 16.8354f, 17.3413f, 19.1021f, 17.0375f)
                verticalLineTo(15.8955f)
                curveTo(19.1021f, 15.6857f, 19.2718f, 15.5149f, 19.4827f, 15.5149f)
                horizontalLineTo(20.7565f)
                curveTo(20.9663f, 15.5149f, 21.1372f, 15.6857f, 21.1372f, 15.8955f)
                verticalLineTo(17.0558f)
                curveTo(22.622f, 17.2645f, 23.6504f, 17.8561f, 24.2959f, 18.4833f)
                curveTo(24.7144f, 18.8823f, 24.5631f, 19.2068f, 24.3922f, 19.3776f)
                lineTo(23.5357f, 20.2146f)
                curveTo(23.3064f, 20.4244f, 23.0026f, 20.3866f, 22.7171f, 20.1389f)
                curveTo(21.9558f, 19.4728f, 20.9663f, 19.0738f, 19.9574f, 19.0738f)
                curveTo(18.7787f, 19.0738f, 17.8065f, 19.5874f, 17.8065f, 20.5379f)
                curveTo(17.8065f, 21.1089f, 18.1309f, 21.6053f, 19.2339f, 21.8897f)
                lineTo(21.6703f, 22.5375f)
                curveTo(23.6871f, 23.0683f, 24.9999f, 24.0784f, 24.9999f, 26.0574f)
                curveTo(24.9999f, 27.713f, 23.7456f, 29.4454f, 21.1372f, 29.8249f)
                verticalLineTo(31.1205f)
                curveTo(21.1372f, 31.3292f, 20.9663f, 31.5f, 20.7565f, 31.5f)
                horizontalLineTo(19.4827f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so this read and every later one share the same
        // ImageVector.
        return _specials!!
    }

// Cached icon, built on first access.
private var _specials: ImageVector? = null
