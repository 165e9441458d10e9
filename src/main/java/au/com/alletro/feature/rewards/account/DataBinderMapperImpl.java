/*
 * Maps the rewards account's layouts to their data-binding classes, in both directions. A layout
 * resource id is first turned into a small local number through layoutIds, and the switch on that
 * number checks the root view's tag and builds the matching binding. getLayoutId goes the other
 * way, from a tag string back to the resource id, through InnerLayoutIdLookup. The two tables and
 * the switch must list the same ten layouts with the same tag strings; otherwise a layout is
 * either not found (null) or rejected for its tag. Layouts this mapper does not know are left to
 * the mapper that collectDependencies adds.
 */
package au.com.alletro.feature.rewards.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.databinding.EpoxyItemAccountHomeSectionBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemAccountSettingsAppVersionBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.FragmentRewardsAccountDynamicBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.FragmentRewardsPreferenceDetailsBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsHeaderBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsTextBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsFooterBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl;
import au.com.alletro.feature.rewards.account.databinding.EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the rewards account's layout ids and root-view tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers for the switch in getDataBinder start at 1 because SparseIntArray.get answers
     * 0 for a missing key, so 0 has to mean "not one of these layouts".
     */
    private static final int LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC = 1;

    private static final int LAYOUT_EPOXYITEMACCOUNTHOMESECTION = 2;

    private static final int LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION = 3;

    private static final int LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS = 4;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER = 5;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT = 6;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE = 7;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER = 8;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER = 9;

    private static final int LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER = 10;

    /**
     * Maps each layout resource id to its local number and is sized for its ten entries; as a
     * static field it is filled once, when the class loads, and every instance shares it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        // Each put pairs a layout with its constant above. A layout added here also needs a
        // constant, a case in getDataBinder and a tag in InnerLayoutIdLookup.
        layoutIds.put(com.alletro.R.layout.fragment_rewards_account_dynamic, LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC);
        layoutIds.put(com.alletro.R.layout.epoxy_item_account_home_section, LAYOUT_EPOXYITEMACCOUNTHOMESECTION);
        layoutIds.put(com.alletro.R.layout.epoxy_item_account_settings_app_version, LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION);
        layoutIds.put(com.alletro.R.layout.fragment_rewards_preference_details, LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_header, LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_text, LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_toggle, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_footer, LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_toggle_group_header, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER);
        layoutIds.put(com.alletro.R.layout.epoxy_item_preference_details_toggle_group_footer, LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER);
    }

    /**
     * Builds the binding for a single root view. For example, the layoutId
     * R.layout.epoxy_item_preference_details_toggle maps to 7. The case for 7 then finds the tag
     * "layout/epoxy_item_preference_details_toggle_0" on the view and returns a new
     * EpoxyItemPreferenceDetailsToggleBindingImpl.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table comes back as 0, so the whole switch is skipped and
        // the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag names the layout it was inflated from. Without a tag there is
            // nothing to check the layout id against, so the method throws rather than guessing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTREWARDSACCOUNTDYNAMIC:
                    // Only the exact tag string is accepted. A view with a known layout id but
                    // another tag falls through to the IllegalArgumentException below, which
                    // quotes the tag it received.
                    if ("layout/fragment_rewards_account_dynamic_0".equals(tag)) {
                        return new FragmentRewardsAccountDynamicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_account_dynamic is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMACCOUNTHOMESECTION:
                    if ("layout/epoxy_item_account_home_section_0".equals(tag)) {
                        return new EpoxyItemAccountHomeSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_account_home_section is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMACCOUNTSETTINGSAPPVERSION:
                    if ("layout/epoxy_item_account_settings_app_version_0".equals(tag)) {
                        return new EpoxyItemAccountSettingsAppVersionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_account_settings_app_version is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTREWARDSPREFERENCEDETAILS:
                    if ("layout/fragment_rewards_preference_details_0".equals(tag)) {
                        return new FragmentRewardsPreferenceDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rewards_preference_details is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSHEADER:
                    if ("layout/epoxy_item_preference_details_header_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_header is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSTEXT:
                    if ("layout/epoxy_item_preference_details_text_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_text is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLE:
                    if ("layout/epoxy_item_preference_details_toggle_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsToggleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSFOOTER:
                    if ("layout/epoxy_item_preference_details_footer_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_footer is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPHEADER:
                    if ("layout/epoxy_item_preference_details_toggle_group_header_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsToggleGroupHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle_group_header is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMPREFERENCEDETAILSTOGGLEGROUPFOOTER:
                    if ("layout/epoxy_item_preference_details_toggle_group_footer_0".equals(tag)) {
                        return new EpoxyItemPreferenceDetailsToggleGroupFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_preference_details_toggle_group_footer is invalid. Received: " + tag);
            }
        }
        // null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    /**
     * This mapper builds no binding from several root views, so the answer is null for any layout
     * id.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The reverse lookup, from a root-view tag such as "layout/fragment_rewards_account_dynamic_0"
     * to its layout resource id; a null or unknown tag gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get answers null for an unknown tag, and the ternary turns that into 0, because
        // unboxing null would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Answers null for every id, since this mapper keeps no names for binding variable ids.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the data-binding base adapters' mapper as the one dependency, with a fresh list and
     * instance made on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The tag table sits in its own nested class, so the map is built only the first time
     * getLayoutId reaches it, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(10);

        static {
            // Keys must match the tags checked in getDataBinder character for character, and
            // values must be the same layout ids put into the outer layoutIds table.
            layoutIds.put("layout/fragment_rewards_account_dynamic_0", com.alletro.R.layout.fragment_rewards_account_dynamic);
            layoutIds.put("layout/epoxy_item_account_home_section_0", com.alletro.R.layout.epoxy_item_account_home_section);
            layoutIds.put("layout/epoxy_item_account_settings_app_version_0", com.alletro.R.layout.epoxy_item_account_settings_app_version);
            layoutIds.put("layout/fragment_rewards_preference_details_0", com.alletro.R.layout.fragment_rewards_preference_details);
            layoutIds.put("layout/epoxy_item_preference_details_header_0", com.alletro.R.layout.epoxy_item_preference_details_header);
            layoutIds.put("layout/epoxy_item_preference_details_text_0", com.alletro.R.layout.epoxy_item_preference_details_text);
            layoutIds.put("layout/epoxy_item_preference_details_toggle_0", com.alletro.R.layout.epoxy_item_preference_details_toggle);
            layoutIds.put("layout/epoxy_item_preference_details_footer_0", com.alletro.R.layout.epoxy_item_preference_details_footer);
            layoutIds.put("layout/epoxy_item_preference_details_toggle_group_header_0", com.alletro.R.layout.epoxy_item_preference_details_toggle_group_header);
            layoutIds.put("layout/epoxy_item_preference_details_toggle_group_footer_0", com.alletro.R.layout.epoxy_item_preference_details_toggle_group_footer);
        }
    }
}
