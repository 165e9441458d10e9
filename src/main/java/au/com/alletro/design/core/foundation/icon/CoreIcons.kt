/*
 * Groups a theme's icons into one class per category, each holding ready-built ImageVectors, and
 * adds a few derived getters under the names that screens read. Those getters compute on every
 * access: rating and system wrap a status icon in a new object each time. delete and Rating.star
 * are @Composable, so they can be read only during composition, where rememberVectorPainter keeps
 * the painter across recompositions at that call site. The classes are plain, not data classes, so
 * two icon sets compare equal only when they are the same instance. LocalCoreIcons passes the set
 * down the composition tree. Because it is static, providing a different set recomposes everything
 * under the provider, and readers with no provider get defaultIcons.
 */
package au.com.alletro.design.core.foundation.icon

import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon set of a core theme, one group per icon category. CoreTheme.icons reads the set that
 * the theme provides.
 */
@Immutable
class CoreIcons(
    val action: Action,
    val contact: Contact,
    val dateAndTime: DateAndTime,
    val location: Location,
    val navigation: Navigation,
    val payment: Payment,
    val services: Services,
    val social: Social,
    val status: Status,
    val supporting: Supporting,
    val tools: Tools,
    val user: User,
    val view: View,
) {
    /** The rating star under the name that the ratings chart reads: the status set's filled star. */
    val rating: Rating get() = Rating(status.ratingsFill)

    /** The icons under the names that the order items and the checkout product row read. */
    val chevronDown: ImageVector get() = navigation.chevronDown
    /**
     * Backed by the outlined specials icon, not specialsFill.
     */
    val priceMatch: ImageVector get() = services.specials
    /**
     * Returns a Painter rather than an ImageVector, made from the action group's bin icon.
     */
    val delete: Painter
        /**
         * As a composable getter, delete cannot be read outside a composable, and each call site
         * keeps its own remembered painter.
         */
        @Composable
        get() = rememberVectorPainter(action.bin)

    /** The system icons under the name that checkout's substitutes row reads: a disabled row's is the not-available icon. */
    val system: SystemIcons get() = SystemIcons(status.notAvailable)

    /**
     * Holds only the disabled icon; system builds a new instance on each read.
     */
    class SystemIcons(val disabled: ImageVector)

    /**
     * Keeps the vector private, so callers get the star only as a painter.
     */
    class Rating(private val starVector: ImageVector) {
        val star: Painter
            // rememberVectorPainter remembers the painter per call site, so recomposition reuses
            // it as long as the vector stays the same.
            @Composable
            get() = rememberVectorPainter(starVector)
    }

    /**
     * Each group below is a flat list of constructor parameters with no defaults, so a theme must
     * supply every icon in a group to build it.
     */
    @Immutable
    class Action(
        val arrowUpLeft: ImageVector,
        val bin: ImageVector,
        val bookmark: ImageVector,
        val bookmarkFill: ImageVector,
        val comment: ImageVector,
        val copy: ImageVector,
        val download: ImageVector,
        val edit: ImageVector,
        val ellipsis: ImageVector,
        val filter: ImageVector,
        val heart: ImageVector,
        val heartFill: ImageVector,
        val link: ImageVector,
        val minus: ImageVector,
        val pause: ImageVector,
        val play: ImageVector,
        val plus: ImageVector,
        val plusInCircle: ImageVector,
        val plusInCircleFill: ImageVector,
        val print: ImageVector,
        val refresh: ImageVector,
        val replace: ImageVector,
        val send: ImageVector,
        val share: ImageVector,
        val skip: ImageVector,
        val sort: ImageVector,
        val thumbsDown: ImageVector,
        val thumbsUp: ImageVector,
        val upload: ImageVector,
        val xMark: ImageVector,
        val xMarkCircle: ImageVector,
        val xMarkCircleFill: ImageVector,
    )
    @Immutable
    class Contact(
        val call: ImageVector,
        val mail: ImageVector,
        val sms: ImageVector,
    )
    @Immutable
    class DateAndTime(
        val afternoon: ImageVector,
        val calendar: ImageVector,
        val evening: ImageVector,
        val morning: ImageVector,
        val time: ImageVector,
    )
    @Immutable
    class Location(
        val locationDisabled: ImageVector,
        val map: ImageVector,
        val myLocation: ImageVector,
        val nearby: ImageVector,
        val nearbyFill: ImageVector,
        val shareMyLocation: ImageVector,
        val storeLocation: ImageVector,
    )
    /**
     * chevronDown here is what the top-level chevronDown getter returns.
     */
    @Immutable
    class Navigation(
        val arrowDown: ImageVector,
        val arrowLeft: ImageVector,
        val arrowRight: ImageVector,
        val arrowUp: ImageVector,
        val back: ImageVector,
        val bell: ImageVector,
        val bellFill: ImageVector,
        val caretDown: ImageVector,
        val caretUp: ImageVector,
        val cart: ImageVector,
        val cartFill: ImageVector,
        val chevronDown: ImageVector,
        val chevronLeft: ImageVector,
        val chevronRight: ImageVector,
        val chevronUp: ImageVector,
        val externalLink: ImageVector,
        val forward: ImageVector,
        val hamburger: ImageVector,
        val home: ImageVector,
        val homeFill: ImageVector,
        val login: ImageVector,
        val logout: ImageVector,
        val settings: ImageVector,
        val settingsFill: ImageVector,
    )
    @Immutable
    class Payment(
        val addCard: ImageVector,
        val card: ImageVector,
        val cardFill: ImageVector,
        val contactless: ImageVector,
        val coupon: ImageVector,
        val eReceipt: ImageVector,
        val giftCard: ImageVector,
        val receipt: ImageVector,
        val savedPaymentDetails: ImageVector,
        val storeCredit: ImageVector,
    )
    /**
     * specials is the icon behind the top-level priceMatch getter.
     */
    @Immutable
    class Services(
        val account: ImageVector,
        val activity: ImageVector,
        val autoSavings: ImageVector,
        val bankForChristmas: ImageVector,
        val boosters: ImageVector,
        val discover: ImageVector,
        val enjoyed: ImageVector,
        val everydayExtra: ImageVector,
        val everydayInsurance: ImageVector,
        val everydayMobile: ImageVector,
        val everydayRewards: ImageVector,
        val fuel: ImageVector,
        val lists: ImageVector,
        val listsFill: ImageVector,
        val more: ImageVector,
        val moreFill: ImageVector,
        val pay: ImageVector,
        val products: ImageVector,
        val productsFill: ImageVector,
        val qantasPoints: ImageVector,
        val rewardsCard: ImageVector,
        val rewardsChoice: ImageVector,
        val rewardsGifting: ImageVector,
        val shop: ImageVector,
        val specials: ImageVector,
        val specialsFill: ImageVector,
        val alletro: ImageVector,
    )
    @Immutable
    class Social(
        val facebook: ImageVector,
        val instagram: ImageVector,
        val linkedIn: ImageVector,
        val pinterest: ImageVector,
        val youtube: ImageVector,
    )
    /**
     * ratingsFill backs the rating star, and notAvailable backs system.disabled; ratings and
     * ratingsHalf have no shortcut above.
     */
    @Immutable
    class Status(
        val error: ImageVector,
        val errorFill: ImageVector,
        val info: ImageVector,
        val infoFill: ImageVector,
        val loading: ImageVector,
        val notAvailable: ImageVector,
        val ratings: ImageVector,
        val ratingsFill: ImageVector,
        val ratingsHalf: ImageVector,
        val success: ImageVector,
        val successFill: ImageVector,
        val warning: ImageVector,
        val warningFill: ImageVector,
    )
    @Immutable
    class Supporting(
        val cartLimit: ImageVector,
        val direction: ImageVector,
        val feedback: ImageVector,
        val gift: ImageVector,
        val help: ImageVector,
        val helpFill: ImageVector,
        val history: ImageVector,
        val lock: ImageVector,
        val note: ImageVector,
        val policies: ImageVector,
        val privacyPolicy: ImageVector,
        val tick: ImageVector,
        val unlock: ImageVector,
    )
    @Immutable
    class Tools(
        val barcodeScanner: ImageVector,
        val camera: ImageVector,
        val qrCode: ImageVector,
        val sizeGuide: ImageVector,
        val wifi: ImageVector,
    )
    @Immutable
    class User(
        val account: ImageVector,
        val accountCircle: ImageVector,
        val accountFill: ImageVector,
        val addUser: ImageVector,
        val addUserFill: ImageVector,
        val group: ImageVector,
        val removeUser: ImageVector,
        val removeUserFill: ImageVector,
    )
    @Immutable
    class View(
        val addToList: ImageVector,
        val bulletList: ImageVector,
        val fullScreen: ImageVector,
        val fullScreenExit: ImageVector,
        val gridView: ImageVector,
        val gridViewFill: ImageVector,
        val listView: ImageVector,
        val listViewFill: ImageVector,
        val visibilityOff: ImageVector,
        val visibilityOn: ImageVector,
        val zoomIn: ImageVector,
        val zoomOut: ImageVector,
    )
}

/** The icons of the enclosing core theme; the default set where no theme provides one. */
val LocalCoreIcons = staticCompositionLocalOf { defaultIcons }
