/*
 * Lets a caller inflate fragment_class, alone or under a parent, or bind to a tree that is already
 * built, always with the default binding component. The protected constructor only passes its
 * arguments on to ViewDataBinding, since the layout gives this class no fields to fill.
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
 * Binding for R.layout.fragment_class. The page exposes no views.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View view) {
    return (FragmentClassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_class);
  }
}
