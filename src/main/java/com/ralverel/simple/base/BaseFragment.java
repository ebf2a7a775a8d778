package com.ralverel.simple.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * The binding comes from the subclass's type argument. onInitView runs once the view exists;
 * lazyLoad runs on the first resume.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;
    protected FragmentActivity context;
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = requireActivity();
        binding = ViewBindingUtils.create(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitView(savedInstanceState, binding, context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    protected abstract void onInitView(Bundle savedInstanceState, T binding, FragmentActivity activity);

    protected abstract void lazyLoad();
}
