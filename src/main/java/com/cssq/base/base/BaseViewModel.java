package com.cssq.base.base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel<T> extends ViewModel {

    /** The view model class given as the first type argument of the nearest generic base class of {@code c}. */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> typeOf(Class<?> c) {
        Type t = c.getGenericSuperclass();
        while (!(t instanceof ParameterizedType)) {
            c = c.getSuperclass();
            t = c.getGenericSuperclass();
        }
        Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
        return (Class<VM>) (a instanceof Class ? a : BaseViewModel.class);
    }
}
