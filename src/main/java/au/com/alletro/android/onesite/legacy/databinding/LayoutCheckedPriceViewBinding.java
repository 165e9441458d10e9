/*
 * Declares three checked text views and the four values shown in a checkable price option:
 * checked, text, enabled and subtitle. The subclass stores these values and applies them to the
 * views.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckedPriceViewBinding extends ViewDataBinding {
    public final CheckedTextView textCheckedTextView;

    public final CheckedTextView subtitleCheckedTextView;

    public final CheckedTextView secondSubtitleCheckedTextView;

    /**
     * The boxed Booleans may be null; the subclass turns null into false when applying them.
     */
    public Boolean mChecked;

    public String mText;

    public Boolean mEnabled;

    public String mSubtitle;

    public LayoutCheckedPriceViewBinding(Object _bindingComponent, View _root, CheckedTextView textCheckedTextView, CheckedTextView subtitleCheckedTextView, CheckedTextView secondSubtitleCheckedTextView) {
        super(_bindingComponent, _root, 0);
        this.textCheckedTextView = textCheckedTextView;
        this.subtitleCheckedTextView = subtitleCheckedTextView;
        this.secondSubtitleCheckedTextView = secondSubtitleCheckedTextView;
    }
}
