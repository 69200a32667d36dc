/*
 * Declares the typed view holder for the fragment_mine layout: a scrolling page made of a top
 * area, avatar, info text, function row, several tappable rows, help-center icon and label, and a
 * rounded feed container. Each is a public final reference assigned once by the constructor, so
 * callers reach views directly without searching by id. A bindable mM variable is declared here,
 * and its setter is left to a subclass. The inflate and bind overloads follow one pattern:
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding with the fragment_mine layout id.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.weltevex.szapp.ComRoundImageView;
import com.weltevex.szapp.ComRoundLinearLayout;
import com.weltevex.szapp.R;
import com.weltevex.szapp.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getM; it stays null until setM is called.
   */
  @Bindable
  protected BaseViewModel mM;

  public final RoundFrameLayout feedContainer;

  public final ComRoundImageView ivAvatar;

  public final ImageView ivHelpCenter;

  public final ComRoundLinearLayout llFunction;

  public final LinearLayout rlAbout;

  public final LinearLayout rlClean;

  public final LinearLayout rlMessage;

  public final RelativeLayout rlName;

  public final LinearLayout rlPrivacy;

  public final RelativeLayout rlTop;

  public final TextView tvHelpCenter;

  public final TextView tvInfo;

  /**
   * The view arguments arrive in the order the fields are declared, not in layout order; the
   * subclass constructor does the reordering from its mapped array.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ComRoundImageView ivAvatar, ImageView ivHelpCenter,
      ComRoundLinearLayout llFunction, LinearLayout rlAbout, LinearLayout rlClean,
      LinearLayout rlMessage, RelativeLayout rlName, LinearLayout rlPrivacy, RelativeLayout rlTop,
      TextView tvHelpCenter, TextView tvInfo) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivAvatar = ivAvatar;
    this.ivHelpCenter = ivHelpCenter;
    this.llFunction = llFunction;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlName = rlName;
    this.rlPrivacy = rlPrivacy;
    this.rlTop = rlTop;
    this.tvHelpCenter = tvHelpCenter;
    this.tvInfo = tvInfo;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must place in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters come only from the layout file.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of a fragment_mine tree
    // for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
