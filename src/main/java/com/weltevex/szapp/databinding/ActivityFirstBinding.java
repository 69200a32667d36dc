/*
 * Exposes ivSetting, recyclerView and the m variable for R.layout.activity_first, and builds that
 * binding. The constructor stores the views a concrete subclass found, and setM is implemented
 * there. Every inflate or bind call without a component uses DataBindingUtil's default.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseViewModel mM;

  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSetting, RecyclerView recyclerView) {
    // The final view fields are assigned once; the views come from the subclass's mapBindings
    // scan.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which calls inflateInternal with
    // R.layout.activity_first.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is unattached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by R.layout.activity_first, so the view should be that layout's root
    // for the cast to hold.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
