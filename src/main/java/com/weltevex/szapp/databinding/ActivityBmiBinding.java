/*
 * Binding for activity_bmi that exposes six views (two EditTexts, two TextViews, a RecyclerView
 * and a ComRoundTextView) as final fields next to a bindable BaseViewModel. The views are fixed in
 * the constructor; the model is written by a subclass's setM and read through getM. Static inflate
 * and bind factories return this type, and those lacking a component argument fill in
 * DataBindingUtil's default component before deferring to their deprecated overloads.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView calculateButton;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final EditText weightEditText;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments follow sorted field-name order; since heightEditText and weightEditText share the
   * EditText type, a subclass that swapped them would still compile yet point each field at the
   * other view.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView calculateButton, TextView categoryTextView, EditText heightEditText,
      RecyclerView recyclerView, TextView resultTextView, EditText weightEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateButton = calculateButton;
    this.categoryTextView = categoryTextView;
    this.heightEditText = heightEditText;
    this.recyclerView = recyclerView;
    this.resultTextView = resultTextView;
    this.weightEditText = weightEditText;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_bmi layout.
    return (ActivityBmiBinding) bind(component, view, R.layout.activity_bmi);
  }
}
