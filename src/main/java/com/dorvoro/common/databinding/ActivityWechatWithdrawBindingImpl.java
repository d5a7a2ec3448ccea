/*
 * Binding for activity_wechat_withdraw, wrapping the root the mapper inflated; it declares no
 * fields or bindings of its own.
 */
package com.dorvoro.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWechatWithdrawBindingImpl extends ViewDataBinding {
  public ActivityWechatWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(root);
  }
}
