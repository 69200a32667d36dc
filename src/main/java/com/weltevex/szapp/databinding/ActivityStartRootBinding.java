/*
 * Exposes the activity_start_root layout's id-carrying TextView as a typed field, plus static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * factories that take no component fall back to DataBindingUtil's default component. Both routes
 * end in ViewDataBinding, which builds the concrete subclass and passes the found view into the
 * protected constructor. The bindable field mM is read through getM and written only by the
 * subclass's setM.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityStartRootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLog;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass supplies the TextView it looked up. Its Impl passes 0 for _localFieldCount
   * because no observable fields are watched.
   */
  protected ActivityStartRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLog = tvLog;
  }

  /**
   * Implemented by the concrete subclass. Until it is called, getM returns null.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start_root, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartRootBinding>inflateInternal(inflater, R.layout.activity_start_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_start_root, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartRootBinding>inflateInternal(inflater, R.layout.activity_start_root, null, false, component);
  }

  public static ActivityStartRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStartRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for activity_start_root, which
    // is what makes this downcast valid.
    return (ActivityStartRootBinding)bind(component, view, R.layout.activity_start_root);
  }
}
