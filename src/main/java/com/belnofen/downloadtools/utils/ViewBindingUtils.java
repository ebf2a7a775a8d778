/*
 * Builds ViewBinding objects by reflection. getBindingClass finds the binding type, either as the
 * given class itself or as a generic argument of a superclass in its chain. createCls then calls
 * that type's static inflate(LayoutInflater, ViewGroup, boolean). The shorter create overloads
 * default parent to null and attachToParent to false.
 */
package com.belnofen.downloadtools.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;
import java.lang.reflect.Type;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Method;

public class ViewBindingUtils {

    static {
        NativeUtil.classes13Init0(41);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater) {
        return create(bindingClass, inflater, null);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent) {
        return create(bindingClass, inflater, parent, false);
    }

    /**
     * The binding of a screen or adapter class: its generic ViewBinding argument, inflated.
     */
    public static <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return createCls(getBindingClass(bindingClass), inflater, parent, attachToParent);
    }

    public static Class<?> getBindingClass(Class<?> viewModelClass) {
        // Walks up from the class itself. For MainActivity extends
        // BaseActivity<ActivityMainBinding>, the first step reads MainActivity's generic
        // superclass and returns ActivityMainBinding.
        for (Class<?> cls = viewModelClass; cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            if (ViewBinding.class.isAssignableFrom(cls)) {
                return cls;
            }
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only plain Class arguments count; type variables and nested parameterized
                    // arguments are skipped, and the first match wins.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        // Reached when no class below Object is a binding or names one as a generic argument.
        throw new IllegalArgumentException("no ViewBinding type in " + viewModelClass);
    }

    @SuppressWarnings("unchecked")
    public static <Binding extends ViewBinding> Binding createCls(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            // Generated binding classes have this three-argument static inflate. A class without
            // it throws NoSuchMethodException, which is caught below.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The receiver is null because inflate is static.
            return (Binding) inflate.invoke(null, inflater, parent, attachToParent);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown inside inflate (wrapped as
            // InvocationTargetException), become an unchecked IllegalStateException carrying the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
