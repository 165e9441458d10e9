/*
 * Declares a section header row holding one title text view and the SectionType variable.
 * setSectionType is left to a subclass, and getSectionType returns the stored value.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.PickUpLocatorContract;

public abstract class ItemPickUpLocationItemHeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    /**
     * Read back by getSectionType and by the subclass when it binds the title.
     */
    public PickUpLocatorContract.SectionType mSectionType;

    public ItemPickUpLocationItemHeaderBinding(Object _bindingComponent, View _root, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    public abstract void setSectionType(PickUpLocatorContract.SectionType sectionType);

    public PickUpLocatorContract.SectionType getSectionType() {
        return mSectionType;
    }
}
