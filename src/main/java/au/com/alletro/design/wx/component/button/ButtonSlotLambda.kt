/*
 * Captures the arguments of one call to one of five composables and replays that call later with a
 * fresh Composer. Each public constructor packs its arguments into the same ten generic slots and
 * fixes a tag. `invoke` switches on that tag, casts each slot back to the parameter type it held,
 * and calls the matching composable. A constructor's slot order and its branch's casts must agree;
 * otherwise the casts fail at runtime or hand an argument to the wrong parameter. Instances are
 * never changed after construction.
 */
package au.com.alletro.design.wx.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.PopupProperties
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.ChoosePlanContent
import au.com.alletro.everydayextras.signup.compose.chooseplan.ui.Screen
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.foundation.rewards.onboarding.ui.CoachMarkFrame
import au.com.alletro.product.composeui.core.ProductCardHorizontal
import au.com.alletro.product.composeui.core.boost.BoostingState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.ui.ProductMultiBuyLabel
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.productreview.RestrictedProductItem

// Recomposition callback shared by several composables; arity selects which one is called again.
public class ButtonSlotLambda private constructor(public val arity: Int, public val callback: Any?, public val extra: Any?, public val primary: Any?, public val trailing: Any?, public val modifier: Modifier?, public val flag: Boolean, public val secondary: Any?, public val changed: Int, public val changedNext: Int) : Function2<Composer, Int, Unit>  {

	/**
	 * Tag 0: onClick goes to callback, padding to extra, text to primary, attributes to trailing,
	 * and label to secondary.
	 */
	public constructor(text: AnnotatedString, onClick: Function0<*>, modifier: Modifier?, flag: Boolean, padding: PaddingValues?, label: String?, attributes: Map<*, *>?, changed: Int, changedNext: Int) : this(0, onClick, padding, text, attributes, modifier, flag, label, changed, changedNext)

	/**
	 * Tag 1: the callback slot holds the feed rather than a function, and onSubscribePlanSelect
	 * goes to extra.
	 */
	public constructor(screen: Screen, choosePlanFeed: EverydayExtrasChoosePlanFeed, flag: Boolean, label: String?, onSubscribePlanSelect: Function1<*, *>, onButtonClick: Function1<*, *>, modifier: Modifier?, changed: Int, changedNext: Int) : this(1, choosePlanFeed, onSubscribePlanSelect, screen, onButtonClick, modifier, flag, label, changed, changedNext)

	/**
	 * Tag 2: onDismiss and properties are the nullable callback and extra slots, and the two
	 * composable lambdas go to primary and trailing.
	 */
	public constructor(coachMarkContent: ComposableLambdaImpl, modifier: Modifier?, label: String?, flag: Boolean, onDismiss: Function0<*>?, properties: PopupProperties?, targetContent: ComposableLambdaImpl, changed: Int, changedNext: Int) : this(2, onDismiss, properties, coachMarkContent, targetContent, modifier, flag, label, changed, changedNext)

	/**
	 * Tag 3: boostingState uses the secondary slot and content uses trailing.
	 */
	public constructor(data: ProductCard, modifier: Modifier?, multiBuyLabel: ProductMultiBuyLabel?, flag: Boolean, boostingState: BoostingState?, onClick: Function0<*>?, content: Function2<*, *, *>?, changed: Int, changedNext: Int) : this(3, onClick, multiBuyLabel, data, content, modifier, flag, boostingState, changed, changedNext)

	/**
	 * Tag 4: the secondary slot holds onQuantityClick, a function rather than a label.
	 */
	public constructor(product: ProductReviewCard, flag: Boolean, onRemoveProduct: Function0<*>, onQuantityChange: Function1<*, *>, onQuantityClick: Function1<*, *>, onProductAlternativeClick: Function1<*, *>, modifier: Modifier?, changed: Int, changedNext: Int) : this(4, onRemoveProduct, onQuantityChange, product, onProductAlternativeClick, modifier, flag, onQuantityClick, changed, changedNext)

	/**
	 * Uses the stored changed flags rather than the `changed` argument, ORing in bit 1 before
	 * `updateChangedFlags`; for example, a stored value of 6 becomes 7.
	 */
	public override fun invoke(composer: Composer, changed: Int) {
		// The private primary constructor means only the public constructors set the tag, so it is
		// always 0 to 4, and `else` handles tag 4.
		when (arity) {
			// The attributes map is cast to `Map<String, String>?` without checking its entries,
			// so wrong key or value types surface only when the map is used.
			0 -> SecondaryButton(this.primary as AnnotatedString, this.callback as (() -> Unit), this.modifier, this.flag, this.extra as PaddingValues?, this.secondary as String?, this.trailing as Map<String, String>?, composer, updateChangedFlags(this.changed or 1), this.changedNext)
			// The feed comes back from the callback slot, and the two handlers come from extra and
			// trailing in that order.
			1 -> ChoosePlanContent(this.primary as Screen, this.callback as EverydayExtrasChoosePlanFeed, this.flag, this.secondary as String?, this.extra as ((Any?) -> Unit), this.trailing as ((Any?) -> Unit), this.modifier, composer, updateChangedFlags(this.changed or 1), this.changedNext)
			2 -> CoachMarkFrame(this.primary as ComposableLambdaImpl, this.modifier, this.secondary as String?, this.flag, this.callback as (() -> Unit)?, this.extra as PopupProperties?, this.trailing as ComposableLambdaImpl, composer, updateChangedFlags(this.changed or 1), this.changedNext)
			// The content lambda is cast to a nullable two-argument function, matching the
			// nullable parameter it was stored from.
			3 -> ProductCardHorizontal(this.primary as ProductCard, this.modifier, this.extra as ProductMultiBuyLabel?, this.flag, this.secondary as BoostingState?, this.callback as (() -> Unit)?, this.trailing as ((Any?, Any?) -> Unit)?, composer, updateChangedFlags(this.changed or 1), this.changedNext)
			else -> RestrictedProductItem(this.primary as ProductReviewCard, this.flag, this.callback as (() -> Unit), this.extra as ((Any?) -> Unit), this.secondary as ((Any?) -> Unit), this.trailing as ((Any?) -> Unit), this.modifier, composer, updateChangedFlags(this.changed or 1), this.changedNext)
		}
	}

}
