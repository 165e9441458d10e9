/*
 * Stores the arguments of one call to one of six composables and replays that call when invoked
 * with a Composer. Each constructor fixes an integer kind from 0 to 5. It spreads its arguments
 * over four generic slots, a modifier slot and two Int slots. invoke switches on kind, casts the
 * slots back to their parameter types and calls the matching composable with the composer and the
 * stored Int values. The slot a value lands in differs between constructors, so a constructor and
 * its invoke branch must always be changed together.
 */
package au.com.alletro.design.core.component.experimental.alert

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.rewards.Region
import au.com.alletro.feature.rewards.foryou.RewardsHomePagerCard
import au.com.alletro.feature.rewards.foryou.boosterpreferences.BoosterPreferencesContract
import au.com.alletro.feature.rewards.foryou.boosterpreferences.ui.BoosterPreferencesScreen
import au.com.alletro.feature.rewards.foryou.home.RedemptionSettingsItem
import au.com.alletro.feature.rewards.foryou.home.RewardsForYouLambda
import au.com.alletro.shop.myorders.details.location.RequestLocationPermissionPrimingDialogContent
import au.com.alletro.shop.recipes.details.data.RecipeDetailData
import au.com.alletro.shop.recipes.details.ui.RecipeDetailsTabs

/**
 * Restart lambda that calls one of several composables again with its captured arguments;
 * [kind] selects which composable is called.
 */
class ComposableRestartLambda : Function2<Composer, Int, Unit> {
    /**
     * Set once by the constructor that was used, to a value from 0 to 5, and read only by invoke
     * to choose the composable.
     */
    val kind: Int
    /**
     * The four Any? slots hold different arguments for each kind, and invoke casts each one back.
     * A slot mix-up either fails a cast at invoke time or, where the types match (as with the four
     * strings of kind 3), silently reorders the arguments.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val modifier: Any?
    val changed: Int
    /**
     * For kinds 0, 2 and 4, changed and changed1 both hold flag values, and only changed gets bit
     * 0 set in invoke. For kinds 1, 3 and 5, changed holds a plain Int argument of the composable
     * and changed1 holds the single flag value.
     */
    val changed1: Int

    constructor(
        alertStyle: AlertStyle,
        alertType: AlertType,
        alertMessage: String,
        modifier: Modifier,
        title: String?,
        changed: Int,
        changed1: Int
    ) {
        // Kind 0 replays Alert; the title goes into fourthArg and the modifier into the modifier
        // slot, matching the casts in branch 0.
        kind = 0
        firstArg = alertStyle
        secondArg = alertType
        thirdArg = alertMessage
        this.modifier = modifier
        fourthArg = title
        this.changed = changed
        this.changed1 = changed1
    }

    constructor(
        pages: List<Any>,
        itemPageChange: Int,
        onSelectedChanged: RewardsForYouLambda,
        region: Region,
        modifier: Modifier,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        kind = 1
        firstArg = pages
        // The page index is an ordinary Int argument, so it is stored in changed and passed on
        // unaltered. The constructor's changed parameter goes to changed1, which is the value that
        // invoke ORs with 1.
        this.changed = itemPageChange
        secondArg = onSelectedChanged
        thirdArg = region
        this.modifier = modifier
        fourthArg = content
        changed1 = changed
    }

    constructor(
        viewState: BoosterPreferencesContract.ViewState,
        onNavigateUp: Function0<*>,
        onErrorRetry: Function0<*>,
        onPreferenceCheckChanged: Function2<*, *, *>,
        scaffoldState: ScaffoldState,
        changed: Int,
        changed1: Int
    ) {
        kind = 2
        firstArg = viewState
        secondArg = onNavigateUp
        thirdArg = onErrorRetry
        fourthArg = onPreferenceCheckChanged
        // The modifier slot is typed Any?, so here it carries the ScaffoldState; for kind 4 it
        // carries the click callback.
        this.modifier = scaffoldState
        this.changed = changed
        this.changed1 = changed1
    }

    constructor(
        icon: Int,
        text: String,
        subtitle: String,
        description: String,
        modifier: Modifier,
        trailingText: String,
        changed: Int
    ) {
        // Kind 3 replays RedemptionSettingsItem with the strings stored out of parameter order.
        // Branch 3 reads thirdArg, fourthArg, firstArg and secondArg to restore text, subtitle,
        // description and trailingText.
        kind = 3
        firstArg = description
        thirdArg = text
        fourthArg = subtitle
        this.modifier = modifier
        secondArg = trailingText
        // icon is an Int argument, kept in changed like the page index of kind 1.
        this.changed = icon
        changed1 = changed
    }

    constructor(
        title: String,
        leadingItems: List<Any>,
        trailingItems: List<Any>,
        message: String,
        onPrimaryClick: Function1<*, *>,
        changed: Int,
        changed1: Int
    ) {
        kind = 4
        // The title goes to thirdArg; branch 4 passes thirdArg first, so the dialog still receives
        // title, leadingItems, trailingItems and message in that order.
        this.thirdArg = title
        firstArg = leadingItems
        secondArg = trailingItems
        fourthArg = message
        this.modifier = onPrimaryClick
        this.changed = changed
        this.changed1 = changed1
    }

    constructor(
        selectedServes: Int,
        recipeDetailData: RecipeDetailData,
        onTabClick: Function1<*, *>,
        onServesQuantityIncreased: Function1<*, *>,
        onServesQuantityDecreased: Function1<*, *>,
        modifier: Modifier,
        changed: Int
    ) {
        kind = 5
        firstArg = recipeDetailData
        secondArg = onTabClick
        thirdArg = onServesQuantityIncreased
        fourthArg = onServesQuantityDecreased
        this.modifier = modifier
        // selectedServes is an Int argument and goes in changed; the flags go in changed1.
        this.changed = selectedServes
        changed1 = changed
    }

    /**
     * Each branch ORs one stored flag value with 1 before passing it through updateChangedFlags.
     * For example, a stored 0b100 is passed in as 0b101. For kinds 0, 2 and 4 the second flag
     * value, changed1, is passed as stored.
     */
    override fun invoke(composerArg: Composer, updatedChanged: Int) {
        when (kind) {
            0 -> {
                val style = firstArg as AlertStyle
                val type = secondArg as AlertType
                val alertMessage = thirdArg as String
                val modifier = modifier as Modifier
                val title = fourthArg as String?
                Alert(
                    style,
                    type,
                    alertMessage,
                    modifier,
                    title,
                    composerArg,
                    updateChangedFlags(changed or 1),
                    changed1,
                )
            }

            1 -> {
                val pages = firstArg as List<Any>
                val onSelectedChanged = secondArg as RewardsForYouLambda
                val region = thirdArg as Region
                val content = fourthArg as ComposableLambdaImpl
                // changed is passed as the page index argument, and changed1 with bit 0 set is
                // passed as the flags.
                RewardsHomePagerCard(
                    pages,
                    changed,
                    onSelectedChanged,
                    region,
                    modifier as Modifier,
                    content,
                    composerArg,
                    updateChangedFlags(changed1 or 1),
                )
            }

            2 -> {
                val viewState = firstArg
                val onNavigateUp = secondArg as () -> Unit
                val onErrorRetry = thirdArg as () -> Unit
                val onPreferenceCheckChanged = fourthArg
                // Reads back the ScaffoldState that the kind-2 constructor put in the modifier
                // slot.
                val scaffoldState = modifier
                BoosterPreferencesScreen(
                    viewState as BoosterPreferencesContract.ViewState,
                    onNavigateUp,
                    onErrorRetry,
                    onPreferenceCheckChanged as (Any?, Any?) -> Unit,
                    scaffoldState as ScaffoldState,
                    composerArg,
                    updateChangedFlags(changed or 1),
                    changed1,
                )
            }

            3 -> {
                // The argument order here undoes the shuffled storage of the kind-3 constructor.
                RedemptionSettingsItem(
                    changed,
                    thirdArg as String,
                    fourthArg as String,
                    firstArg as String,
                    modifier as Modifier,
                    secondArg as String,
                    composerArg,
                    updateChangedFlags(changed1 or 1),
                )
            }

            4 -> {
                // modifier is cast to a one-argument function because kind 4 stores onPrimaryClick
                // in that slot.
                RequestLocationPermissionPrimingDialogContent(
                    thirdArg as String,
                    firstArg as List<Any>,
                    secondArg as List<Any>,
                    fourthArg as String,
                    modifier as (Any?) -> Unit,
                    composerArg,
                    updateChangedFlags(changed or 1),
                    changed1,
                )
            }

            else -> {
                // Reached only for kind 5, since the constructors set kind to values 0 through 5
                // only.
                RecipeDetailsTabs(
                    changed,
                    firstArg as RecipeDetailData,
                    secondArg as (Any?) -> Unit,
                    thirdArg as (Any?) -> Unit,
                    fourthArg as (Any?) -> Unit,
                    modifier as Modifier,
                    composerArg,
                    updateChangedFlags(changed1 or 1),
                )
            }
        }
    }
}
