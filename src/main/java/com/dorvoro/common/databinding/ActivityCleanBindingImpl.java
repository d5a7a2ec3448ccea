/*
 * Binding for activity_clean: stores the root view through the base constructor and adds nothing
 * else.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCleanBindingImpl extends ViewDataBinding {
  public ActivityCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
