package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanContentItem

/**
 * Forwards [item] to [onClick]; mode 0 is used for plan selection, other modes for the button click.
 */
class ChoosePlanItemClickAction(
    private val onClick: (EverydayExtrasChoosePlanContentItem) -> Unit,
    private val item: EverydayExtrasChoosePlanContentItem,
    private val mode: Int
) : () -> Unit {
    override operator fun invoke() {
        // Both branches call onClick with the same item, so mode does not change behaviour. It
        // only records which use created the instance.
        when (mode) {
            0 -> onClick(item)
            else -> onClick(item)
        }
    }

    /** A click that runs [onClick] alone, with no item to hand on (a plan row's own click, [subscribePlanItemUi]). */
    constructor(onClick: () -> Unit) : this({ onClick() }, NO_ITEM, 0)

    /** Runs the click: the plan row's call ([SubscribePlanItemUi]). */
    fun onClick() = invoke()

    companion object {
        private val NO_ITEM = EverydayExtrasChoosePlanContentItem.Spacer(EverydayExtrasChoosePlanContentItem.Spacer.Size.Small)

        /** A click that does nothing. */
        val EMPTY = ChoosePlanItemClickAction {}
    }
}
