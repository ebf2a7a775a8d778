package com.belnofen.downloadtools.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

public class ViewBindingUtils {

    static {
        NativeUtil.classes13Init0(41);
    }

    /**
     * Binding is inferred from the caller's target type, so a mismatched binding class fails with
     * ClassCastException at the call site, not inside this method.
     */
    public static native <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater);

    public static native <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent);

    public static native <Binding extends ViewBinding> Binding create(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native Class<?> getBindingClass(Class<?> viewModelClass);

    public static native <Binding extends ViewBinding> Binding createCls(Class<?> bindingClass, LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
}
