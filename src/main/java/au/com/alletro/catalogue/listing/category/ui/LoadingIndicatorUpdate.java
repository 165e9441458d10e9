/*
 * Stores a selector, a Modifier and two ints, and when Compose calls invoke(composer, flags) it
 * re-runs the chosen composable with those stored values and the given Composer. Values 0 to 8 of
 * which each pick a target, and any other value, negative included, goes to the default branch.
 * Every branch returns Unit.INSTANCE, which fits the Function2 shape Compose uses for restart
 * lambdas.
 */
package au.com.alletro.catalogue.listing.category.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import au.com.alletro.catalogue.listing.promotion.details.ui.PromotionDetailsScreenKt;
import au.com.alletro.catalogue.listing.promotion.ui.PromotionListingScreenKt;
import au.com.alletro.feature.rewards.account.settings.v2.ui.LoadingPlaceholderItemUiKt;
import au.com.alletro.product.composeui.ProductCardButtonsKt;
import au.com.alletro.shop.aem.components.ui.contentcard.VideoTagKt;
import au.com.alletro.shop.checkout.ui.compose.VocPlaceholderKt;
import au.com.alletro.shop.lists.ui.lists.compose.ListHeaderItemKt;
import au.com.alletro.shop.recipes.details.ui.NutritionCircleIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables, chosen by which.
public final class LoadingIndicatorUpdate implements Function2 {
    /**
     * Read on every invoke to choose the branch; it is final, so one instance always re-runs the
     * same target.
     */
    public final int which;
    public final Modifier modifier;
    /**
     * In branches 0 to 6 this is the int that gets bit 0 set and passes through
     * updateChangedFlags; in branches 7, 8 and default it reaches the callee unchanged.
     */
    public final int firstArg;
    /**
     * The reverse of firstArg: passed through unchanged in branches 0 to 6, but given bit 0 and
     * passed through updateChangedFlags in branches 7, 8 and default.
     */
    public final int secondArg;

    public LoadingIndicatorUpdate(int firstArg, Modifier modifier, int secondArg, int which) {
        this.which = which;
        this.firstArg = firstArg;
        this.modifier = modifier;
        this.secondArg = secondArg;
    }

    /**
     * Fills the same four fields as the first constructor. Only the parameter order differs, so
     * the argument types a caller passes decide which constructor runs.
     */
    public LoadingIndicatorUpdate(Modifier modifier, int firstArg, int secondArg, int which) {
        this.which = which;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.which) {
            case 0:
                ((Integer) flags).intValue();
                // Bit 0 is ORed in before updateChangedFlags, so a stored 6 enters as 7 and a
                // stored 7 stays 7.
                CategoryListingScreenKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                PromotionDetailsScreenKt.loadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 2:
                ((Integer) flags).intValue();
                PromotionListingScreenKt.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 3:
                ((Integer) flags).intValue();
                LoadingPlaceholderItemUiKt.LoadingPlaceholderItem(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 4:
                ((Integer) flags).intValue();
                ProductCardButtonsKt.unavailableButton(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 5:
                ((Integer) flags).intValue();
                ProductCardButtonsKt.iconButton(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 6:
                ((Integer) flags).intValue();
                VideoTagKt.VideoTag(RecomposeScopeImplKt.updateChangedFlags(this.firstArg | 1), this.secondArg, (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 7:
                ((Integer) flags).getClass();
                // Here the roles of the two ints swap: firstArg goes through as is, and secondArg
                // gets bit 0 set, so a stored 0 reaches updateChangedFlags as 1.
                VocPlaceholderKt.VocPlaceholder(this.firstArg, RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1), (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            case 8:
                ((Integer) flags).getClass();
                ListHeaderItemKt.ListHeaderItem(this.firstArg, RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1), (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                NutritionCircleIndicatorKt.NutritionCircleIndicator(this.firstArg, RecomposeScopeImplKt.updateChangedFlags(this.secondArg | 1), (Composer) composer, (Modifier) this.modifier);
                return Unit.INSTANCE;
        }
    }
}
