/*
 * Declares the row binding for one state entry: a ConstraintLayout, the name TextView and a
 * StateDTO variable. There is no abstract setter for state, so it is assigned through the
 * subclass's setVariable or directly on the public field.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alletro.scanlibrary.ui.stores.dto.StateDTO;

public abstract class ViewStateItemBinding extends ViewDataBinding {
    
    public final ConstraintLayout rootLayout;
    
    
    public final TextView nameView;
    
    
    public ViewStateItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
    
    
    
    
    
    //variable containers
    
    public StateDTO state;
    
}
