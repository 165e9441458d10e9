package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * This class holds all {@link android.view.View}s with IDs, and binding logic associated with
 * defined the variables in layout file
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {


    /**
     * References the view reference with ID `progress_bar`
     */
    public final ProgressBar progressBar;


    public final LayoutDarkToolbarBinding toolbarBinding;


    /**
     * References the view reference with ID `webview`
     */
    public final WebView webView;


    /**
     * Passes 1 observed local field, the included dark toolbar. progressBar and webView are plain
     * views.
     */
    public ActivityContactUsBinding(Object _bindingComponent, View _root, LayoutDarkToolbarBinding toolbarBinding, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.webView = webView;
    }



}
