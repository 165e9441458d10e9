/*
 * Declares the view references and the view-model slot for the survey web view screen, which
 * ActivityVocSurveyWebViewBindingImpl fills in and keeps in sync. The constructor stores views
 * that have already been located in final fields, so each reference is fixed for the life of the
 * binding; only viewModel changes, through setViewModel.
 */
package au.com.alletro.feature.shop.voc.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.feature.shop.voc.webview.VocSurveyWebViewViewModel;

public abstract class ActivityVocSurveyWebViewBinding extends ViewDataBinding {

    public final IncludeGenericErrorStateBinding genericErrorState;
    public final ContentLoadingProgressBar progressBar;
    public final View loadingView;
    public final Toolbar toolbar;
    public final WebView webView;
    public VocSurveyWebViewViewModel viewModel;

    public abstract void setViewModel(VocSurveyWebViewViewModel viewModel);

    public ActivityVocSurveyWebViewBinding(Object _bindingComponent, View _root, IncludeGenericErrorStateBinding genericErrorState, ContentLoadingProgressBar progressBar, View loadingView, Toolbar toolbar, WebView webView) {
        // The 2 reserves two local observable slots: the subclass uses slot 0 for the view-state
        // flow and slot 1 for the included error layout.
        super(_bindingComponent, _root, 2);
        this.genericErrorState = genericErrorState;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
