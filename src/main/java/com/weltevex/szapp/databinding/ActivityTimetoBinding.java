/*
 * Holds typed references to the fifteen id-carrying views of the activity_timeto layout: two
 * ComRoundTextView buttons, one EditText, six ImageViews and six TextViews. It also holds the
 * bindable model field mM. Callers get an instance through inflate, which creates the view tree,
 * or through bind, which wraps a tree already inflated from the layout. Overloads without a
 * component pass DataBindingUtil's default component. Either path ends in ViewDataBinding creating
 * the concrete subclass, which hands each looked-up view to the protected constructor.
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

public abstract class ActivityTimetoBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundTextView btnTo1;

  @NonNull
  public final ComRoundTextView btnTo2;

  @NonNull
  public final EditText editTimestamp;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivCopy3;

  @NonNull
  public final ImageView ivCopy4;

  @NonNull
  public final ImageView ivCopy5;

  @NonNull
  public final ImageView ivCopy6;

  @NonNull
  public final TextView resultGMT;

  @NonNull
  public final TextView resultLocal;

  @NonNull
  public final TextView resultUTC;

  @NonNull
  public final TextView resulthaomiao;

  @NonNull
  public final TextView resultmiao;

  @NonNull
  public final TextView selectTime;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass views in exactly this parameter order. Neighbouring parameters share
   * types, such as ivCopy1 to ivCopy6 or resultGMT to selectTime, so a reordering would still
   * compile but would wire the wrong view into a field.
   */
  protected ActivityTimetoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundTextView btnTo1, ComRoundTextView btnTo2, EditText editTimestamp,
      ImageView ivCopy1, ImageView ivCopy2, ImageView ivCopy3,
      ImageView ivCopy4, ImageView ivCopy5, ImageView ivCopy6, TextView resultGMT,
      TextView resultLocal, TextView resultUTC, TextView resulthaomiao, TextView resultmiao,
      TextView selectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTo1 = btnTo1;
    this.btnTo2 = btnTo2;
    this.editTimestamp = editTimestamp;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivCopy4 = ivCopy4;
    this.ivCopy5 = ivCopy5;
    this.ivCopy6 = ivCopy6;
    this.resultGMT = resultGMT;
    this.resultLocal = resultLocal;
    this.resultUTC = resultUTC;
    this.resulthaomiao = resulthaomiao;
    this.resultmiao = resultmiao;
    this.selectTime = selectTime;
  }

  /**
   * The concrete subclass stores the model here. getM returns null until this is called.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only provides
   * layout parameters, and with a null root there are none.
   */
  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_timeto, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimetoBinding>inflateInternal(inflater, R.layout.activity_timeto, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container or set it as content.
   */
  @NonNull
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_timeto, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTimetoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimetoBinding>inflateInternal(inflater, R.layout.activity_timeto, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_timeto instead of inflating a new
   * one.
   */
  public static ActivityTimetoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTimetoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for activity_timeto, which
    // is what makes this downcast hold.
    return (ActivityTimetoBinding)bind(component, view, R.layout.activity_timeto);
  }
}
