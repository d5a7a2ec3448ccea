/*
 * Binding for activity_notification; it holds just the root view passed in, which getRoot returns.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNotificationBindingImpl extends ViewDataBinding {
  public ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
