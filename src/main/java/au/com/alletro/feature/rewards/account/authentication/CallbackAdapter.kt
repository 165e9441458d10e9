/*
 * Wraps one Kotlin lambda so it can be passed to several callback APIs: RxJava Consumer, Function
 * and Predicate, a media3 PlayerView controller visibility listener, and a Play services
 * OnSuccessListener. Every interface method hands its argument straight to function. The kind
 * number only matters in apply, where it picks the type the lambda's result is cast to.
 */
package au.com.alletro.feature.rewards.account.authentication

import androidx.media3.ui.PlayerView

import au.com.alletro.feature.rewards.perks.RewardsPerkDetailActivity
import au.com.alletro.product.details.ProductDetailsActivity
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.shop.barcode.scanner.BarcodeScannerActivity
import au.com.alletro.shop.barcode.scanner.BarcodeScannerLegacyActivity
import au.com.alletro.shop.product.navigation.ui.subcategory.SubCategoryActivity

import com.google.android.gms.tasks.OnSuccessListener
import com.alletro.scanlibrary.models.authentication.Token

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * One instance serves whichever interface the caller needs; kind should match the call site,
 * because apply casts by it.
 */
class CallbackAdapter<T>(
    val kind: Int,
    val function: (T) -> Any?,
) : Consumer<T>,
    Function<T, Any>,
    Predicate<T>,
    PlayerView.ControllerVisibilityListener,
    OnSuccessListener<T> {
    /**
     * The cast on function is unchecked, so a lambda typed for another argument fails only when it
     * uses the boxed visibility value.
     */
    override fun onVisibilityChanged(visibility: Int) {
        (this.function as Function1<Integer, Unit>)!!.invoke(Integer.valueOf(visibility))
    }

    override fun accept(value: T) {
        val function = this.function
        // Whatever kind is, the lambda runs once with value and its result is dropped, so adding a
        // new kind here changes nothing unless its branch differs.
        when (this.kind) {
            0 -> {
                function.invoke(value)
            }

            2 -> {
                function.invoke(value)
            }

            3 -> {
                val i = RewardsPerkDetailActivity.x
                function.invoke(value)
            }

            4 -> {
                function.invoke(value)
            }

            5 -> {
                function.invoke(value)
            }

            6 -> {
                function.invoke(value)
            }

            8 -> {
                function.invoke(value)
            }

            10 -> {
                function.invoke(value)
            }

            11 -> {
                function.invoke(value)
            }

            13 -> {
                val i2 = ProductDetailsActivity.C
                function.invoke(value)
            }

            14 -> {
                function.invoke(value)
            }

            16 -> {
                val i3 = EReceiptDetailsActivity.C
                function.invoke(value)
            }

            18 -> {
                val i4 = BarcodeScannerActivity.B
                function.invoke(value)
            }

            19 -> {
                function.invoke(value)
            }

            20 -> {
                val i5 = BarcodeScannerLegacyActivity.A
                function.invoke(value)
            }

            21 -> {
                function.invoke(value)
            }

            23 -> {
                function.invoke(value)
            }

            24 -> {
                function.invoke(value)
            }

            25 -> {
                function.invoke(value)
            }

            26 -> {
                function.invoke(value)
            }

            27 -> {
                function.invoke(value)
            }

            28 -> {
                val i6 = SubCategoryActivity.A
                function.invoke(value)
            }

            else -> {
                function.invoke(value)
            }
        }
    }

    override fun apply(value: T): Any {
        val function = this.function
        // For example, kind 1 with a lambda returning a Single passes, kind 7 needs a Completable,
        // and any other kind needs a Token; a null or mismatched result throws at the cast.
        return when (this.kind) {
            1 -> function.invoke(value) as SingleSource<*>
            7 -> function.invoke(value) as CompletableSource
            else -> function.invoke(value) as Token
        }
    }

    /**
     * Ignores kind and discards the lambda's result.
     */
    override fun onSuccess(result: T) {
        function.invoke(result)
    }

    override fun test(value: T): Boolean {
        val function = this.function
        return when (this.kind) {
            // Both branches cast the same way, so the lambda must return a non-null Boolean for
            // every kind.
            9 -> function.invoke(value) as Boolean
            else -> function.invoke(value) as Boolean
        }
    }
}
