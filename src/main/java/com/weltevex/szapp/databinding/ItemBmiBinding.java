/*
 * Declares the typed view holder for the item_bmi layout: a rounded container and five text views,
 * each assigned once by the constructor. The bindable mM holds the item whose values the subclass
 * writes into the text views. Its setter is abstract, so the subclass can mark the binding dirty
 * when the item changes. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_bmi layout id, and the bind overloads wrap an existing item_bmi root.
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

import com.weltevex.szapp.ComRoundLinearLayout;
import com.weltevex.szapp.R;
import com.weltevex.szapp.bean.BMIItemBean;

public abstract class ItemBmiBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getM; the subclass reads it when it fills the
   * text views.
   */
  @Bindable
  protected BMIItemBean mM;

  public final ComRoundLinearLayout llLayout;

  public final TextView tvContent;

  public final TextView tvHeight;

  public final TextView tvResult;

  public final TextView tvTime;

  public final TextView tvWeight;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
   * watched.
   */
  protected ItemBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundLinearLayout llLayout, TextView tvContent, TextView tvHeight, TextView tvResult,
      TextView tvTime, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.tvContent = tvContent;
    this.tvHeight = tvHeight;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  public abstract void setM(@Nullable BMIItemBean m);

  @Nullable
  public BMIItemBean getM() {
    return mM;
  }

  @NonNull
  public static ItemBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBmiBinding>inflateInternal(inflater, R.layout.item_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a list or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters come only from the layout file.
    return ViewDataBinding.<ItemBmiBinding>inflateInternal(inflater, R.layout.item_bmi, null, false, component);
  }

  public static ItemBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an item_bmi tree for
    // the cast to hold.
    return (ItemBmiBinding)bind(component, view, R.layout.item_bmi);
  }
}
