/*
 * Turns a View click into a Listener call with event id 1, bracketed by Callback enter and exit
 * hooks.
 */
package au.com.alletro.shop.notification.preferences.generated.callback;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class OnClickListener implements View.OnClickListener {
	public final Listener listener;
	public final int eventId;

	public OnClickListener(Listener listener) {
		this.listener = listener;
		this.eventId = 1;
	}

	@Override
	public final void onClick(View sourceView) {
		Callback.onClick_enter(sourceView);
		try {
			this.listener.onClicked(eventId);
			Callback.onClick_exit();
			return;
		} catch (Throwable e) {
			// The exit hook also runs on the failure path, so enter and exit stay paired before
			// the error is rethrown.
			Callback.onClick_exit();
			throw e;
		}
	}

	public interface Listener {
		void onClicked(int eventId);
	}
}
