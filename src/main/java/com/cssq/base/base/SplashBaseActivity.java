package com.cssq.base.base;

import androidx.databinding.ViewDataBinding;

/** Base of the launcher splash; its steps (agreement, splash ad) are driven by unnamed.SdkManager. */
public abstract class SplashBaseActivity<VM extends BaseViewModel<?>, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> {
}
