package com.alletro.scanlibrary.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards a view click to the listener, tagged with the id fixed at construction.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;
    public final int viewId;
    
    
    public interface Listener {
        
        void onClicked(int i);
    }
    
    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }
    
    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);
        try {
            this.listener.onClicked(this.viewId);
            // g is called on both the normal and the throwing path, so every f is matched by
            // exactly one g.
            Callback.onClick_exit();
        } catch (Throwable th) {
            Callback.onClick_exit();
            throw th;
        }
    }
}
