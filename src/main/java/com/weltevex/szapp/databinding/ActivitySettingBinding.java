/*
 * Declares the settings screen's binding type, with public final fields for its rows, labels,
 * theme switch and a round frame container, plus a bindable model reference m. Static inflate
 * overloads build the tree from R.layout.activity_setting through ViewDataBinding, and bind
 * overloads wrap a tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final LinearLayout rlAbout;

  @NonNull
  public final LinearLayout rlClean;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final LinearLayout rlPrivacy;

  @NonNull
  public final SwitchCompat switchBlackTheme;

  @NonNull
  public final TextView tvContributeTranslation;

  @NonNull
  public final TextView tvLanguage;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Nine views arrive in this parameter order, which the subclass must match when it reads its
   * slot array; swapping two arguments of the same type would still compile but bind the wrong
   * view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, LinearLayout rlAbout, LinearLayout rlClean,
      RelativeLayout rlLanguage, LinearLayout rlMessage, LinearLayout rlPrivacy,
      SwitchCompat switchBlackTheme, TextView tvContributeTranslation, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlLanguage = rlLanguage;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.switchBlackTheme = switchBlackTheme;
    this.tvContributeTranslation = tvContributeTranslation;
    this.tvLanguage = tvLanguage;
  }

  /**
   * Subclasses store the value in mM, which getM returns.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only lends layout parameters, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
