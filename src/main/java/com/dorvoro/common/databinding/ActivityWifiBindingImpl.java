/*
 * Binding for activity_wifi; the mapper builds it with the layout's root, which it stores
 * unchanged.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWifiBindingImpl extends ViewDataBinding {
  public ActivityWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
