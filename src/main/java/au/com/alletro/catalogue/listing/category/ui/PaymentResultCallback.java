/*
 * Keeps a long, a flags int and a selector. On invoke it re-runs one of three placeholder
 * composables with the stored long, the supplied Composer and the flags, after setting bit 0 and
 * passing them through updateChangedFlags. which 0 and 1 pick a target, and every other value
 * reaches the third.
 */
package au.com.alletro.catalogue.listing.category.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import au.com.alletro.catalogue.listing.promotion.ui.PromotionListingScreenKt;
import au.com.alletro.shop.lists.ui.ListTitleRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes one of several composables that take a long value, chosen by which.
public final class PaymentResultCallback implements Function2 {
    public final int which;
    public final long value;
    public final int changedFlags;

    /**
     * The parameters come in the order changedFlags, which, value, not the order the fields are
     * declared in, so callers must match them by position.
     */
    public PaymentResultCallback(int changedFlags, int which, long value) {
        this.which = which;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.which) {
            case 0:
                ((Integer) flags).intValue();
                CategoryListingScreenKt.PlaceholderBox(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) flags).intValue();
                PromotionListingScreenKt.drawPlaceholder(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                ListTitleRowKt.TitleRowPlaceholder(this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
