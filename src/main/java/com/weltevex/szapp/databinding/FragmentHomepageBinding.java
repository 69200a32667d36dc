/*
 * Offers the ways to get a fragment_homepage binding: inflate under an optional parent, inflate
 * alone, or bind to an existing tree, all with the default binding component. The class declares
 * no fields, so the constructor only forwards to ViewDataBinding.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

/**
 * Binding for R.layout.fragment_homepage. The page exposes no views.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return (FragmentHomepageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_homepage);
  }
}
