/*
 * Binding for activity_uninstall; DataBinderMapperImplTest expects the mapper to build it around
 * the inflated root.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUninstallBindingImpl extends ViewDataBinding {
  public ActivityUninstallBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
