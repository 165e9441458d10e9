/*
 * Recompose lambda for ProductUnitPriceLabel. It stores the title, tag, modifier, color, font
 * size, line limit, enabled state and both change masks from one call, and replays that call when
 * Compose invokes it with a Composer.
 */
package au.com.alletro.product.composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import au.com.alletro.product.models.TagLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductUnitPriceLabelContent implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final long color;
    public final int fontSize;
    public final boolean isEnabled;
    public final int maxLines;
    public final Modifier modifier;
    public final TagLabel tag;
    public final String title;

    public ProductUnitPriceLabelContent(String title, TagLabel tag, Modifier modifier, long color, int fontSize, int maxLines, boolean isEnabled, int changedFlags, int changedFlags2) {
        this.title = title;
        this.tag = tag;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's Int argument is ignored. The stored changedFlags are ORed with 1 and passed
        // through updateChangedFlags, while changedFlags2 goes through as captured.
        ProductUnitPriceLabelKt.ProductUnitPriceLabel(this.title, this.tag, this.modifier, this.color, this.fontSize, this.maxLines, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        // Unit.INSTANCE satisfies Function2's Object return type.
        return Unit.INSTANCE;
    }
}
