/*
 * Maps the rewards base layouts to their binding classes and back. getDataBinder turns a layout
 * resource id into a local id through layoutIds, then checks the root view's tag against the
 * single tag that layout accepts before building its binding. getLayoutId turns a tag back into
 * the resource id through InnerLayoutIdLookup. Each LAYOUT_ constant links the two, as a value in
 * layoutIds and a case in the switch. collectDependencies adds the base adapters mapper.
 */
package au.com.alletro.rewards.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.databinding.EpoxyIncludeRewardsGenericErrorStateBindingImpl;
import au.com.alletro.rewards.base.databinding.EpoxyItemHomeTabLoadingIndicatorBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeAccountButtonBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeRewardsEmptyStateFullScreenBindingImpl;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of rewards base (the rewards screens' full-page error and empty state, the account
 * button, a home tab's loading row) to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_EPOXYINCLUDEREWARDSGENERICERRORSTATE = 1;

    private static final int LAYOUT_INCLUDEREWARDSGENERICERRORSTATEFULLSCREEN = 2;

    private static final int LAYOUT_INCLUDEREWARDSEMPTYSTATEFULLSCREEN = 3;

    private static final int LAYOUT_INCLUDEACCOUNTBUTTON = 4;

    private static final int LAYOUT_EPOXYITEMHOMETABLOADINGINDICATOR = 5;

    /**
     * Filled once in the static block; its capacity of 5 matches the five layouts.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // Adding a layout takes four matching entries: a constant, a put here, a switch case with
        // its tag, and a tag entry in InnerLayoutIdLookup. Without the switch case, getDataBinder
        // returns null for that layout.
        layoutIds.put(com.alletro.R.layout.epoxy_include_rewards_generic_error_state, LAYOUT_EPOXYINCLUDEREWARDSGENERICERRORSTATE);
        layoutIds.put(com.alletro.R.layout.include_rewards_generic_error_state_full_screen, LAYOUT_INCLUDEREWARDSGENERICERRORSTATEFULLSCREEN);
        layoutIds.put(com.alletro.R.layout.include_rewards_empty_state_full_screen, LAYOUT_INCLUDEREWARDSEMPTYSTATEFULLSCREEN);
        layoutIds.put(com.alletro.R.layout.include_account_button, LAYOUT_INCLUDEACCOUNTBUTTON);
        layoutIds.put(com.alletro.R.layout.epoxy_item_home_tab_loading_indicator, LAYOUT_EPOXYITEMHOMETABLOADINGINDICATOR);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, epoxy_item_home_tab_loading_indicator gives 5 and reaches the last case. A
        // layout id from elsewhere gives 0, and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Once the layout is known to be one of the five, a tagless view is an error rather
            // than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its layout's "_0" tag; include_account_button with any other
            // tag throws IllegalArgumentException naming the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_EPOXYINCLUDEREWARDSGENERICERRORSTATE:
                    if ("layout/epoxy_include_rewards_generic_error_state_0".equals(tag)) {
                        return new EpoxyIncludeRewardsGenericErrorStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_include_rewards_generic_error_state is invalid. Received: " + tag);
                case LAYOUT_INCLUDEREWARDSGENERICERRORSTATEFULLSCREEN:
                    if ("layout/include_rewards_generic_error_state_full_screen_0".equals(tag)) {
                        return new IncludeRewardsGenericErrorStateFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_rewards_generic_error_state_full_screen is invalid. Received: " + tag);
                case LAYOUT_INCLUDEREWARDSEMPTYSTATEFULLSCREEN:
                    if ("layout/include_rewards_empty_state_full_screen_0".equals(tag)) {
                        return new IncludeRewardsEmptyStateFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_rewards_empty_state_full_screen is invalid. Received: " + tag);
                case LAYOUT_INCLUDEACCOUNTBUTTON:
                    if ("layout/include_account_button_0".equals(tag)) {
                        return new IncludeAccountButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_account_button is invalid. Received: " + tag);
                case LAYOUT_EPOXYITEMHOMETABLOADINGINDICATOR:
                    if ("layout/epoxy_item_home_tab_loading_indicator_0".equals(tag)) {
                        return new EpoxyItemHomeTabLoadingIndicatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_home_tab_loading_indicator is invalid. Received: " + tag);
            }
        }
        // Every value layoutIds holds has a case that returns or throws, so only unknown layouts
        // reach this.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null here: no multi-root binding is mapped.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup gives null for an unknown tag, and the next line turns that into 0 before
        // unboxing, so no NullPointerException is thrown.
        Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Null for every id: no binding-resource names are kept here.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The one dependency is the data-binding library's base adapters mapper; each call builds
        // a new list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested class, so the tag map is built when getLayoutId first reads it, not when the mapper
     * class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

        static {
            layoutIds.put("layout/epoxy_include_rewards_generic_error_state_0", com.alletro.R.layout.epoxy_include_rewards_generic_error_state);
            layoutIds.put("layout/include_rewards_generic_error_state_full_screen_0", com.alletro.R.layout.include_rewards_generic_error_state_full_screen);
            layoutIds.put("layout/include_rewards_empty_state_full_screen_0", com.alletro.R.layout.include_rewards_empty_state_full_screen);
            layoutIds.put("layout/include_account_button_0", com.alletro.R.layout.include_account_button);
            layoutIds.put("layout/epoxy_item_home_tab_loading_indicator_0", com.alletro.R.layout.epoxy_item_home_tab_loading_indicator);
        }
    }
}
