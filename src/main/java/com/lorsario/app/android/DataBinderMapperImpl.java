/*
 * Resolves data bindings for exactly one layout. getDataBinder builds the binding only when both
 * the layout id and the root view's tag match, and getLayoutId maps that tag back to the id.
 */
package com.lorsario.app.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsario.app.android.databinding.OnboardingProductLayoutBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the app's one data-binding layout, onboarding_product_layout, to its binding. The root of
 * that layout carries the tag "layout/onboarding_product_layout_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ONBOARDING_PRODUCT_LAYOUT = "layout/onboarding_product_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every other layout id gets null rather than an exception.
    if (layoutId != R.layout.onboarding_product_layout) {
      return null;
    }
    Object tag = view.getTag();
    // A view with no tag throws, while a wrong non-null tag is reported with its value below.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_ONBOARDING_PRODUCT_LAYOUT.equals(tag)) {
      return new OnboardingProductLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for onboarding_product_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root form is never supported here, so it returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag other than the known one, including null, maps to 0.
    return TAG_ONBOARDING_PRODUCT_LAYOUT.equals(tag) ? R.layout.onboarding_product_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
