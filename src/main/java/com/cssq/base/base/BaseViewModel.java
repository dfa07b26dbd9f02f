package com.cssq.base.base;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel<T> extends ViewModel {

    /** The view model class given as a type argument of the nearest generic base class of {@code c} that names one. */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> typeOf(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
            if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
            if (a instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) a)) return (Class<VM>) a;
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
