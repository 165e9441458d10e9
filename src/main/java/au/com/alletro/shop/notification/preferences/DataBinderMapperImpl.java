/*
 * Maps this module's seven notification-preference layouts to their data binding classes, and maps
 * tags back to layout ids. getDataBinder checks a layout id against the name table, confirms that
 * the root view carries the matching tag, and then builds that layout's binding. getLayoutId does
 * the reverse lookup from a tag. collectDependencies lists the mappers of the libraries this
 * module's bindings rely on.
 */
package au.com.alletro.shop.notification.preferences;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.notification.preferences.databinding.ActivityShopNotificationPreferencesBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.EpoxyItemPreferenceNotificationTogglePreviewBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.EpoxyItemPreferenceTextBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.EpoxyItemPreferenceToggleBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.EpoxyItemPreferenceToggleGroupFooterBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.EpoxyItemPreferenceToggleGroupHeaderBindingImpl;
import au.com.alletro.shop.notification.preferences.databinding.FragmentShopNotificationPreferencesDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the notification preferences' layout ids and root-view tags ("layout/NAME_0") to their
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout id to its layout name, and the name builds the expected tag. For example,
     * epoxy_item_preference_text expects the tag "layout/epoxy_item_preference_text_0".
     */
    private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

    static {
        LAYOUT_NAMES.put(com.alletro.R.layout.activity_shop_notification_preferences, "activity_shop_notification_preferences");
        LAYOUT_NAMES.put(com.alletro.R.layout.fragment_shop_notification_preferences_details, "fragment_shop_notification_preferences_details");
        LAYOUT_NAMES.put(com.alletro.R.layout.epoxy_item_preference_text, "epoxy_item_preference_text");
        LAYOUT_NAMES.put(com.alletro.R.layout.epoxy_item_preference_toggle, "epoxy_item_preference_toggle");
        LAYOUT_NAMES.put(com.alletro.R.layout.epoxy_item_preference_toggle_group_header, "epoxy_item_preference_toggle_group_header");
        LAYOUT_NAMES.put(com.alletro.R.layout.epoxy_item_preference_toggle_group_footer, "epoxy_item_preference_toggle_group_footer");
        LAYOUT_NAMES.put(com.alletro.R.layout.epoxy_item_preference_notification_toggle_preview, "epoxy_item_preference_notification_toggle_preview");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        // An id missing from the table is not one of this module's layouts, so the answer is null
        // rather than an error.
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // A view whose tag does not match the layout is rejected. A null tag, or the tag of
        // another layout, throws rather than building a binding on the wrong views.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // The tag has already been checked by this point, so each branch builds a binding on a
        // view whose root matches its layout.
        if (layoutId == com.alletro.R.layout.activity_shop_notification_preferences) {
            return new ActivityShopNotificationPreferencesBindingImpl(component, view);
        } else if (layoutId == com.alletro.R.layout.fragment_shop_notification_preferences_details) {
            return new FragmentShopNotificationPreferencesDetailsBindingImpl(component, view);
        } else if (layoutId == com.alletro.R.layout.epoxy_item_preference_text) {
            return new EpoxyItemPreferenceTextBindingImpl(component, view);
        } else if (layoutId == com.alletro.R.layout.epoxy_item_preference_toggle) {
            return new EpoxyItemPreferenceToggleBindingImpl(component, view);
        } else if (layoutId == com.alletro.R.layout.epoxy_item_preference_toggle_group_header) {
            return new EpoxyItemPreferenceToggleGroupHeaderBindingImpl(component, view);
        } else if (layoutId == com.alletro.R.layout.epoxy_item_preference_notification_toggle_preview) {
            return new EpoxyItemPreferenceNotificationTogglePreviewBindingImpl(component, view);
        }
        // Only the footer id can reach here, because the other six ids matched above and unknown
        // ids already returned null.
        return new EpoxyItemPreferenceToggleGroupFooterBindingImpl(component, view);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Any request for a binding over several root views yields null.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Scans the seven names in turn and compares each built tag with the given one. A return
        // of 0 means no match, the same as for a null tag.
        for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
            if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
                return LAYOUT_NAMES.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no variable names.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds the base adapters' mapper, the shared UI module's mapper and Epoxy's data binding
        // mapper, in that order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }
}
