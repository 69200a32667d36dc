/*
 * Exposes the three TextViews of the activity_upgrade layout and the bindable model field mM to
 * activity code. Instances come from inflate, which creates the view tree, or from bind, which
 * wraps a tree already inflated from that layout. Overloads without a component substitute
 * DataBindingUtil's default component. On either path, ViewDataBinding builds the concrete
 * subclass, which passes the looked-up views into the protected constructor.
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

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected BaseViewModel mM;

  /**
   * All three views are TextViews, so the subclass must supply them in exactly this order.
   * Swapping two of them would compile but would put the wrong view in a field.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  /**
   * The concrete subclass stores the model here. getM returns null until this has been called.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upgrade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_upgrade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_upgrade rather than creating a new one.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the activity_upgrade binding class inside ViewDataBinding, which is
    // what makes this cast valid.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
