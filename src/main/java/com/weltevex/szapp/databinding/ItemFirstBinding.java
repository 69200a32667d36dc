/*
 * Declares the typed view holder for the item_first layout: a background image, a rounded
 * container and two text views, each assigned once by the constructor. The bindable mM holds the
 * item whose name and content the subclass writes into the text views, and its setter is abstract.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with the item_first layout id,
 * the bind overloads wrap an existing item_first root, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.weltevex.szapp.ComRoundLinearLayout;
import com.weltevex.szapp.R;
import com.weltevex.szapp.bean.FirstItemBean;

public abstract class ItemFirstBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getM; it stays null until setM is called.
   */
  @Bindable
  protected FirstItemBean mM;

  public final ImageView ivBg;

  public final ComRoundLinearLayout llLayout;

  public final TextView tvContent;

  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FirstItemBean m);

  @Nullable
  public FirstItemBean getM() {
    return mM;
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFirstBinding>inflateInternal(inflater, R.layout.item_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come only from the layout file.
    return ViewDataBinding.<ItemFirstBinding>inflateInternal(inflater, R.layout.item_first, null, false, component);
  }

  public static ItemFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an item_first tree
    // for the cast to hold.
    return (ItemFirstBinding)bind(component, view, R.layout.item_first);
  }
}
