/*
 * Captures the arguments of a plan-row, product-grid or filter-chip composable so that the call
 * can be repeated later against a Composer. Each secondary constructor picks a mode and spreads
 * its parameters over generic fields, and invoke casts them back for that mode. The two Int fields
 * swap roles. For mode 1, number is the changed mask and otherNumber the defaults mask. For modes
 * 0 and 2, number is a plain value argument and otherNumber is the changed mask.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.product.list.compose.AlternativeProductCardGrid
import au.com.alletro.product.list.compose.filterChipGroup
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.ProductCardConfig

/**
 * Recomposition lambda shared by three composables; [mode] selects which one is invoked again:
 * 0 for [SubscribePlanItemUi], 1 for [AlternativeProductCardGrid], anything else for [filterChipGroup].
 */
class ChoosePlanContentLambda private constructor(
    private val mode: Int,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
    private val first: Any?,
    private val second: Any,
    private val third: Any?,
    private val callback: Function<Unit>,
    private val last: Any?,
    private val number: Int,
    private val otherNumber: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Grid form: changed goes into number and defaults into otherNumber. This is the reverse of
     * the other two forms, so invoke reads them the other way round for mode 1.
     */
    constructor(
        productCard: ProductCard,
        productCardConfig: ProductCardConfig,
        onProductVarietiesClick: (ProductCard, Int) -> Unit,
        onChooseAlternativeProductClick: (ProductCard) -> Unit,
        modifier: Modifier,
        firstFlag: Boolean,
        secondFlag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(
        1,
        firstFlag,
        secondFlag,
        productCard,
        productCardConfig,
        onProductVarietiesClick,
        onChooseAlternativeProductClick,
        modifier,
        changed,
        defaults,
    )

    /**
     * Plan-row form: value is stored in number and the changed mask in otherNumber. The click
     * action is held in callback, which is possible because ChoosePlanItemClickAction is itself a
     * () -> Unit.
     */
    constructor(
        flag: Boolean,
        planTitle: String,
        subtitle: String,
        value: Int,
        brandLabel: BrandLabel?,
        secondFlag: Boolean,
        onPlanItemSelect: ChoosePlanItemClickAction,
        modifier: Modifier,
        changed: Int,
    ) : this(
        0,
        flag,
        secondFlag,
        planTitle,
        subtitle,
        brandLabel,
        onPlanItemSelect,
        modifier,
        value,
        changed,
    )

    /**
     * Chip-group form: the optional text goes in first, chips in second, the chip-click handler in
     * third and the all-filters click in callback. The optional group action may be null and is
     * kept in last.
     */
    constructor(
        flag: Boolean,
        chips: List<Any>,
        onAllFiltersChipClick: () -> Unit,
        onFilterChipClick: (String, Int, Boolean) -> Unit,
        value: Int,
        secondFlag: Boolean,
        text: String?,
        onChipGroupAction: ((String) -> Unit)?,
        changed: Int,
    ) : this(
        2,
        flag,
        secondFlag,
        text,
        chips,
        onFilterChipClick,
        onAllFiltersChipClick,
        onChipGroupAction,
        value,
        changed,
    )

    /**
     * Every branch sets the lowest bit of whichever field holds the changed mask and runs it
     * through updateChangedFlags. Only mode 1 also forwards a defaults mask, which it passes
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> SubscribePlanItemUi(
                firstFlag,
                first as String,
                second as String,
                number,
                third as BrandLabel?,
                secondFlag,
                callback as ChoosePlanItemClickAction,
                last as Modifier,
                composer,
                updateChangedFlags(otherNumber or 1),
            )
            // Here number is the changed mask and otherNumber the defaults mask. Swapping them
            // would give the grid the wrong recomposition and default bits.
            1 -> AlternativeProductCardGrid(
                first as ProductCard,
                second as ProductCardConfig,
                third as (ProductCard, Int) -> Unit,
                callback as (ProductCard) -> Unit,
                last as Modifier,
                firstFlag,
                secondFlag,
                composer,
                updateChangedFlags(number or 1),
                otherNumber,
            )
            else -> filterChipGroup(
                firstFlag,
                second as List<Any>,
                callback as () -> Unit,
                third as (String, Int, Boolean) -> Unit,
                number,
                secondFlag,
                first as String?,
                last as ((String) -> Unit)?,
                composer,
                updateChangedFlags(otherNumber or 1),
            )
        }
    }
}
