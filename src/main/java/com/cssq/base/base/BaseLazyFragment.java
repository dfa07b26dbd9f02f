/*
 * Base for data-bound fragments. onCreateView inflates getLayoutId(), and onViewCreated resolves
 * the view model from the first type argument, optionally registers on the EventBus, then calls
 * initView and initDataObserver. lazyLoadData runs once, on the first onResume.
 */
package com.cssq.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/** A fragment whose {@link #lazyLoadData()} runs on its first onResume. */
public abstract class BaseLazyFragment<VM extends BaseViewModel<?>, DB extends ViewDataBinding> extends Fragment {
    protected DB mDataBinding;
    private VM viewModel;
    /**
     * Set on the first onResume and never reset, so lazyLoadData runs once per fragment instance
     * even when its view is rebuilt.
     */
    private boolean loaded;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initDataObserver();

    protected abstract void lazyLoadData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(BaseViewModel.<VM>typeOf(getClass()));
        // onViewCreated can run again on the same instance after its view is rebuilt, while
        // unregistering waits for onDestroy, so the isRegistered check avoids registering twice.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView();
        initDataObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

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
}
