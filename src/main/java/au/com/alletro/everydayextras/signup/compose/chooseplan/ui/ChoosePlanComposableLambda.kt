/*
 * Stores the arguments of one of three composable calls so that the call can be replayed later
 * against a Composer, by acting as a (Composer, Int) -> Unit. Each secondary constructor fixes
 * mode and spreads its parameters over generic fields, and what each field holds depends on that
 * mode. invoke casts the fields back and passes them in the callee's order, together with the
 * stored changed mask. The primary constructor is private, so mode can only be 0, 1 or 2, and
 * every cast in invoke matches what the constructor for that mode stored.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.shop.cart.ui.shared.ModalBottomSheet
import au.com.alletro.shop.checkout.domain.model.substitution.SubstitutionPreference
import au.com.alletro.shop.checkout.ui.substitution.component.SubstitutionContent

/**
 * Recomposition lambda shared by three composables; [mode] selects which one is invoked again:
 * 0 for [ChoosePlanContent], 1 for [ModalBottomSheet], anything else for [SubstitutionContent].
 */
class ChoosePlanComposableLambda private constructor(
    private val mode: Int,
    private val subject: Any,
    private val secondArgument: Any?,
    private val flag: Boolean,
    private val text: String,
    private val firstCallback: Function<Unit>,
    private val secondCallback: Function<Unit>,
    private val modifierOrHandler: Any,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Plan-content form: the feed goes in subject, the nullable strike-price alignment in
     * secondArgument, and the two item callbacks in firstCallback and secondCallback in the order
     * given.
     */
    constructor(
        choosePlanFeed: EverydayExtrasChoosePlanFeed,
        ofStrikePriceTextAlign: TextAlign?,
        hasShopSubscription: Boolean,
        buttonTitle: String,
        onSubscribePlanSelect: (EverydayExtrasChoosePlanContentItem) -> Unit,
        onButtonClick: (EverydayExtrasChoosePlanContentItem) -> Unit,
        modifier: Modifier,
        changed: Int
    ) : this(
        0,
        choosePlanFeed,
        ofStrikePriceTextAlign,
        hasShopSubscription,
        buttonTitle,
        onSubscribePlanSelect,
        onButtonClick,
        modifier,
        changed
    )

    /**
     * Substitution form: the arguments are stored out of parameter order. The state map goes in
     * secondArgument, the banner-dismiss callback in secondCallback, and the checked-change
     * handler, which is not a Modifier here, in modifierOrHandler.
     */
    constructor(
        data: SubstitutionPreference,
        text: String,
        onOptionSelected: (String) -> Unit,
        currentProductSubstituteState: Map<String, Boolean>,
        onProductSubstituteCheckedChange: (String, Boolean) -> Unit,
        flag: Boolean,
        onCheaperSubstituteBannerDismiss: (String) -> Unit,
        changed: Int
    ) : this(
        2,
        data,
        currentProductSubstituteState,
        flag,
        text,
        onOptionSelected,
        onCheaperSubstituteBannerDismiss,
        onProductSubstituteCheckedChange,
        changed
    )

    /**
     * Bottom-sheet form: title goes in text, message in subject and buttonTitle in secondArgument.
     * invoke passes text first, so the sheet still receives title, message and button title in
     * that order.
     */
    constructor(
        title: String,
        message: String,
        buttonTitle: String,
        onButtonClicked: () -> Unit,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        changed: Int
    ) : this(
        1,
        message,
        buttonTitle,
        flag,
        title,
        onButtonClicked,
        onDismissRequest,
        modifier,
        changed
    )

    /**
     * Each branch sets the lowest bit on the stored changed mask, runs the result through
     * updateChangedFlags and passes it as the callee's changed argument, along with the composer
     * supplied here.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> ChoosePlanContent(
                subject as EverydayExtrasChoosePlanFeed,
                secondArgument as TextAlign?,
                flag,
                text,
                firstCallback as (EverydayExtrasChoosePlanContentItem) -> Unit,
                secondCallback as (EverydayExtrasChoosePlanContentItem) -> Unit,
                modifierOrHandler as Modifier,
                composer,
                updateChangedFlags(changed or 1)
            )
            // These casts assume that mode 1 stored message in subject and the button title in
            // secondArgument, as the title/message/button constructor does.
            1 -> ModalBottomSheet(
                text,
                subject as String,
                secondArgument as String,
                firstCallback as () -> Unit,
                secondCallback as () -> Unit,
                modifierOrHandler as Modifier,
                flag,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> SubstitutionContent(
                subject as SubstitutionPreference,
                text,
                firstCallback as (String) -> Unit,
                secondArgument as Map<String, Boolean>,
                modifierOrHandler as (String, Boolean) -> Unit,
                flag,
                secondCallback as (String) -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
