/*
 * Holds the one WebView of activity_webview and offers the usual ways to get a binding for it:
 * inflate from the layout, with or without a parent, or bind to a tree that is already inflated.
 * All three use the default binding component, so no overload here takes one.
 */
package com.weltevex.szapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.R;

/**
 * Binding for R.layout.activity_webview. It exposes the webView that loads the page.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return (ActivityWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
  }
}
