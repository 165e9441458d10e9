/*
 * Fills a store row from a Store. Setting the store variable saves it, sets a dirty bit and
 * requests a rebind. executeBindings then writes the time text, a formatted address and the name.
 * All three views are rewritten together whenever the store bit or the all-bit is dirty. The
 * constructor sets the all-bit, so a first pass runs even before any store is given.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.store.Store;
import com.alletro.scanlibrary.models.store.StoreKt;

public class ViewAvailableStoreItemBindingImpl extends ViewAvailableStoreItemBinding {

  public ViewAvailableStoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed; the constructor reads slots 1 to 3 as the name, address and time
    // views, and slot 0 as the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ViewAvailableStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.timeView.setTag(null);
    this.addressView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-bit. It lies inside the 0x3 mask in executeBindings, so the first pass
        // binds every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 268: store
      if (268 == variableId) {
        this.mStore = (Store) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Store store = mStore;
    String storeTimeString = null;
    String storeStoreNameAndStoreAddressLine1AndStoreSuburbAndStoreStateAndStorePostcode = null;
    String storeName = null;
    String storeState = null;
    String storeAddressLine1 = null;
    String storePostcode = null;
    String storeSuburb = null;
    String storeNameJavaLangStringFmtStoreAddressStoreAddressLine1StoreSuburbStoreStateStorePostcode = null;

    // With a null store, formatStoreTime still receives it, and the name and address parts stay
    // null. The address is still built by passing those nulls to the format resource.
    if ((dirtyFlags & 0x3L) != 0) {
      // read StoreKt.formatStoreTime(store)
      storeTimeString = StoreKt.formatStoreTime(store);
      if (store != null) {
        // read store.name
        storeName = store.getName();
        // read store.state
        storeState = store.getState();
        // read store.addressLine1
        storeAddressLine1 = store.getAddressLine1();
        // read store.postcode
        storePostcode = store.getPostcode();
        // read store.suburb
        storeSuburb = store.getSuburb();
      }
      // format the address with R.string.sng_fmt_store_address
      storeNameJavaLangStringFmtStoreAddressStoreAddressLine1StoreSuburbStoreStateStorePostcode = String.format(addressView.getResources().getString(R.string.sng_fmt_store_address), storeAddressLine1, storeSuburb, storeState, storePostcode);
      storeStoreNameAndStoreAddressLine1AndStoreSuburbAndStoreStateAndStorePostcode = storeNameJavaLangStringFmtStoreAddressStoreAddressLine1StoreSuburbStoreStateStorePostcode;
    }
    // Example: setVariable(268, s) leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so all three
    // texts are replaced from s.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, storeTimeString);
      TextViewBindingAdapter.setText(this.addressView, storeStoreNameAndStoreAddressLine1AndStoreSuburbAndStoreStateAndStorePostcode);
      TextViewBindingAdapter.setText(this.nameView, storeName);
    }
  }
  // dirty flag: 0x1L store, 0x2L all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
