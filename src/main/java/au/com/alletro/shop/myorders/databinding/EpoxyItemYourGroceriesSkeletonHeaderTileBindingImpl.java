/*
 * Binds the skeleton header tile layout, whose root holds three included horizontal-divider
 * layouts and five id-tagged views. The public constructor maps the inflated hierarchy into a
 * nine-slot array and hands the views and dividers to the base class. It then links the dividers
 * as child bindings and marks everything dirty. A change reported by a divider sets one bit in
 * dirtyFlags. executeBindings clears the bits and rebinds only the three dividers, since this
 * class stores no variables of its own.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;

import com.alletro.R;

public class EpoxyItemYourGroceriesSkeletonHeaderTileBindingImpl extends EpoxyItemYourGroceriesSkeletonHeaderTileBinding  {

  /**
   * Nine slots in total: index 0 is the root, 1 to 3 the dividers, and 4 to 8 the id-tagged views.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits 0 to 2 mark a change in divider 1, 2 or 3, and bit 3 marks a full invalidation. The
   * constructor replaces the initial -1 with 0x8 through invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    String[] includedLayouts = {"include_horizontal_divider", "include_horizontal_divider", "include_horizontal_divider"};
    // All three includes sit inside the view at index 0 and land in binding slots 1, 2 and 3.
    sIncludes.setIncludes(0, includedLayouts, new int[] {1, 2, 3},
        new int[] {R.layout.include_horizontal_divider, R.layout.include_horizontal_divider,
            R.layout.include_horizontal_divider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chips_collection, 4);
    sViewsWithIds.put(R.id.item_count, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.help_icon, 7);
    sViewsWithIds.put(R.id.category, 8);
  }

  public EpoxyItemYourGroceriesSkeletonHeaderTileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
      sIncludes, sViewsWithIds));
  }
  private EpoxyItemYourGroceriesSkeletonHeaderTileBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Array indexes follow sViewsWithIds; for example, slot 8 holds the view with id category and
    // slot 5 holds the item count.
    super(bindingComponent, root
      , (android.view.View) bindings[8]
      , (au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding) bindings[1]
      , (au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding) bindings[2]
      , (au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding) bindings[3]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[6]
      );
    // the casts check the types of views that this binding does not keep
    LinearLayout chipsCollection = (LinearLayout) bindings[4];
    ImageView helpIcon = (ImageView) bindings[7];
    if (this.firstDivider != null) {
      // Registers the divider as a child of this binding so its rebinds run under this one.
      setContainedBinding(this.firstDivider);
    }
    if (this.secondDivider != null) {
      setContainedBinding(this.secondDivider);
    }
    if (this.thirdDivider != null) {
      setContainedBinding(this.thirdDivider);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Must come after the super call, because invalidateAll dereferences all three dividers.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    // Invalidates each divider as well, so a full rebind reaches the included layouts.
    firstDivider.invalidateAll();
    secondDivider.invalidateAll();
    thirdDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any divider counts, even when this binding's own flags are clear.
    if (firstDivider.hasPendingBindings()) {
        return true;
    }
    if (secondDivider.hasPendingBindings()) {
        return true;
    }
    if (thirdDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the divider: 0 is the first, 1 the second and 2 the third. Only field id
    // 0 marks a divider dirty; for example, fieldId 0 on divider 2 ORs in 0x4.
    switch (localFieldId) {
      case 0 : {
        IncludeHorizontalDividerBinding include0 = (IncludeHorizontalDividerBinding) object;
        return onInclude0Changed(fieldId);
      }
      case 1 : {
        IncludeHorizontalDividerBinding include1 = (IncludeHorizontalDividerBinding) object;
        return onInclude1Changed(fieldId);
      }
      case 2 : {
        IncludeHorizontalDividerBinding include2 = (IncludeHorizontalDividerBinding) object;
        if (fieldId == 0) {
          synchronized(this) {
                dirtyFlags |= 0x4L;
            }
          return true;
        }
        return false;
      }
    }
    return false;
  }
  public final boolean onInclude0Changed(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        return true;
        }
    }
    return false;
  }
  public final boolean onInclude1Changed(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
            }
        return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the dividers run, so a change reported during their rebind stays
      // pending.
      this.dirtyFlags = 0;
    }
    executeBindingsOn(this.firstDivider);
    executeBindingsOn(this.secondDivider);
    executeBindingsOn(this.thirdDivider);
  }
  /* flag mapping
        flag 0 (0x1L): include.0
        flag 1 (0x2L): include.1
        flag 2 (0x4L): include.2
        flag 3 (0x8L): null
    flag mapping end*/
}
