/*
 * Gives typed access to the views of activity_shizuku: six buttons, the rounded frame that holds
 * feed content and two icons, plus one bindable view model. The static inflate methods build the
 * view tree from the layout, and the bind methods attach to a tree that already exists. Both paths
 * end in ViewDataBinding, which builds the concrete subclass that fills these fields. The
 * constructor receives every view once and the fields are final, so a binding always points at the
 * views of the one tree it was made for.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class ActivityShizukuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdbGuide;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnPair;

  @NonNull
  public final Button btnStartRoot;

  @NonNull
  public final Button btnStartWireless;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Holds the bindable variable; getM returns whatever setM stored last, and null before any call.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ActivityShizukuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdbGuide, Button btnGuide, Button btnKnow, Button btnPair, Button btnStartRoot,
      Button btnStartWireless, RoundFrameLayout feedContainer, ImageView ivMenu,
      ImageView ivSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdbGuide = btnAdbGuide;
    this.btnGuide = btnGuide;
    this.btnKnow = btnKnow;
    this.btnPair = btnPair;
    this.btnStartRoot = btnStartRoot;
    this.btnStartWireless = btnStartWireless;
    this.feedContainer = feedContainer;
    this.ivMenu = ivMenu;
    this.ivSetting = ivSetting;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityShizukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers can avoid the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShizukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShizukuBinding>inflateInternal(inflater, R.layout.activity_shizuku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShizukuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShizukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, with no container to supply its
    // layout params.
    return ViewDataBinding.<ActivityShizukuBinding>inflateInternal(inflater, R.layout.activity_shizuku, null, false, component);
  }

  public static ActivityShizukuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShizukuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (ActivityShizukuBinding)bind(component, view, R.layout.activity_shizuku);
  }
}
