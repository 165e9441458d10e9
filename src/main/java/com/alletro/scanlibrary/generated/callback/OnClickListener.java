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
        
        void onClicked(int viewId);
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
            // onClick_exit is called on both the normal and the throwing path, so every onClick_enter is matched by
            // exactly one onClick_exit.
            Callback.onClick_exit();
        } catch (Throwable throwable) {
            Callback.onClick_exit();
            throw throwable;
        }
    }
}
