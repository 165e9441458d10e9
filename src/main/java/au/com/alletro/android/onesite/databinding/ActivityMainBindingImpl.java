/*
 * Connects activity_main's views to two variables, a title string and a MainViewModel, and pushes
 * changes into the views in batches. Each setter records a dirty bit and requests a rebind;
 * executeBindings later reads and clears the bits under a lock, writes the title into the text
 * view and passes the view model down to the included toolbar binding. Invalidation, pending-work
 * checks, execution and the lifecycle owner are all forwarded to that include, so the two bindings
 * stay in step.
 */
package au.com.alletro.android.onesite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeaderView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds activity_main: the title text (binding_1), the view model and the home toolbar include
 * (which gets the view model too). The delivery-now banner include is not in this layout, so its
 * binding stays null.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view ids to their slots in the array that mapBindings fills; slots 0, 1, 8 and 9 are
     * not in this table and are found through the layout instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.alletro.R.id.bottom_navigation, 2);
        sViewsWithIds.put(com.alletro.R.id.nav_host_container, 3);
        sViewsWithIds.put(com.alletro.R.id.mode_selector_header, 4);
        sViewsWithIds.put(com.alletro.R.id.logo_image, 5);
        sViewsWithIds.put(com.alletro.R.id.card_view, 6);
        sViewsWithIds.put(com.alletro.R.id.content_frame, 7);
    }

    // The home toolbar is an include of the app bar (slot 8), at slot 9.
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    static {
        sIncludes.setIncludes(8,
                new String[] {"include_toolbar_home_collection_modes"},
                new int[] {9},
                new int[] {com.alletro.R.layout.include_toolbar_home_collection_modes});
    }

    // The app's BR ids, as the module mapper's InnerBrLookup lists them.
    private static final int BR_TITLE = 274;
    private static final int BR_VIEW_MODEL = 287;

    /**
     * The title text at slot 1 has no entry in the id table, so this binding keeps its own
     * reference to it.
     */
    private final TextView mboundView1;

    // 0x1 title, 0x2 viewModel, 0x4 full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, numbered 0 to 9, matching the sizes given to IncludedLayouts and the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[2], null, (FrameLayout) bindings[3],
                (ModeSelectorSubHeaderView) bindings[4], (ImageView) bindings[5], (MaterialCardView) bindings[6],
                (FrameLayout) bindings[7], (AppBarLayout) bindings[8],
                (IncludeToolbarHomeCollectionModesBinding) bindings[9], (CoordinatorLayout) bindings[0]);
        // Clears the tags that the mapping used on the root and the app bar; the title view's tag
        // is cleared a few lines below.
        this.coordinatorLayout.setTag(null);
        this.appBar.setTag(null);
        // Registers the toolbar binding as a child, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind: the all-ones start value of mDirtyFlags is replaced by the
        // 0x4 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are redrawn on the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than these two BR ids, which tells the caller the
        // variable is not bound here.
        if (BR_TITLE == variableId) {
            setTitle((String) variable);
        } else if (BR_VIEW_MODEL == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step; a setter that runs meanwhile sets a fresh
        // bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means title or full rebind, and 0x6 below means viewModel or full rebind. After
        // setTitle alone (0x1) only the text is rewritten; after invalidateAll (0x4) both branches
        // run.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedToolbar.setViewModel(viewModel);
        }
        // Runs the include's pending bindings after it has received the view model.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the toolbar the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
