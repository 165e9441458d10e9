/*
 * Recompose lambda for MultiBuyLabel. It captures the pricing type, texts, highlight, compact and
 * enabled states and modifier of one call, and repeats that call with a new Composer. Unlike the
 * other label lambdas, it has a single change mask.
 */
package au.com.alletro.product.composeui.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import au.com.alletro.product.models.MemberPricingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductMultiBuyLabelContent implements Function2 {
    public final int changedFlags;
    public final boolean isCompact;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final Modifier modifier;
    public final MemberPricingType pricingType;
    public final String subtitle;
    public final String title;

    public ProductMultiBuyLabelContent(MemberPricingType pricingType, String title, String subtitle, boolean isHighlighted, boolean isCompact, Modifier modifier, boolean isEnabled, int changedFlags) {
        this.pricingType = pricingType;
        this.title = title;
        this.subtitle = subtitle;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Int argument is unboxed and discarded, and only the captured mask is used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Copying modifier and isEnabled into locals does not alter the call, because the same
        // captured values reach MultiBuyLabel.
        Modifier modifier = this.modifier;
        boolean isEnabled = this.isEnabled;
        // changedFlags is ORed with 1 before updateChangedFlags, so the value passed differs from
        // the one captured whenever its lowest bit was clear.
        ProductMultiBuyLabelKt.MultiBuyLabel(this.pricingType, this.title, this.subtitle, this.isHighlighted, this.isCompact, modifier, isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
