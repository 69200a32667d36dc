/*
 * Gives typed access to the eight id-carrying views of the activity_video_select layout: a
 * RelativeLayout, two LinearLayouts, two ImageViews, a RecyclerView, an AppCompatTextView and a
 * ComRoundTextView. It declares no bindable variable, so callers only read these view fields.
 * Instances come from inflate, which creates the tree, or from bind, which wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component, and ViewDataBinding
 * constructs the concrete subclass that fills the fields.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.szapp.ComRoundTextView;
import com.weltevex.szapp.R;

public abstract class ActivityVideoSelectBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView deleteBtn;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView pictureSelectRecycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout selectedAll;

  @NonNull
  public final ImageView selectedAllImg;

  @NonNull
  public final AppCompatTextView selectedAllTxt;

  /**
   * The subclass must pass views in exactly this order. llEmpty and selectedAll are both
   * LinearLayouts, and ivLeft and selectedAllImg are both ImageViews, so swapping either pair
   * would still compile but would wire the wrong view.
   */
  protected ActivityVideoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView deleteBtn, ImageView ivLeft, LinearLayout llEmpty,
      RecyclerView pictureSelectRecycler, RelativeLayout rlTitle, LinearLayout selectedAll,
      ImageView selectedAllImg, AppCompatTextView selectedAllTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.ivLeft = ivLeft;
    this.llEmpty = llEmpty;
    this.pictureSelectRecycler = pictureSelectRecycler;
    this.rlTitle = rlTitle;
    this.selectedAll = selectedAll;
    this.selectedAllImg = selectedAllImg;
    this.selectedAllTxt = selectedAllTxt;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving it to the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSelectBinding>inflateInternal(inflater, R.layout.activity_video_select, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_video_select instead of inflating another.
   */
  public static ActivityVideoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVideoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding choose the activity_video_select binding class, so this
    // downcast holds.
    return (ActivityVideoSelectBinding)bind(component, view, R.layout.activity_video_select);
  }
}
