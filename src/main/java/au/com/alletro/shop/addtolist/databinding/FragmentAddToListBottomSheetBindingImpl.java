/*
 * Binds the add-to-list sheet's layout. The constructor maps the inflated views into fields, takes
 * in the add-list row as a child binding and marks everything dirty. setProduct and setViewModel
 * store their value, set a dirty bit and ask for a rebind, and executeBindings then pushes the
 * product and view model into the quantity group, the selector and the included row, according to
 * which bits are set. Work pending in either this binding or the included row counts as pending.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

/**
 * The add-to-list sheet's binding: the view model listens to the "Create a new list" row and to the quantity
 * selector, whose quantities (and their group) show for a sheet of one product. The layout has none of the
 * divider, buttons and other groups, whose fields stay null.
 */
public class FragmentAddToListBottomSheetBindingImpl extends FragmentAddToListBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 title, 2 product info, 3 quantity title, 4 selector, 5 its group, 6 the included
        // add-list row, 7 the lists.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Root view 0 includes the add-list row layout, whose binding goes in slot 6 of the mapped
        // views.
        sIncludes.setIncludes(0,
            new String[] {"epoxy_item_lists_add"},
            new int[] {6},
            new int[] {R.layout.epoxy_item_lists_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_to_list_title, 1);
        sViewsWithIds.put(R.id.add_to_list_product_info, 2);
        sViewsWithIds.put(R.id.add_to_list_quantity_title, 3);
        sViewsWithIds.put(R.id.add_to_list_quantity, 4);
        sViewsWithIds.put(R.id.add_to_list_quantity_group, 5);
        sViewsWithIds.put(R.id.add_to_list_lists, 7);
    }

    /** 0x1 product, 0x2 view model, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentAddToListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into an 8-slot array, using the include table and the
        // id-to-slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAddToListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order; the nulls fill the
        // parameters for views this layout lacks.
        super(bindingComponent, root,
            (EpoxyItemListsAddBinding) bindings[6], null, (TextView) bindings[1], (FrameLayout) bindings[2],
            (HorizontalSelectorView) bindings[4], (Group) bindings[5], null, null,
            null, null, (EpoxyRecyclerView) bindings[7],
            (TextView) bindings[3], null, null);
        // The layout tag was only needed while mapping the views, so it is cleared here.
        root.setTag(null);
        // Registers the included row as a child of this binding.
        setContainedBinding(this.listsAddBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x4, which falls inside both masks, 0x7 and 0x6, so
            // the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind covers the included row as well.
        listsAddBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included row make the whole sheet pending.
        return listsAddBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids of the product and the view model variables.
        if (215 == variableId) {
            setProduct((ProductCard) variable);
        } else if (287 == variableId) {
            setViewModel((AddToListBottomSheetViewModel) variable);
        } else {
            // An unknown variable id answers false, meaning this layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable ProductCard product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public void setAnchorView(@Nullable View anchorView) {
        // Only stored: no dirty bit is set and no rebind is asked for, and executeBindings never
        // reads this value.
        this.mAnchorView = anchorView;
    }

    @Override
    public void setViewModel(@Nullable AddToListBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for a new pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCard product = mProduct;
        AddToListBottomSheetViewModel viewModel = mViewModel;
        // For example, setViewModel alone leaves flags 0x2, which runs both blocks; setProduct
        // alone leaves 0x1, which runs only this block and leaves the row's listener as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            // The view model's quantities are those of the product, so either change sets them again.
            this.group.setVisibility(product != null ? View.VISIBLE : View.GONE);
            this.selectorView.setViewListener(viewModel);
            // A product with a unit label gets wide selector items.
            this.selectorView.setWideItems(product != null && product.getProductShoppingList().getUnitLabel() != null);
            // The selector gets a null data set unless both the view model and the product are
            // present.
            this.selectorView.setDataSet(viewModel != null && product != null ? viewModel.getQuantityItems() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.listsAddBinding.setListsAddListener(viewModel);
        }
        // The included row runs its own pending bindings after its listener has been set above.
        executeBindingsOn(listsAddBinding);
    }
}
