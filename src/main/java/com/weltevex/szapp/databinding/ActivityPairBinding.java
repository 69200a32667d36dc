/*
 * Declares the pairing screen's binding type, holding its notification-settings button as a public
 * final field and a bindable model reference m. Static inflate methods create the tree from
 * R.layout.activity_pair through ViewDataBinding, and bind methods wrap an existing tree. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityPairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotificationSettings;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The button arrives already located by the subclass, which passes it from its slot array.
   */
  protected ActivityPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotificationSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotificationSettings = btnNotificationSettings;
  }

  /**
   * Implementations store the value in mM, which getM returns.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the returned root is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPairBinding>inflateInternal(inflater, R.layout.activity_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached.
    return ViewDataBinding.<ActivityPairBinding>inflateInternal(inflater, R.layout.activity_pair, null, false, component);
  }

  public static ActivityPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPairBinding)bind(component, view, R.layout.activity_pair);
  }
}
