/*
 * Binding for activity_color that exposes nine views as final fields (a plain View, four EditTexts
 * and four ImageViews) plus a bindable BaseViewModel. The views are fixed when constructed; the
 * model is stored by a subclass's setM and returned by getM. Static inflate and bind factories
 * return this type, and each one without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, which gives R.layout.activity_color to the base class.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityColorBinding extends ViewDataBinding {
  @NonNull
  public final View colorPreview;

  @NonNull
  public final EditText inputARGB;

  @NonNull
  public final EditText inputHSV;

  @NonNull
  public final EditText inputHex;

  @NonNull
  public final EditText inputRGB;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivCopy3;

  @NonNull
  public final ImageView ivCopy4;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments follow sorted field-name order; the four EditTexts and four ImageViews share types,
   * so a subclass must keep every position (inputHex is the fourth view, for example) or the
   * fields will point at the wrong views without any cast error.
   */
  protected ActivityColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorPreview, EditText inputARGB, EditText inputHSV, EditText inputHex,
      EditText inputRGB, ImageView ivCopy1, ImageView ivCopy2, ImageView ivCopy3,
      ImageView ivCopy4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPreview = colorPreview;
    this.inputARGB = inputARGB;
    this.inputHSV = inputHSV;
    this.inputHex = inputHex;
    this.inputRGB = inputRGB;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivCopy4 = ivCopy4;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<ActivityColorBinding>inflateInternal(inflater, R.layout.activity_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColorBinding>inflateInternal(inflater, R.layout.activity_color, null, false, component);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_color layout.
    return (ActivityColorBinding) bind(component, view, R.layout.activity_color);
  }
}
