/*
 * Holds typed references to the views of R.layout.activity_dazhuanpan and its m variable, and
 * creates that binding. The views are final fields, filled once by the constructor from whatever
 * the concrete subclass found. setM is left to that subclass, while getM just returns mM. The
 * inflate and bind overloads without a component supply DataBindingUtil's default one.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;
import com.weltevex.szapp.utils.WheelView;

public abstract class ActivityDazhuanpanBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnAddOption;

  @NonNull
  public final ComRoundTextView btnSpin;

  @NonNull
  public final EditText editOption;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final WheelView wheelView;

  /**
   * Written only through setM, which subclasses implement; getM reads it back unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ActivityDazhuanpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnAddOption, ComRoundTextView btnSpin, EditText editOption,
      RecyclerView recyclerOptions, WheelView wheelView) {
    // The views arrive already found, so the fields are final and each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOption = btnAddOption;
    this.btnSpin = btnSpin;
    this.editOption = editOption;
    this.recyclerOptions = recyclerOptions;
    this.wheelView = wheelView;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms delegate to the deprecated ones with the default component, so all
    // inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDazhuanpanBinding>inflateInternal(inflater, R.layout.activity_dazhuanpan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the new tree is returned unattached, with no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDazhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDazhuanpanBinding>inflateInternal(inflater, R.layout.activity_dazhuanpan, null, false, component);
  }

  @NonNull
  public static ActivityDazhuanpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDazhuanpanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created is chosen by R.layout.activity_dazhuanpan, so the cast holds when the
    // view is that layout's root.
    return (ActivityDazhuanpanBinding) bind(component, view, R.layout.activity_dazhuanpan);
  }
}
