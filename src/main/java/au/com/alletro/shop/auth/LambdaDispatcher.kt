/*
 * Implements many one-argument callbacks as one class, and the id given at construction picks the
 * branch that runs on every call. Each branch casts its argument to the type it expects, so an
 * argument of the wrong type for an id throws ClassCastException. Every branch returns Unit except
 * id 0, which returns the response's priorResponse, and id 11, which returns a ProductCard's
 * productId. Ids outside 0 to 28 fall to the else branch, which expects a PackagingMethodOption.
 * Ids 10, 15 and 16 set accessibility semantics, and ids 1 to 3 log image loading states.
 */
package au.com.alletro.shop.auth

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.traversalIndex
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.buyagain.domain.BuyAgainChip
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeType
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import coil.compose.AsyncImagePainter
import okhttp3.Response
import timber.log.Timber

// Shared single-argument callback; the id selects which callback body runs.
@OptIn(ExperimentalComposeUiApi::class)
class LambdaDispatcher(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            // priorResponse is the earlier response in the redirect or authentication chain that
            // produced this one, and it is null for a first attempt.
            0 -> {
                val response = p1 as Response
                return response.priorResponse
            }
            // Ids 1 to 3 take the Coil image painter states Loading, Success and Error and write
            // each one to the debug log.
            1 -> {
                p1 as AsyncImagePainter.State.Loading
                Timber.d("Loading Image")
                return Unit
            }
            2 -> {
                p1 as AsyncImagePainter.State.Success
                Timber.d("Loading Image Success")
                return Unit
            }
            3 -> {
                val errorState = p1 as AsyncImagePainter.State.Error
                Timber.d("Loading Image Failed")
                // Adds a second log line with the localized message of the throwable held in the
                // error result.
                Timber.d(errorState.result.throwable.localizedMessage)
                return Unit
            }
            // Ids 4 to 9 only check that the argument is a BroadcastBannerData and do nothing
            // else.
            4 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            5 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            6 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            7 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            8 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            9 -> {
                p1 as BroadcastBannerData
                return Unit
            }
            // invisibleToUser is an experimental Compose API, which is why the class needs the
            // ExperimentalComposeUiApi opt-in. It keeps the node away from accessibility services.
            10 -> {
                val receiver : SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                receiver.invisibleToUser()
                return Unit
            }
            // Apart from id 0, this is the only branch that returns a value other than Unit.
            11 -> {
                val headerItem = p1 as ProductCard
                return headerItem.productId
            }
            // Ids 12 to 14 only check the argument's type.
            12 -> {
                p1 as BuyAgainChip
                return Unit
            }
            13 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            14 -> {
                p1 as BuyAgainChip
                return Unit
            }
            // Marks the node as a heading, so screen readers can jump between headings.
            15 -> {
                val receiver: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                receiver.heading()
                return Unit
            }
            // Within a traversal group, nodes with a lower traversalIndex are visited first. With
            // a value of 2f, this node comes after siblings left at the default 0f.
            16 -> {
                val receiver: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                receiver.traversalIndex = 2f
                return Unit
            }
            // Ids 17 to 28 and the else branch only check the argument's type and return Unit.
            17 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            18 -> {
                p1 as InsetBanner
                return Unit
            }
            19 -> {
                p1 as Double
                return Unit
            }
            20 -> {
                p1 as ProductReviewCard
                return Unit
            }
            21 -> {
                p1 as ProductReviewAlternativeType
                return Unit
            }
            22 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            23 -> {
                p1 as CheckoutRewardsAction
                return Unit
            }
            24 -> {
                p1 as CollectionMethodOption
                return Unit
            }
            25 -> {
                p1 as FulfilmentWindowsOption
                return Unit
            }
            26 -> {
                p1 as FulfilmentWindowsOption
                return Unit
            }
            27 -> {
                p1 as PackagingMethodOption
                return Unit
            }
            28 -> {
                val option = p1 as PackagingMethodOption
                return Unit
            }
            else -> {
                p1 as PackagingMethodOption
                return Unit
            }
        }
    }
}
