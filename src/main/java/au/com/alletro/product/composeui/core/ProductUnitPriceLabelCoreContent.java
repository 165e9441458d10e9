/*
 * Recompose lambda for UnitPriceLabel. It keeps the text, modifier, color, integer width and
 * height, and bold flag of one call, and calls the composable again with them whenever it is
 * invoked with a Composer.
 */
package au.com.alletro.product.composeui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductUnitPriceLabelCoreContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final long color;
    public final int height;
    public final boolean isBold;
    public final Modifier modifier;
    public final String text;
    public final int width;

    public ProductUnitPriceLabelCoreContent(String text, Modifier modifier, long color, int width, int height, boolean isBold, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.isBold = isBold;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Int is unboxed but unused. The first captured mask gets its lowest bit set
        // and goes through updateChangedFlags, and the second is passed as is.
        ProductUnitPriceLabelKt.UnitPriceLabel(this.text, this.modifier, this.color, this.width, this.height, this.isBold, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
