/*
 * Binding for activity_audio_select that exposes eight views of the layout, among them a
 * RecyclerView and a ComRoundTextView, as final fields set once by the constructor. Unlike the
 * model-holding bindings, it declares no bindable field and no setter. Static inflate and bind
 * factories return this type; each one without a component argument supplies DataBindingUtil's
 * default component and defers to its deprecated overload, which passes
 * R.layout.activity_audio_select to the base class.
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

public abstract class ActivityAudioSelectBinding extends ViewDataBinding {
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
   * Parameters arrive in sorted field-name order, not layout order; a subclass must pass each view
   * in the matching position, since several share a type, such as the two LinearLayouts llEmpty
   * and selectedAll.
   */
  protected ActivityAudioSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComRoundTextView deleteBtn, ImageView ivLeft, LinearLayout llEmpty,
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

  @NonNull
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityAudioSelectBinding>inflateInternal(inflater, R.layout.activity_audio_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityAudioSelectBinding>inflateInternal(inflater, R.layout.activity_audio_select, null, false, component);
  }

  @NonNull
  public static ActivityAudioSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_audio_select layout.
    return (ActivityAudioSelectBinding) bind(component, view, R.layout.activity_audio_select);
  }
}
