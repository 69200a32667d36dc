/*
 * Holds the eight views of R.layout.activity_gridlayout and its m variable, and builds the binding
 * by inflating or by wrapping an existing root. The concrete subclass finds the views and passes
 * them to the constructor, which stores each in a final field. That subclass also implements setM,
 * while getM returns mM as stored. Calls without a component fall back to DataBindingUtil's
 * default.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

public abstract class ActivityGridlayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnDownload;

  @NonNull
  public final ComRoundTextView btnTo;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView selectImageBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Set only through the subclass's setM; getM returns it unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ActivityGridlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnDownload, ComRoundTextView btnTo, GridLayout gridLayout,
      ImageView selectImageBtn, TextView text1, TextView text2, TextView text3, TextView text4) {
    // The count passed here is how many observable fields the runtime tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnTo = btnTo;
    this.gridLayout = gridLayout;
    this.selectImageBtn = selectImageBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, and the deprecated overload makes the actual
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridlayoutBinding>inflateInternal(inflater, R.layout.activity_gridlayout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGridlayoutBinding>inflateInternal(inflater, R.layout.activity_gridlayout, null, false, component);
  }

  @NonNull
  public static ActivityGridlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for R.layout.activity_gridlayout on this view; the cast holds
    // only when the view is that layout's root.
    return (ActivityGridlayoutBinding) bind(component, view, R.layout.activity_gridlayout);
  }
}
