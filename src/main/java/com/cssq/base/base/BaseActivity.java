/*
 * Base for data-bound activities. onCreate runs initWindow, inflates getLayoutId() through
 * DataBindingUtil, fetches the view model named by the subclass's first type argument, registers
 * on the EventBus if regEvent() says so, then calls initView and initDataObserver in that order.
 * Messages sent to mHandler arrive in handleMessage on the main thread. onDestroy unregisters from
 * the EventBus and drops pending handler work before the Kotlin base cancels its coroutine scope.
 */
package com.cssq.base.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

public abstract class BaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends AdActivity
        implements Handler.Callback {
    protected DB mDataBinding;
    private VM viewModel;
    protected final Handler mHandler = new Handler(Looper.getMainLooper(), this);

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initDataObserver();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // typeOf walks up from the runtime class. For SomeActivity extends BaseActivity<SomeVM, B>
        // it returns SomeVM, and if no type argument on the way up is a ViewModel it falls back to
        // BaseViewModel.
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>typeOf(getClass()));
        if (regEvent()) EventBus.getDefault().register(this);
        initView();
        initDataObserver();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // A null token removes every pending callback and message, so nothing sent through
        // mHandler runs after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    protected void initWindow() {
    }

    /** True registers this activity on the EventBus from onCreate to onDestroy. */
    protected boolean regEvent() {
        return false;
    }

    public DB getBinding() {
        return mDataBinding;
    }

    public DB getDataBinding() {
        return mDataBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false passes the message on to the Handler's own handleMessage; subclasses
        // override this to act on messages sent via mHandler.
        return false;
    }

    public void showToast(String msg) {
        ToastUtil.INSTANCE.show(msg);
    }

    protected void applySystemBarStyle() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    protected void setStatusBarTextColorAndBlackFont() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    /** Pads the top of {@code view} by the status bar height. */
    public void setupStatusBarView(View view, String tag) {
        // The top padding is replaced, not added to, so repeated calls leave it at one status bar
        // height.
        view.setPadding(view.getPaddingLeft(), StatusBarUtil.INSTANCE.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    protected void refreshView() {
        mDataBinding.getRoot().requestLayout();
    }

    /** Loads the page's data; pages that load override it. */
    protected void request() {
    }
}
