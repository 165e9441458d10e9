/*
 * Base MVP presenter that binds itself to its view when built and releases its RxJava
 * subscriptions when destroyed.
 */
package com.alletro.scanlibrary.base;

import com.alletro.scanlibrary.base.mvp.MvpPresenter;
import com.alletro.scanlibrary.base.mvp.MvpView;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<V extends MvpView> implements MvpPresenter {

  public final V view;
  public final CompositeDisposable disposables = new CompositeDisposable();

  @SuppressWarnings("unchecked")
  public BasePresenter(MvpView view) {
    this.view = (V) view;
    // This runs inside the base constructor, so the view receives this presenter before any
    // subclass constructor has finished.
    this.view.setPresenter(this);
  }

  @Override
  public void onCreate() {
    //implement if needed
  }

  @Override
  public void onDestroy() {
    // Once disposed, a CompositeDisposable also disposes anything added to it later, so the
    // presenter cannot be reused.
    disposables.dispose();
  }
}
