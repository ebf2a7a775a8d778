package com.ralverel.simple.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the binding that a screen names as its type argument (BaseActivity&lt;XBinding&gt;,
 * BaseFragment&lt;XBinding&gt;) through the binding's static inflate method.
 */
public class ViewBindingUtils {

    public static <T extends ViewBinding> T create(Class<?> clazz, LayoutInflater inflater) {
        try {
            return (T) getBindingClass(clazz).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + clazz.getName(), e);
        }
    }

    public static <T extends ViewBinding> T create(Class<?> clazz, LayoutInflater inflater, ViewGroup parent) {
        try {
            return (T) getBindingClass(clazz).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + clazz.getName(), e);
        }
    }

    /** The first ViewBinding type argument found walking up from clazz. */
    private static Class<?> getBindingClass(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalArgumentException(clazz.getName() + " names no ViewBinding type");
    }
}
