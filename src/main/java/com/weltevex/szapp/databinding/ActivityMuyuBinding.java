/*
 * Declares the binding type for the muyu screen, with an image, a restart button and a number text
 * view as public final fields. It also holds a bindable model reference m that subclasses set and
 * getM returns. Static inflate overloads build the view tree from R.layout.activity_muyu through
 * ViewDataBinding, and bind overloads attach a binding to a tree that is already inflated. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityMuyuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ComRoundTextView restart;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The int is the count of observable fields the subclass will track; the view arguments come
   * from the subclass's slot array.
   */
  protected ActivityMuyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ComRoundTextView restart, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.restart = restart;
    this.tvNumber = tvNumber;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuyuBinding>inflateInternal(inflater, R.layout.activity_muyu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMuyuBinding>inflateInternal(inflater, R.layout.activity_muyu, null, false, component);
  }

  @NonNull
  public static ActivityMuyuBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form casts the base class's bind
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMuyuBinding) bind(component, view, R.layout.activity_muyu);
  }
}
