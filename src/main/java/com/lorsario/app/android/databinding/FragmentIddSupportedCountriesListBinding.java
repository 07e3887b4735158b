/*
 * Exposes the nine child views of the fragment_idd_supported_countries_list layout, on a
 * ConstraintLayout root, as typed final fields, among them a search field, a RecyclerView, a
 * LinearLayout container, a ConstraintLayout Group and a plain View. inflate builds the tree and
 * passes its root to bind. bind resolves each child in field order and constructs the binding only
 * if all nine are present, so callers never see a partly bound instance.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorsario.app.android.R;

public final class FragmentIddSupportedCountriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so those views are shown or hidden together through this field.
   */
  @NonNull
  public final Group gIddCountriesListHeader;

  @NonNull
  public final AppCompatImageView ivCountriesIcon;

  @NonNull
  public final LinearLayout lCountryListEmptyInfo;

  @NonNull
  public final RecyclerView rvIddSupportedCountriesList;

  @NonNull
  public final AppCompatTextView tvBelriMexSubtitle;

  @NonNull
  public final AppCompatTextView tvBelriMexTitle;

  @NonNull
  public final AppCompatTextView tvIddCountriesListTitle;

  /**
   * Bound as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vIddCountryListTitleDivider;

  private FragmentIddSupportedCountriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etSearch, @NonNull Group gIddCountriesListHeader,
      @NonNull AppCompatImageView ivCountriesIcon, @NonNull LinearLayout lCountryListEmptyInfo,
      @NonNull RecyclerView rvIddSupportedCountriesList,
      @NonNull AppCompatTextView tvBelriMexSubtitle,
      @NonNull AppCompatTextView tvBelriMexTitle,
      @NonNull AppCompatTextView tvIddCountriesListTitle,
      @NonNull View vIddCountryListTitleDivider) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.gIddCountriesListHeader = gIddCountriesListHeader;
    this.ivCountriesIcon = ivCountriesIcon;
    this.lCountryListEmptyInfo = lCountryListEmptyInfo;
    this.rvIddSupportedCountriesList = rvIddSupportedCountriesList;
    this.tvBelriMexSubtitle = tvBelriMexSubtitle;
    this.tvBelriMexTitle = tvBelriMexTitle;
    this.tvIddCountriesListTitle = tvIddCountriesListTitle;
    this.vIddCountryListTitleDivider = vIddCountryListTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIddSupportedCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIddSupportedCountriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only shapes the root's layout params, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_idd_supported_countries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIddSupportedCountriesListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The block stops at the first of the nine lookups that returns null, leaving later ids
    // unsearched; id then holds the id that failed.
    missingId: {
      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.gIddCountriesListHeader;
      // The Group is found like any other child because it is itself a View in the hierarchy; a
      // view with this id but another class would throw ClassCastException here rather than the
      // NullPointerException below.
      Group gIddCountriesListHeader = ViewBindings.findChildViewById(rootView, id);
      if (gIddCountriesListHeader == null) {
        break missingId;
      }

      id = R.id.ivCountriesIcon;
      AppCompatImageView ivCountriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCountriesIcon == null) {
        break missingId;
      }

      id = R.id.lCountryListEmptyInfo;
      LinearLayout lCountryListEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lCountryListEmptyInfo == null) {
        break missingId;
      }

      id = R.id.rvIddSupportedCountriesList;
      RecyclerView rvIddSupportedCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvIddSupportedCountriesList == null) {
        break missingId;
      }

      id = R.id.tvBelriMexSubtitle;
      AppCompatTextView tvBelriMexSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBelriMexTitle;
      AppCompatTextView tvBelriMexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelriMexTitle == null) {
        break missingId;
      }

      id = R.id.tvIddCountriesListTitle;
      AppCompatTextView tvIddCountriesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIddCountriesListTitle == null) {
        break missingId;
      }

      id = R.id.vIddCountryListTitleDivider;
      View vIddCountryListTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIddCountryListTitleDivider == null) {
        break missingId;
      }

      // All nine references are known non-null here; the root is cast to ConstraintLayout, which
      // fails if the layout's root is another class.
      return new FragmentIddSupportedCountriesListBinding((ConstraintLayout) rootView, etSearch,
          gIddCountriesListHeader, ivCountriesIcon, lCountryListEmptyInfo,
          rvIddSupportedCountriesList, tvBelriMexSubtitle, tvBelriMexTitle,
          tvIddCountriesListTitle, vIddCountryListTitleDivider);
    }
    // Example: a root missing only vIddCountryListTitleDivider passes eight lookups, breaks on the
    // ninth, and the message ends with package:id/vIddCountryListTitleDivider as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
