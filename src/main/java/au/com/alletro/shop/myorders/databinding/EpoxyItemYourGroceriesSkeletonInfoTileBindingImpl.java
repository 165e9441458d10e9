/*
 * Binds the skeleton info tile, which has six id-tagged views and no variables. The constructor
 * maps them into a seven-slot array, passes them to the base class and flags a full rebind.
 * executeBindings only clears that flag, so binding never changes any view.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alletro.R;

public class EpoxyItemYourGroceriesSkeletonInfoTileBindingImpl extends EpoxyItemYourGroceriesSkeletonInfoTileBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.thumbnail, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.quantity_title, 4);
    sViewsWithIds.put(R.id.quantity, 5);
    sViewsWithIds.put(R.id.price, 6);
  }

  public EpoxyItemYourGroceriesSkeletonInfoTileBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are no included layouts, so null is passed; slot 0 is the ConstraintLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
      null, sViewsWithIds));
  }
  private EpoxyItemYourGroceriesSkeletonInfoTileBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Base parameters follow the sViewsWithIds indexes; for example, description is slot 3 and
    // thumbnail is slot 1.
    super(bindingComponent, root
      , (android.view.View) bindings[3]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[2]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id without storing the value.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because there are no observed fields to report.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
