/*
 * Declares the money screen's binding type, exposing the amount input, the two conversion buttons,
 * the copy icon and the output text as public final fields, plus a bindable model reference m. The
 * static inflate and bind methods without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding to inflate
 * R.layout.activity_money or to find a binding for an existing view.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnToChinese;

  @NonNull
  public final ComRoundTextView btnToNumber;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView outputText;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Receives the views already resolved by the concrete subclass; the fields are final, so they
   * point at the same views for the binding's whole life.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnToChinese, ComRoundTextView btnToNumber, EditText inputAmount,
      ImageView ivCopy, TextView outputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToChinese = btnToChinese;
    this.btnToNumber = btnToNumber;
    this.inputAmount = inputAmount;
    this.ivCopy = ivCopy;
    this.outputText = outputText;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no container supplies layout parameters for the root and it comes
    // back unattached.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  @NonNull
  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyBinding) bind(component, view, R.layout.activity_money);
  }
}
