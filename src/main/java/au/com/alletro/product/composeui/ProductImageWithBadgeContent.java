/*
 * Recompose lambda for ProductImageWithBadge. It captures every argument of one call and, when
 * invoked with a Composer, calls the composable again with the same values.
 */
package au.com.alletro.product.composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductImageWithBadgeContent implements Function2 {
    public final Function3 badge;
    public final int changedFlags;
    public final int changedFlags2;
    public final float height;
    public final boolean isSelected;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final float width;

    public ProductImageWithBadgeContent(String title, String subtitle, Modifier modifier, float width, float height, boolean isSelected, Function3 badge, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.isSelected = isSelected;
        this.badge = badge;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Int argument is unboxed but its value is not used. Instead, the captured
        // changedFlags, with the lowest bit set, pass through updateChangedFlags, and
        // changedFlags2 is passed unchanged.
        ProductImageWithBadgeKt.ProductImageWithBadge(this.title, this.subtitle, this.modifier, this.width, this.height, this.isSelected, this.badge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        // Returns Unit.INSTANCE because the Kotlin Function2 interface must return an Object even
        // for a Unit lambda.
        return Unit.INSTANCE;
    }
}
