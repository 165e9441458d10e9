/*
 * Fills a More tile's icon, title and subtitle from its tile type and sends taps on the tile to
 * the click listener's onTileClick. Setting either variable marks a dirty bit and requests a
 * rebind; only a new tile or a full rebind touches the views, and the click callback is attached
 * once per full rebind.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreTileItem;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

/**
 * Binds a More tile: its icon, title and subtitle come from the tile's type, and a click on the
 * tile goes to the click listener. Dirty bits: 1 tileItem (variable 150), 2 clickListener (37),
 * 4 full rebind.
 */
public class EpoxyItemMoreTileBindingImpl extends EpoxyItemMoreTileBinding implements OnClickListener.Listener {
    private final OnClickListener tileCallback;
    private long dirtyFlags = -1L;

    public EpoxyItemMoreTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, then the icon, title and subtitle at 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EpoxyItemMoreTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], bindingComponent);
        iconImage.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        tileCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (150 == variableId) {
            tileItem = (MoreTileItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
        } else if (37 == variableId) {
            clickListener = (MoreClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Read and cleared under the lock, so a variable set during binding is kept for the next
        // pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MoreTileItem item = tileItem;
        // 5 means a new tile or a full rebind; a listener change alone (flags 2, and 2 & 5 is 0)
        // updates nothing. The null check keeps getType() from running on an unset tile, which
        // leaves the views as they were.
        if ((flags & 5) != 0 && item != null) {
            iconImage.setImageResource(item.getType().getIcon());
            // The enum holds string resource ids, so setText(int) resolves them to text.
            titleText.setText(item.getType().getTitle());
            subtitleText.setText(item.getType().getSubtitle());
        }
        if ((flags & 4) != 0) {
            getRoot().setOnClickListener(tileCallback);
        }
    }

    @Override
    public void handleClick(int sourceId) {
        MoreClickListener listener = clickListener;
        MoreTileItem item = tileItem;
        // Both must be set; a tap before either one arrives is dropped.
        if (listener != null && item != null) {
            listener.onTileClick(item);
        }
    }
}
