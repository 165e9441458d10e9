/*
 * Lets one Function2 class stand for five composables: the index fixed at construction picks which
 * composable invoke calls, and the stored changed flags are passed on to it. The first argument is
 * cast to the Composer. The second is unboxed as an Integer but never used, and every branch
 * returns Unit.
 */
package au.com.alletro.shop.receipts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import au.com.alletro.shop.specials.ui.SpecialsHomeScreenKt;
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWithIndex implements Function2 {

    /* Selects which composable is recomposed. */
    public final int index;

    public final int changed;

    /**
     * Arguments arrive as changed then index, the reverse of the field order, so callers must pass
     * them in that order.
     */
    public RecomposeWithIndex(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them, and every branch does the same.
                ReceiptListItemUIKt.ReceiptListLoading(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ReceiptListScreenKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                SpecialsHomeScreenKt.LoadingIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                StoreDetailsScreenKt.StoreDetailsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any index other than 0 to 3, negatives included, lands here and shows the store
            // details content preview.
            default:
                StoreDetailsScreenKt.StoreDetailsContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
