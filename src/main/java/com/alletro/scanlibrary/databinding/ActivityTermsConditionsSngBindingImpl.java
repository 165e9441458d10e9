/*
 * Locates the terms and conditions views and attaches the included dark toolbar binding as a
 * child. This layout binds no variables, so a binding pass only clears the local flags and runs
 * the toolbar binding's pending work. Invalidation and pending-work checks are forwarded to that
 * child.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alletro.R;

public class ActivityTermsConditionsSngBindingImpl extends ActivityTermsConditionsSngBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root RelativeLayout is 0, the toolbar include 1 and the id lookups 2 to 8.
        // The agreement section (2) and the terms label (4) are located but not kept as fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_dark_toolbar"}, new int[] {1}, new int[] {R.layout.layout_dark_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionAgreement, 2);
        sViewsWithIds.put(R.id.chkTnc, 3);
        sViewsWithIds.put(R.id.lblAgreeTnc, 4);
        sViewsWithIds.put(R.id.chkPolicy, 5);
        sViewsWithIds.put(R.id.lblPrivacy, 6);
        sViewsWithIds.put(R.id.btnTnCAgree, 7);
        sViewsWithIds.put(R.id.webViewTermsNConditions, 8);
    }
    public long mDirtyFlags = -1L;
    public ActivityTermsConditionsSngBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionsSngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // termsCheckBox comes from slot 3 (chkTnc) and policyCheckBox from slot 5 (chkPolicy). The
        // parameter order is policy first, so swapping the slots would swap the two checkboxes.
        super(bindingComponent, root
            , (Button) bindings[7]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (LayoutDarkToolbarBinding) bindings[1]
            , (TextView) bindings[6]
            , (WebView) bindings[8]
            );
        ViewDataBinding toolbarBinding = this.darkToolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and onFieldChange can add bit 0x1. Any non-zero
                // value makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        darkToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (darkToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 sets bit 0x1 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(darkToolbarBinding);
    }
}
