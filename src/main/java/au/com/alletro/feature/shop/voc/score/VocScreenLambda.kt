/*
 * Captures the arguments of either a VocSurveyCard call or a ScrollableListUi call so the call can
 * be replayed with a new Composer. The two public constructors pack their differing parameters
 * into one set of loosely typed fields and record which call they belong to in kind. invoke reads
 * kind and casts each field back to the type that constructor stored, so the field roles depend on
 * kind, not on their names.
 */
package au.com.alletro.feature.shop.voc.score

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi

/**
 * Restarts either the survey card (kind 0) or a scrollable list (kind 1)
 * with the captured arguments and updated change flags.
 */
class VocScreenLambda private constructor(
    val kind: Int,
    val state: Any?,
    val modifier: Modifier,
    val primaryValue: Any?,
    val onClick: () -> Unit,
    val content: Function<*>,
    val action: Any?,
    val secondaryValue: Any?,
    val enabled: Boolean,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: secondaryCallback goes into action and valueCallback into secondaryValue, which
     * invoke casts back in that order.
     */
    constructor(
        viewState: VocContract.ViewState,
        modifier: Modifier,
        primaryCallback: Function1<*, *>,
        onClick: () -> Unit,
        content: Function3<*, *, *, *>,
        secondaryCallback: () -> Unit,
        valueCallback: Function1<*, *>,
        enabled: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(0, viewState, modifier, primaryCallback, onClick, content, secondaryCallback, valueCallback, enabled, changed, defaults)

    /**
     * Kind 1: title lands in state, subtitle in primaryValue, actionLabel in secondaryValue and
     * the action state in action.
     */
    constructor(
        title: String?,
        subtitle: String?,
        actionLabel: String?,
        onScrollableListActionClick: () -> Unit,
        scrollableListActionState: ScrollableListActionState,
        modifier: Modifier,
        enabled: Boolean,
        content: ComposableLambdaImpl,
        changed: Int,
        defaults: Int,
    ) : this(1, title, modifier, subtitle, onScrollableListActionClick, content, scrollableListActionState, actionLabel, enabled, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        // Any kind other than 0 takes the list branch; the private primary constructor keeps kind
        // at 0 or 1, so each cast matches what was stored.
        when (kind) {
            0 -> {
                val flags = updateChangedFlags(changed or 1)
                VocSurveyCard(
                    state as VocContract.ViewState,
                    modifier,
                    primaryValue as Function1<*, *>,
                    onClick,
                    content as Function3<*, *, *, *>,
                    action as () -> Unit,
                    secondaryValue as Function1<*, *>,
                    enabled,
                    p1,
                    flags,
                    defaults
                )
            }
            else -> {
                val flags = updateChangedFlags(changed or 1)
                ScrollableListUi(
                    state as String?,
                    primaryValue as String?,
                    secondaryValue as String?,
                    onClick,
                    action as ScrollableListActionState,
                    modifier,
                    enabled,
                    content as ComposableLambdaImpl,
                    p1,
                    flags,
                    defaults
                )
            }
        }
    }
}
