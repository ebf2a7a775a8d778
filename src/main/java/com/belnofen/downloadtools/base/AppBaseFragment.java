package com.belnofen.downloadtools.base;

import androidx.viewbinding.ViewBinding;

/**
 * The binding-typed fragment of the PDF tools (PdfConvertFragment): the tools module's
 * BaseFragment, which makes the binding its type argument names, calls onInitView once the view
 * exists and lazyLoad on the first resume.
 */
public abstract class AppBaseFragment<VB extends ViewBinding> extends com.ralverel.simple.base.BaseFragment<VB> {
}
