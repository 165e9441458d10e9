/*
 * Binds a brand label onto a single text view that is the include's root. A setter or a full
 * invalidation marks dirty bits under the binding's lock and asks the data binding runtime for a
 * rebind. On the rebind pass, executeBindings takes and clears those bits, then derives everything
 * (visibility, text, description, appearance, padding, background and colour) from the one stored
 * label. No observable fields are registered, so the view changes only when the label is set again
 * or the binding is invalidated.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.android.onesite.modules.customviews.BrandLabel;
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType;
import au.com.alletro.android.onesite.utils.Extensions;

/**
 * Binds a {@link BrandLabel} onto the include's text view: its text (the view is gone without
 * one), its text appearance and padding, and its type's fill, border and text colours.
 */
public class IncludeBrandLabelBindingImpl extends IncludeBrandLabelBinding {
    /**
     * Read only in executeBindings; it is replaced as a whole by setLabel and is never observed
     * for internal changes.
     */
    private BrandLabel mLabel;
    // 0x1 label, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public IncludeBrandLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means the runtime tracks no observables, which is why
        // onFieldChange below never has work to do.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Registers this binding on the root view so the runtime can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable BrandLabel label) {
        // The field is written outside the lock; only the dirty bit is guarded. A label set during
        // a running pass is still picked up, because the bit is raised again after executeBindings
        // cleared it.
        mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any label bit with the full-rebind bit; executeBindings treats both bits
            // alike, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so the label can be supplied only through the typed setLabel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so a set arriving while this pass runs
        // leaves a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        TextView view = (TextView) getRoot();
        BrandLabel label = mLabel;
        CharSequence text = label != null && label.getText() != null ? label.getText().getText(view.getContext()) : null;
        // Visibility is settled before the null check, so a null label or one whose text is null
        // or "" hides the view. Example: text "" gives length 0, so the view is GONE.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        if (label == null) {
            // With no label, the earlier text and styling stay on the now hidden view.
            return;
        }
        Context context = view.getContext();
        view.setText(text);
        // Falls back to the shown text when the label has no accessibility text.
        view.setContentDescription(label.getAccessibilityText() != null ? label.getAccessibilityText().getText(context) : text);
        // A text appearance of 0 keeps whatever appearance the view already has.
        if (label.getTextAppearance() != 0) {
            view.setTextAppearance(label.getTextAppearance());
        }
        // A padding resource of 0 yields 0 px rather than keeping the old padding. For example,
        // only a horizontal resource gives padding (h, 0, h, 0).
        int horizontal = label.getPaddingHorizontal() != 0 ? context.getResources().getDimensionPixelSize(label.getPaddingHorizontal()) : 0;
        int vertical = label.getPaddingVertical() != 0 ? context.getResources().getDimensionPixelSize(label.getPaddingVertical()) : 0;
        view.setPadding(horizontal, vertical, horizontal, vertical);
        BrandLabelType type = label.getType();
        // A new drawable is built on every pass, so no background state is shared between views.
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, type.getBackgroundColour()));
        // The stroke width is 1 pixel, not 1 dp.
        background.setStroke(1, ContextCompat.getColor(context, type.getBorderColour()));
        view.setBackground(background);
        // A non-zero theme attribute wins over the plain colour resource.
        view.setTextColor(type.getTextColourAttr() != 0
            ? Extensions.getThemeColor(type.getTextColourAttr(), context)
            : ContextCompat.getColor(context, type.getTextColour()));
    }
}
