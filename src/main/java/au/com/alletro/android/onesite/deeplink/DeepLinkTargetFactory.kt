/*
 * Maps an integer index, fixed at construction, to one produced value: invoke switches on index
 * and returns an Intent for one of the Activities destinations, a preset Paint, a
 * kotlinx.serialization serializer, an empty model, a float, a UI object or a list of preview or
 * icon values, or else throws. The factory keeps no state beyond index, and most cases build or
 * look up their result afresh on each call. The fallback case shares state with the quicklinkspack
 * package through cardIcon and extrasIcon, building each vector once and storing it so later calls
 * reuse it. Indices 15 through 22 exist only to fail with an IllegalStateException. The Suppress
 * annotation lets this file compile references to declarations that would otherwise be invisible
 * from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.android.onesite.deeplink

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.loadingdialog.FullPageLoadingDialogFragment
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.base.wallet.digipay.framesview.ActionType
import au.com.alletro.base.wallet.digipay.framesview.ThreeDSError
import au.com.alletro.catalogue.models.CatalogueSaleDetailInfo
import au.com.alletro.catalogue.productlist.model.CatalogueProductDetailsListInfo
import au.com.alletro.design.wx.foundation.Typography as wxTypography
import au.com.alletro.feature.rewards.foryou.home.CardContext
import au.com.alletro.feature.rewards.foryou.home.HomeNavBarState
import au.com.alletro.feature.rewards.foryou.home.HomeNavBarStateProvider
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.buildShop2
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.cardIcon
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.extrasIcon
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.Error
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.getSpecials2Icon
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.Specials
import au.com.alletro.feature.rewards.foryou.home.proto.quicklinkspack.getSupportIcon
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import com.alletro.R
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.createMarkedEnumSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Factory whose [invoke] produces one of several fixed values, intents or serializers,
 * selected by [index].
 */
@OptIn(InternalSerializationApi::class)
class DeepLinkTargetFactory(@JvmField val index: Int) : () -> Any {

    /**
     * Implements the () -> Any function type, so an instance can be passed wherever a no-argument
     * producer is expected. The result is typed Any, so a caller must cast it to whatever its
     * index yields: for example, index 6 gives a Paint and index 13 a boxed Float 0.75.
     */
    override fun invoke(): Any {
        // Negative indices and any index above 28 are not rejected. They fall through to the else
        // branch and get the icon list.
        return when (index) {
            0 -> {
                // The arguments are positional: two string resource ids, the integer 31673, three
                // booleans and the entry point, in the order ExtraStoreLocatorData declares them.
                // Reordering that constructor's parameters would silently change what the locator
                // receives.
                val data = Activities.StoreLocator.ExtraStoreLocatorData(
                    R.string.find_store,
                    R.string.set_as_my_store_text,
                    31673,
                    true,
                    false,
                    true,
                    Activities.StoreLocator.StoreLocatorEntryPoint.SHOPPING_MODE
                )
                // putExtra returns the same Intent, so this chain is the case's value. The extra
                // is keyed by the literal EXTRA_STORE_LOCATOR_DATA, and the receiving screen must
                // read that exact key. ExtraStoreLocatorData has to remain a type that putExtra
                // accepts for this call to compile.
                Activities.StoreLocator.createActivityIntent(ApplicationType.WowShopApplication)
                    .putExtra("EXTRA_STORE_LOCATOR_DATA", data)
            }

            // This screen is built through the activity's own createIntent with an Extras value,
            // not through createActivityIntent plus putExtra. The three booleans are positional,
            // so their order must follow the Extras constructor.
            1 -> Activities.DeliveryAddressSearchActivity.createIntent(
                Activities.DeliveryAddressSearchActivity.Extras(false, true, false)
            )

            // Indices 2, 3 and 5 return bare intents with no extras. Each is created for
            // ApplicationType.WowShopApplication, like the locator and recipes intents.
            2 -> Activities.MyOrders.createActivityIntent(ApplicationType.WowShopApplication)

            3 -> Activities.Authentication.createActivityIntent(ApplicationType.WowShopApplication)

            4 -> {
                val extras = Activities.RecipesHome.Extras(Activities.RecipesHome.Tab.SAVED_RECIPES)
                val intent = Activities.RecipesHome.createActivityIntent(ApplicationType.WowShopApplication)
                // The return value of putExtra is ignored and the local intent is returned
                // instead. Both refer to the same object, so the SAVED_RECIPES tab selection
                // travels with it under the RECIPE_HOME_EXTRAS key.
                intent.putExtra("RECIPE_HOME_EXTRAS", extras)
                intent
            }

            5 -> Activities.PickUpLocatorActivity.createActivityIntent(ApplicationType.WowShopApplication)

            // A new Paint is allocated on every call, so a caller that changes its colour or style
            // does not affect Paints handed out by earlier or later calls.
            6 -> {
                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint
            }

            // Indices 7 and 25 produce Unit, a value that carries nothing. Index 24 also ends in
            // Unit, but only after logging.
            7 -> Unit

            // Builds a polymorphic serializer for the sealed ActionType. The subclass array and
            // the serializer array are matched by position, so CaptureCard pairs with
            // CaptureCard.serializer(), and a new subclass has to be added to both arrays at the
            // same index. The string is the base type's serial name, and the final empty array
            // attaches no class annotations.
            8 -> SealedClassSerializer(
                "au.com.alletro.base.wallet.digipay.framesview.ActionType",
                ActionType::class,
                arrayOf(
                    ActionType.CaptureCard::class,
                    ActionType.StepUp::class,
                    ActionType.UpdateCard::class,
                    ActionType.ValidateCard::class,
                    ActionType.ValidatePayment::class
                ),
                arrayOf(
                    ActionType.CaptureCard.serializer(),
                    ActionType.StepUp.serializer(),
                    ActionType.UpdateCard.serializer(),
                    ActionType.ValidateCard.serializer(),
                    ActionType.ValidatePayment.serializer()
                ),
                emptyArray()
            )

            // Serializes AcsWindowSize by constant name. The simple enum serializer takes only the
            // serial name and values(), with no per-constant overrides.
            9 -> createSimpleEnumSerializer(
                "au.com.alletro.base.wallet.digipay.framesview.ActionType.AcsWindowSize",
                ActionType.AcsWindowSize.values()
            )

            // The marked variant lets each constant carry its own serial name. The nine strings
            // are matched to ThreeDSError.values() by ordinal, so the first declared constant is
            // written as 3DS_001 and the ninth as 3DS_500. The nine null annotation slots line up
            // the same way, so inserting or reordering an enum constant shifts which string it
            // gets.
            10 -> createMarkedEnumSerializer(
                "au.com.alletro.base.wallet.digipay.framesview.ThreeDSError",
                ThreeDSError.values(),
                arrayOf<String?>(
                    "3DS_001", "3DS_002", "3DS_003", "3DS_004", "3DS_005", "3DS_006", "3DS_007",
                    "3DS_100", "3DS_500"
                ),
                arrayOfNulls<Array<Annotation>>(9)
            )

            // Indices 11 and 12 return empty model instances, with a new object on each call: an
            // empty string plus an empty list for the sale detail, and an empty list for the
            // product details.
            11 -> CatalogueSaleDetailInfo("", emptyList())

            12 -> CatalogueProductDetailsListInfo(emptyList())

            // Indices 13 and 14 return the fixed values 0.75 and 0.5, boxed to Float because the
            // return type of invoke is Any.
            13 -> 0.75f

            14 -> 0.5f

            // error throws IllegalStateException with the given message, so indices 15 to 22 never
            // return. Whoever invokes one of them gets an exception naming what was not provided.
            15 -> error("No ThemeContext provided")

            16 -> error("No CoreColors provided")

            17 -> error("No ExtendedColors provided")

            18 -> error("No BrandColors provided")

            19 -> error("No CoreIcons provided")

            20 -> error("No CoreTypographyTokens provided")

            21 -> error("No ColorScheme provided")

            // This carries the same message as index 15, so the text alone does not tell which of
            // the two indices was invoked.
            22 -> error("No ThemeContext provided")

            // Returns the Typography value from the design foundation package, referred to here
            // through its import alias wxTypography.
            23 -> wxTypography

            24 -> {
                // Logs the message through Bark with the BOBA squad as report owner, then yields
                // Unit so the branch still gives invoke a value. Nothing is thrown.
                Bark.logError(ReportOwner(ReportOwner.Squad.BOBA), "Could not create Digipay token")
                Unit
            }

            25 -> Unit

            // A fresh fragment is created on each call, so every caller gets its own instance to
            // show.
            26 -> FullPageLoadingDialogFragment()

            27 -> CardContext(false)

            // Returns seven nav bar states in a fixed order: a default-constructed HomeNavBarState
            // first, then six preset values read from HomeNavBarStateProvider. Code that indexes
            // into this list depends on that order.
            28 -> listOf(
                HomeNavBarState(),
                HomeNavBarStateProvider.edrPlusPreview,
                HomeNavBarStateProvider.accountBadgePreview,
                HomeNavBarStateProvider.subscriberPreview,
                HomeNavBarStateProvider.subscriberAltTextPreview,
                HomeNavBarStateProvider.cartPreview,
                HomeNavBarStateProvider.allEnabledPreview
            )

            else -> {
                // Card icon is built once and cached
                var card = cardIcon
                // This is a check-then-build cache. cardIcon lives outside this class, so once any
                // call stores the built vector, every later call that reaches this branch reuses
                // it. A null value means the icon has not been built yet.
                if (card == null) {
                    // The viewport matches the default size of 40 by 41, so one path unit equals
                    // one dp. For example, a point at x 20 sits 20 dp from the left edge.
                    card = ImageVector.Builder(
                        name = "Card",
                        defaultWidth = 40.0.dp,
                        defaultHeight = 41.0.dp,
                        viewportWidth = 40.0f,
                        viewportHeight = 41.0f
                    ).apply {
                        // Paths paint in the order they are added, so each later path covers
                        // earlier ones where they overlap. This first filled shape is the base
                        // card body, spanning about x 3.6 to 36.2 and y 8.5 to 31.3.
                        path(
                            fill = SolidColor(Color(0xFFFD6400)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd
                        ) {
                            // The corners are cubic curves, and the sides are not exactly
                            // vertical. The left edge runs from x 3.58 at y 14.87 to x 3.79 at y
                            // 30.27, a lean of about 0.2 units, and the right edge leans the same
                            // way.
                            moveTo(9.0945f, 8.5f)
                            lineTo(35.0858f, 8.5f)
                            curveTo(35.6008f, 8.5f, 36.0245f, 8.9754f, 36.0323f, 9.5618f)
                            lineTo(36.2358f, 24.9587f)
                            curveTo(36.2823f, 28.4774f, 33.8153f, 31.3298f, 30.7255f, 31.3298f)
                            lineTo(4.7342f, 31.3298f)
                            curveTo(4.2193f, 31.3298f, 3.7955f, 30.8544f, 3.7878f, 30.268f)
                            lineTo(3.5842f, 14.8711f)
                            curveTo(3.5377f, 11.3524f, 6.0048f, 8.5f, 9.0945f, 8.5f)
                            close()
                        }
                        // The second layer is a shape confined to the upper right, roughly x 27.1
                        // to 33.1 and y 9.5 to 17.95, painted over the card body.
                        path(
                            fill = SolidColor(Color(0xFFFFFFFF)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.EvenOdd
                        ) {
                            moveTo(32.9783f, 9.5f)
                            lineTo(31.1651f, 9.5f)
                            curveTo(30.1424f, 9.5f, 29.3343f, 10.3514f, 29.3517f, 11.4041f)
                            lineTo(29.3139f, 9.8684f)
                            curveTo(29.3087f, 9.6575f, 29.1519f, 9.5f, 28.9647f, 9.5f)
                            lineTo(28.2086f, 9.5f)
                            lineTo(27.4525f, 9.5f)
                            curveTo(27.2656f, 9.5f, 27.1162f, 9.6575f, 27.1214f, 9.8684f)
                            lineTo(27.3115f, 17.6022f)
                            curveTo(27.3163f, 17.7948f, 27.4731f, 17.9526f, 27.6596f, 17.9526f)
                            lineTo(28.4164f, 17.9526f)
                            lineTo(29.1732f, 17.9526f)
                            curveTo(29.3601f, 17.9526f, 29.5088f, 17.7948f, 29.5041f, 17.6022f)
                            lineTo(29.3867f, 12.814f)
                            curveTo(29.3864f, 12.8021f, 29.3871f, 12.7906f, 29.3884f, 12.779f)
                            curveTo(29.4507f, 12.2545f, 29.6601f, 11.7769f, 30.0023f, 11.4024f)
                            curveTo(30.4751f, 10.8861f, 31.1454f, 10.6017f, 31.8913f, 10.6017f)
                            curveTo(31.9427f, 10.6017f, 31.9863f, 10.6425f, 31.9915f, 10.6956f)
                            curveTo(31.9964f, 10.7487f, 31.9613f, 10.7956f, 31.9108f, 10.8031f)
                            curveTo(31.9003f, 10.8048f, 30.8835f, 10.9698f, 30.319f, 11.816f)
                            curveTo(30.1302f, 12.0997f, 30.0123f, 12.4273f, 29.965f, 12.7963f)
                            lineTo(31.3081f, 12.7963f)
                            curveTo(32.3359f, 12.7963f, 33.1476f, 11.9368f, 33.1216f, 10.8762f)
                            lineTo(33.0905f, 9.6129f)
                            curveTo(33.089f, 9.5507f, 33.0389f, 9.5f, 32.9783f, 9.5f)
                            close()
                        }
                        // Black at fillAlpha 0.1 tints what lies beneath it rather than hiding it.
                        // It covers the left part of the card, x 3.5 to 20.1, over the full height
                        // from 8.5 to 31.5.
                        path(
                            fill = SolidColor(Color(0xFF000000)),
                            fillAlpha = 0.1f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            // The opening curve gives the top-left corner a radius of about 6.39:
                            // 9.8923 minus 3.5034 across, and 14.8889 minus 8.5 down. The
                            // bottom-left corner uses a radius near 1.28, from 4.7812 minus
                            // 3.5034.
                            moveTo(3.5034f, 14.8889f)
                            curveTo(3.5034f, 11.3604f, 6.3638f, 8.5f, 9.8923f, 8.5f)
                            lineTo(20.1145f, 8.5f)
                            lineTo(20.1145f, 31.5f)
                            horizontalLineTo(4.7812f)
                            curveTo(4.0755f, 31.5f, 3.5034f, 30.9279f, 3.5034f, 30.2222f)
                            lineTo(3.5034f, 14.8889f)
                            close()
                        }
                        // This rounded strip runs from x 7.31 to 32.98 and y 22.5 to 29.5. It is
                        // added after the tinted overlay, so the overlay does not darken it, and
                        // before the bars, so they sit on top of it.
                        path(
                            fill = SolidColor(Color(0xFFFFFFFF)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            // The corner radius is about 1.17, from 8.4764 minus 7.3098, and the
                            // strip is 7 units tall, from 29.5 minus 22.5.
                            moveTo(7.3098f, 23.6674f)
                            curveTo(7.3094f, 23.0228f, 7.8318f, 22.5f, 8.4764f, 22.5f)
                            lineTo(31.8056f, 22.5f)
                            curveTo(32.4496f, 22.5f, 32.9719f, 23.0219f, 32.9723f, 23.666f)
                            lineTo(32.975f, 28.3326f)
                            curveTo(32.9754f, 28.9772f, 32.453f, 29.5f, 31.8084f, 29.5f)
                            horizontalLineTo(8.4792f)
                            curveTo(7.8352f, 29.5f, 7.313f, 28.9781f, 7.3126f, 28.334f)
                            lineTo(7.3098f, 23.6674f)
                            close()
                        }
                        // This is the first of thirteen bars that share one colour and span y from
                        // about 24.0 to 28.5, placed left to right inside the strip. They come in
                        // three widths: about 0.96, 0.64 and 1.29 units.
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            // Each bar is a capsule whose top and bottom are half-circles with a
                            // radius of half the width. For example, 10.8549 minus 10.373 gives
                            // 0.48 for this bar, which is 0.96 wide.
                            moveTo(10.373f, 24.4836f)
                            curveTo(10.373f, 24.2175f, 10.5888f, 24.0017f, 10.8549f, 24.0017f)
                            curveTo(11.1211f, 24.0017f, 11.3368f, 24.2175f, 11.3368f, 24.4836f)
                            lineTo(11.3368f, 28.0175f)
                            curveTo(11.3368f, 28.2836f, 11.1211f, 28.4994f, 10.8549f, 28.4994f)
                            curveTo(10.5888f, 28.4994f, 10.373f, 28.2836f, 10.373f, 28.0175f)
                            lineTo(10.373f, 24.4836f)
                            close()
                        }
                        // This is a narrow bar: 12.5786 minus 11.936 gives a width of about 0.64,
                        // with end radius 0.32, and its ends are about 0.5 units nearer the centre
                        // than on the 0.96 bars.
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(11.936f, 24.3213f)
                            curveTo(11.936f, 24.1438f, 12.0799f, 24.0f, 12.2573f, 24.0f)
                            curveTo(12.4347f, 24.0f, 12.5786f, 24.1438f, 12.5786f, 24.3213f)
                            lineTo(12.5786f, 28.1764f)
                            curveTo(12.5786f, 28.3538f, 12.4347f, 28.4977f, 12.2573f, 28.4977f)
                            curveTo(12.0799f, 28.4977f, 11.936f, 28.3538f, 11.936f, 28.1764f)
                            lineTo(11.936f, 24.3213f)
                            close()
                        }
                        // The wider bars add a short horizontalLineTo between the end curves.
                        // Their width, 14.4623 minus 13.1772 or about 1.29, exceeds the 1.17
                        // covered by two curves of radius 0.59, which leaves a flat stretch of
                        // 0.11 at top and bottom.
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(13.1772f, 24.5895f)
                            curveTo(13.1772f, 24.2653f, 13.4401f, 24.0024f, 13.7642f, 24.0024f)
                            horizontalLineTo(13.8753f)
                            curveTo(14.1995f, 24.0024f, 14.4623f, 24.2653f, 14.4623f, 24.5895f)
                            lineTo(14.4623f, 27.9131f)
                            curveTo(14.4623f, 28.2373f, 14.1995f, 28.5001f, 13.8753f, 28.5001f)
                            horizontalLineTo(13.7642f)
                            curveTo(13.4401f, 28.5001f, 13.1772f, 28.2373f, 13.1772f, 27.9131f)
                            lineTo(13.1772f, 24.5895f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(15.062f, 24.3213f)
                            curveTo(15.062f, 24.1438f, 15.2058f, 24.0f, 15.3833f, 24.0f)
                            curveTo(15.5607f, 24.0f, 15.7045f, 24.1438f, 15.7045f, 24.3213f)
                            lineTo(15.7045f, 28.1764f)
                            curveTo(15.7045f, 28.3538f, 15.5607f, 28.4977f, 15.3833f, 28.4977f)
                            curveTo(15.2058f, 28.4977f, 15.062f, 28.3538f, 15.062f, 28.1764f)
                            lineTo(15.062f, 24.3213f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(16.3037f, 24.4831f)
                            curveTo(16.3037f, 24.217f, 16.5195f, 24.0012f, 16.7856f, 24.0012f)
                            curveTo(17.0517f, 24.0012f, 17.2675f, 24.217f, 17.2675f, 24.4831f)
                            lineTo(17.2675f, 28.017f)
                            curveTo(17.2675f, 28.2831f, 17.0517f, 28.4989f, 16.7856f, 28.4989f)
                            curveTo(16.5195f, 28.4989f, 16.3037f, 28.2831f, 16.3037f, 28.017f)
                            lineTo(16.3037f, 24.4831f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(17.8662f, 24.3213f)
                            curveTo(17.8662f, 24.1438f, 18.01f, 24.0f, 18.1875f, 24.0f)
                            curveTo(18.3649f, 24.0f, 18.5087f, 24.1438f, 18.5087f, 24.3213f)
                            lineTo(18.5087f, 28.1764f)
                            curveTo(18.5087f, 28.3538f, 18.3649f, 28.4977f, 18.1875f, 28.4977f)
                            curveTo(18.01f, 28.4977f, 17.8662f, 28.3538f, 17.8662f, 28.1764f)
                            lineTo(17.8662f, 24.3213f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(19.1079f, 24.4831f)
                            curveTo(19.1079f, 24.217f, 19.3237f, 24.0012f, 19.5898f, 24.0012f)
                            curveTo(19.8559f, 24.0012f, 20.0717f, 24.217f, 20.0717f, 24.4831f)
                            lineTo(20.0717f, 28.017f)
                            curveTo(20.0717f, 28.2831f, 19.8559f, 28.4989f, 19.5898f, 28.4989f)
                            curveTo(19.3237f, 28.4989f, 19.1079f, 28.2831f, 19.1079f, 28.017f)
                            lineTo(19.1079f, 24.4831f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(20.6709f, 24.5895f)
                            curveTo(20.6709f, 24.2653f, 20.9337f, 24.0024f, 21.2579f, 24.0024f)
                            horizontalLineTo(21.3689f)
                            curveTo(21.6931f, 24.0024f, 21.9559f, 24.2653f, 21.9559f, 24.5895f)
                            lineTo(21.9559f, 27.9131f)
                            curveTo(21.9559f, 28.2373f, 21.6931f, 28.5001f, 21.3689f, 28.5001f)
                            horizontalLineTo(21.2579f)
                            curveTo(20.9337f, 28.5001f, 20.6709f, 28.2373f, 20.6709f, 27.9131f)
                            lineTo(20.6709f, 24.5895f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(22.5552f, 24.5895f)
                            curveTo(22.5552f, 24.2653f, 22.818f, 24.0024f, 23.1422f, 24.0024f)
                            horizontalLineTo(23.2532f)
                            curveTo(23.5774f, 24.0024f, 23.8402f, 24.2653f, 23.8402f, 24.5895f)
                            lineTo(23.8402f, 27.9131f)
                            curveTo(23.8402f, 28.2373f, 23.5774f, 28.5001f, 23.2532f, 28.5001f)
                            horizontalLineTo(23.1422f)
                            curveTo(22.818f, 28.5001f, 22.5552f, 28.2373f, 22.5552f, 27.9131f)
                            lineTo(22.5552f, 24.5895f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(24.4395f, 24.3213f)
                            curveTo(24.4395f, 24.1438f, 24.5833f, 24.0f, 24.7607f, 24.0f)
                            curveTo(24.9381f, 24.0f, 25.082f, 24.1438f, 25.082f, 24.3213f)
                            lineTo(25.082f, 28.1764f)
                            curveTo(25.082f, 28.3538f, 24.9381f, 28.4977f, 24.7607f, 28.4977f)
                            curveTo(24.5833f, 28.4977f, 24.4395f, 28.3538f, 24.4395f, 28.1764f)
                            lineTo(24.4395f, 24.3213f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(25.6812f, 24.3213f)
                            curveTo(25.6812f, 24.1438f, 25.825f, 24.0f, 26.0024f, 24.0f)
                            curveTo(26.1798f, 24.0f, 26.3237f, 24.1438f, 26.3237f, 24.3213f)
                            lineTo(26.3237f, 28.1764f)
                            curveTo(26.3237f, 28.3538f, 26.1798f, 28.4977f, 26.0024f, 28.4977f)
                            curveTo(25.825f, 28.4977f, 25.6812f, 28.3538f, 25.6812f, 28.1764f)
                            lineTo(25.6812f, 24.3213f)
                            close()
                        }
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(26.9229f, 24.5895f)
                            curveTo(26.9229f, 24.2653f, 27.1857f, 24.0024f, 27.5099f, 24.0024f)
                            horizontalLineTo(27.6209f)
                            curveTo(27.9451f, 24.0024f, 28.2079f, 24.2653f, 28.2079f, 24.5895f)
                            lineTo(28.2079f, 27.9131f)
                            curveTo(28.2079f, 28.2373f, 27.9451f, 28.5001f, 27.6209f, 28.5001f)
                            horizontalLineTo(27.5099f)
                            curveTo(27.1857f, 28.5001f, 26.9229f, 28.2373f, 26.9229f, 27.9131f)
                            lineTo(26.9229f, 24.5895f)
                            close()
                        }
                        // This last bar ends at x 29.77, leaving about 3.2 units of strip to its
                        // right. That roughly matches the 3.06 left of the first bar at x 10.37.
                        path(
                            fill = SolidColor(Color(0xFF3A474E)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(28.8071f, 24.4831f)
                            curveTo(28.8071f, 24.217f, 29.0229f, 24.0012f, 29.289f, 24.0012f)
                            curveTo(29.5552f, 24.0012f, 29.7709f, 24.217f, 29.7709f, 24.4831f)
                            lineTo(29.7709f, 28.017f)
                            curveTo(29.7709f, 28.2831f, 29.5552f, 28.4989f, 29.289f, 28.4989f)
                            curveTo(29.0229f, 28.4989f, 28.8071f, 28.2831f, 28.8071f, 28.017f)
                            lineTo(28.8071f, 24.4831f)
                            close()
                        }
                    }.build()
                    // The icon is written back only after build(), so the shared property never
                    // holds a partly built builder. From here on the local card is non-null,
                    // whichever path set it.
                    cardIcon = card
                }
                // Error is read between building the two icons and is placed second in the
                // returned list.
                val error = Error
                // Extras icon is built once and cached
                var extras = extrasIcon
                // This uses the same check-then-build cache as the card, keyed on extrasIcon, and
                // works whether or not the card was just built.
                if (extras == null) {
                    // It has the same 40 by 41 size and viewport as the card, so the two vectors
                    // render at the same scale.
                    extras = ImageVector.Builder(
                        name = "Extras",
                        defaultWidth = 40.0.dp,
                        defaultHeight = 41.0.dp,
                        viewportWidth = 40.0f,
                        viewportHeight = 41.0f
                    ).apply {
                        // A single NonZero path in one colour holds the whole glyph. Its outline
                        // spans about x 7.8 to 32.2 and y 9.5 to 31.5.
                        path(
                            fill = SolidColor(Color(0xFFFD6400)),
                            fillAlpha = 1.0f,
                            stroke = null,
                            strokeAlpha = 1.0f,
                            strokeLineWidth = 0.0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4.0f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            // There is one contour from moveTo to close. The part up to x 21.38
                            // traces a shape bounded by x 21.4 to 32.0 and y 9.5 to 18.1, and the
                            // remainder traces the larger shape reaching down to y 31.5 before
                            // returning here.
                            moveTo(28.6061f, 12.8982f)
                            curveTo(28.5757f, 12.9022f, 25.71f, 13.3328f, 24.0662f, 15.5387f)
                            curveTo(23.5175f, 16.278f, 23.1636f, 17.1325f, 23.006f, 18.0944f)
                            horizontalLineTo(26.7759f)
                            curveTo(29.661f, 18.0944f, 32.0f, 15.8527f, 32.0f, 13.0877f)
                            verticalLineTo(9.7941f)
                            curveTo(32.0f, 9.6312f, 31.8631f, 9.5f, 31.6932f, 9.5f)
                            horizontalLineTo(26.6031f)
                            curveTo(23.7317f, 9.5f, 21.4038f, 11.7191f, 21.3803f, 14.4642f)
                            lineTo(21.3813f, 17.4256f)
                            lineTo(20.3585f, 16.1639f)
                            lineTo(15.5788f, 10.276f)
                            curveTo(15.1006f, 9.6826f, 14.7186f, 9.5f, 14.1449f, 9.5f)
                            horizontalLineTo(8.7914f)
                            curveTo(8.1223f, 9.5f, 7.7874f, 10.1847f, 8.2178f, 10.6868f)
                            lineTo(15.8175f, 20.1349f)
                            lineTo(8.17f, 30.3133f)
                            curveTo(7.7874f, 30.8611f, 8.0745f, 31.5f, 8.7914f, 31.5f)
                            horizontalLineTo(13.3798f)
                            curveTo(13.9534f, 31.5f, 14.3837f, 31.3631f, 14.8141f, 30.7241f)
                            lineTo(19.3069f, 24.4254f)
                            lineTo(24.3732f, 30.7241f)
                            curveTo(24.8515f, 31.3175f, 25.2818f, 31.5f, 25.8077f, 31.5f)
                            horizontalLineTo(31.2088f)
                            curveTo(31.9258f, 31.5f, 32.2123f, 30.8611f, 31.8302f, 30.3133f)
                            lineTo(23.7997f, 20.4087f)
                            lineTo(21.4844f, 17.5526f)
                            curveTo(21.7564f, 16.381f, 22.3404f, 15.3171f, 23.2064f, 14.4603f)
                            curveTo(24.5695f, 13.1142f, 26.4717f, 12.3723f, 28.5647f, 12.3723f)
                            curveTo(28.7099f, 12.3723f, 28.8287f, 12.4796f, 28.8398f, 12.6174f)
                            curveTo(28.8509f, 12.7552f, 28.7485f, 12.8784f, 28.6061f, 12.8982f)
                            close()
                        }
                    }.build()
                    // The icon is stored for reuse in the same way as the card icon.
                    extrasIcon = extras
                }
                // Returns seven entries in a fixed order: the cached card vector, Error, the
                // cached extras vector, Specials, then the results of getSupportIcon, buildShop2
                // and getSpecials2Icon. Those three functions are called again on every invocation
                // of this branch.
                listOf(
                    card,
                    error,
                    extras,
                    Specials,
                    getSupportIcon(),
                    buildShop2(),
                    getSpecials2Icon()
                )
            }
        }
    }
}
