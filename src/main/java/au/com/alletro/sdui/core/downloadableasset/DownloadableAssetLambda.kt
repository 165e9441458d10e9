/*
 * Stores the arguments of one of several composable calls in untyped fields and replays that call
 * when invoked with a Composer. Each public constructor maps its typed arguments onto the shared
 * fields. invoke then casts them back according to kind: 0 and 1 go to the unqualified Lottie
 * receiver, 2 and 3 to the aem components Lottie, 4 to ProductReviewScreen, and any other value to
 * PreferenceToggle. A constructor's mapping and its branch's casts must match, or invoke fails
 * with a ClassCastException.
 */
package au.com.alletro.sdui.core.downloadableasset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.ui.productreview.ProductReviewScreen
import au.com.alletro.shop.cart.ui.productreview.ProductsReviewCallbacks
import au.com.alletro.shop.checkout.ui.components.compose.PreferenceToggle
import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * Recomposition restart lambda shared by several composables; [kind] selects the one that is re-invoked.
 */
class DownloadableAssetLambda private constructor(
    @JvmField val receiver: Any?,
    @JvmField val contentScale: Any?,
    @JvmField val payload: Any?,
    @JvmField val isEnabled: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val modifier: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * The caller chooses kind here. Because payload holds a LottieCompositionSpec.Url, only kinds
     * 1 and 3 cast it correctly, while 0 or 2 would fail casting it to String.
     */
    constructor(
        receiver: Any?,
        scale: ContentScale,
        spec: LottieCompositionSpec.Url,
        isEnabled: Boolean,
        isVisible: Boolean,
        modifier: Modifier,
        changed: Int,
        kind: Int,
    ) : this(
        receiver = receiver,
        contentScale = scale,
        payload = spec,
        isEnabled = isEnabled,
        isVisible = isVisible,
        modifier = modifier,
        changed = changed,
        kind = kind,
    )

    /**
     * Counterpart of the previous constructor for a URL string. payload is a String, so this
     * constructor pairs with kinds 0 and 2.
     */
    constructor(
        receiver: Any?,
        url: String,
        scale: ContentScale,
        isEnabled: Boolean,
        isVisible: Boolean,
        modifier: Modifier,
        changed: Int,
        kind: Int,
    ) : this(
        receiver = receiver,
        contentScale = scale,
        payload = url,
        isEnabled = isEnabled,
        isVisible = isVisible,
        modifier = modifier,
        changed = changed,
        kind = kind,
    )

    /**
     * Fixes kind to 5, which invoke handles in its else branch. title, subtitle, label and onClick
     * are parked in payload, receiver, contentScale and modifier, and the PreferenceToggle call
     * reads them back in title, subtitle, label order.
     */
    constructor(
        title: String,
        subtitle: String,
        label: String,
        isEnabled: Boolean,
        isVisible: Boolean,
        onClick: Function1<Boolean, Unit>,
        changed: Int,
    ) : this(
        receiver = subtitle,
        contentScale = label,
        payload = title,
        isEnabled = isEnabled,
        isVisible = isVisible,
        modifier = onClick,
        changed = changed,
        kind = 5,
    )

    /**
     * Fixes kind to 4. result, callbacks and the two lambdas go into receiver, payload,
     * contentScale and modifier. The back-press lambda must stay in contentScale because branch 4
     * passes it before onReviewFinished.
     */
    constructor(
        isEnabled: Boolean,
        result: PageResult,
        callbacks: ProductsReviewCallbacks,
        isVisible: Boolean,
        onBackButtonPressed: Function0<Unit>,
        onReviewFinished: Function0<Unit>,
        changed: Int,
    ) : this(
        receiver = result,
        contentScale = onBackButtonPressed,
        payload = callbacks,
        isEnabled = isEnabled,
        isVisible = isVisible,
        modifier = onReviewFinished,
        changed = changed,
        kind = 4,
    )

    /**
     * The second argument is ignored. Every branch instead passes the stored changed value, ORed
     * with 1 and run through updateChangedFlags.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any {
        val composer = composerArg as Composer
        when (this.kind) {
            // Kinds 0 and 1 take their arguments in different orders: the URL string comes before
            // the scale, whereas the spec variant takes the scale first.
            0 -> (this.receiver as Lottie).LottieFromUrl(
                this.payload as String,
                this.contentScale as ContentScale,
                this.isEnabled,
                this.isVisible,
                this.modifier as Modifier,
                composer,
                updateChangedFlags(this.changed or 1)
            )
            1 -> (this.receiver as Lottie).PlayLottie(
                this.contentScale as ContentScale,
                this.payload as LottieCompositionSpec.Url,
                this.isEnabled,
                this.isVisible,
                this.modifier as Modifier,
                composer,
                updateChangedFlags(this.changed or 1)
            )
            // Kinds 2 and 3 mirror 0 and 1 but target the Lottie class from the aem components
            // package.
            2 -> (this.receiver as au.com.alletro.shop.aem.components.ui.downloadableAsset.Lottie).LottieUrl(
                this.payload as String,
                this.contentScale as ContentScale,
                this.isEnabled,
                this.isVisible,
                this.modifier as Modifier,
                composer,
                updateChangedFlags(this.changed or 1)
            )
            3 -> (this.receiver as au.com.alletro.shop.aem.components.ui.downloadableAsset.Lottie).AnimatedLottie(
                this.contentScale as ContentScale,
                this.payload as LottieCompositionSpec.Url,
                this.isEnabled,
                this.isVisible,
                this.modifier as Modifier,
                composer,
                updateChangedFlags(this.changed or 1)
            )
            4 -> ProductReviewScreen(
                this.isEnabled,
                this.receiver as PageResult,
                this.payload as ProductsReviewCallbacks,
                this.isVisible,
                this.contentScale as Function0<Unit>,
                this.modifier as Function0<Unit>,
                composer,
                updateChangedFlags(this.changed or 1)
            )
            else -> PreferenceToggle(
                this.payload as String,
                this.receiver as String,
                this.contentScale as String,
                this.isEnabled,
                this.isVisible,
                this.modifier as Function1<Boolean, Unit>,
                composer,
                updateChangedFlags(this.changed or 1)
            )
        }
        // Unit is returned for every kind to satisfy the Any result type of Function2.
        return Unit
    }
}
