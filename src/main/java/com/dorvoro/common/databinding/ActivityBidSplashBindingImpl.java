/*
 * Binding made for activity_bid_splash; it keeps only the inflated root view, which getRoot hands
 * back unchanged.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBidSplashBindingImpl extends ViewDataBinding {
  public ActivityBidSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
