/*
 * Abstract data-binding holder for the onboarding_product_layout resource that exposes the
 * sub-item list, the main label and the usage text as final fields. Callers get an instance
 * through the static bind or inflate methods. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one. bind
 * wraps a view tree that already exists. The inflate methods build the tree with
 * ViewDataBinding.inflateInternal and cast the returned binding to this type.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsario.app.android.R;
import com.lorsario.app.android.customviews.textview.ElasticTextView;

public abstract class OnboardingProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSubItems;

  @NonNull
  public final AppCompatTextView tvMainItemLbl;

  @NonNull
  public final ElasticTextView tvMainItemUsage;

  /**
   * Stores the three child views that the concrete subclass has already found. The binding
   * component, root and local field count go to ViewDataBinding unchanged.
   */
  public OnboardingProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSubItems, AppCompatTextView tvMainItemLbl, ElasticTextView tvMainItemUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSubItems = rcvSubItems;
    this.tvMainItemLbl = tvMainItemLbl;
    this.tvMainItemUsage = tvMainItemUsage;
  }

  public static OnboardingProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding found for the view was made for
    // onboarding_product_layout, so pass the root of that layout.
    return (OnboardingProductLayoutBinding)bind(component, view, R.layout.onboarding_product_layout);
  }

  @NonNull
  public static OnboardingProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return (OnboardingProductLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_product_layout, null, false, component);
  }

  @NonNull
  public static OnboardingProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, its layout params are applied to the root even if attachToParent is
    // false.
    return (OnboardingProductLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_product_layout, parent, attachToParent, component);
  }
}
