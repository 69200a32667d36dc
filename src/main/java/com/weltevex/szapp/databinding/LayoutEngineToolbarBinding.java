/*
 * Exposes the toolbar layout's three views as final fields and supplies the ways to obtain a
 * binding. Calls without a component go through the default component. The deprecated overloads
 * take an explicit component and are the only places that call inflateInternal and the base bind,
 * so both kinds of entry end in the same two calls. The fields are set once in the constructor, so
 * a binding never switches to another tree.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

/**
 * Binding for R.layout.layout_engine_toolbar: the back control, the title and the container the
 * screen's own layout goes into. It declares no variable.
 */
public abstract class LayoutEngineToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionLeft;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final FrameLayout flContent;

  protected LayoutEngineToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionLeft, TextView actionTitle, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.flContent = flContent;
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload instead of repeating the layout id, so
    // R.layout.layout_engine_toolbar appears only in the overloads that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent to supply its layout params.
    return ViewDataBinding.<LayoutEngineToolbarBinding>inflateInternal(inflater, R.layout.layout_engine_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutEngineToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (LayoutEngineToolbarBinding) bind(component, view, R.layout.layout_engine_toolbar);
  }
}
