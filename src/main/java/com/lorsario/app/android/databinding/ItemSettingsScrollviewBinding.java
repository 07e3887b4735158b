/*
 * Binds a scrolling settings layout: it keeps the ScrollView root plus 31 child views found by id.
 * These are four Groups that switch several views at once, one SwitchCompat, fourteen text views
 * and eleven plain views. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated view to bind. Both paths end in bind, which looks up each
 * child in a fixed order. A binding is built only when all 31 lookups succeed; otherwise a
 * NullPointerException carries the resource name of the first id that was not found. Every field
 * is final and set once in the private constructor.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class ItemSettingsScrollviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to ScrollView, so
   * a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Required like every other child: if dummy_spacer_view is absent, bind stops at its very first
   * lookup and reports that id.
   */
  @NonNull
  public final View dummySpacerView;

  /**
   * Each of the four Group fields passes its visibility on to the views it references. Setting a
   * member's visibility directly can therefore be overridden by its group on the next layout pass.
   */
  @NonNull
  public final Group gAccountManagementViews;

  @NonNull
  public final Group gAppearanceOption;

  @NonNull
  public final Group gLanguageOption;

  @NonNull
  public final Group gSecuritySettingsRow;

  /**
   * The only SwitchCompat here, so its checked state is read and set through the usual
   * CompoundButton calls. It is a separate view under a separate id from vSpamCallsToggle below.
   */
  @NonNull
  public final SwitchCompat tSpamCallsToggle;

  @NonNull
  public final AppCompatTextView tvAccountManagement;

  /**
   * Each field ending in Value is its own view under its own id, looked up right after its
   * partner. Setting text on one of the pair leaves the other unchanged.
   */
  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvAppVersionValue;

  @NonNull
  public final AppCompatTextView tvAppearance;

  @NonNull
  public final AppCompatTextView tvAppearanceValue;

  @NonNull
  public final AppCompatTextView tvCancelProfile;

  @NonNull
  public final AppCompatTextView tvCustomerSupport;

  @NonNull
  public final AppCompatTextView tvHelpAndSupport;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLanguageValue;

  @NonNull
  public final AppCompatTextView tvLogOut;

  @NonNull
  public final AppCompatTextView tvManageActiveSims;

  @NonNull
  public final AppCompatTextView tvSecuritySettings;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * The eleven View-typed fields from here down expose only the base View API. vSpamCallsToggle is
   * typed View, so it offers none of the switch methods that tSpamCallsToggle has.
   */
  @NonNull
  public final View vAccountManagementDivider;

  @NonNull
  public final View vAccountManagementEndDivider;

  @NonNull
  public final View vAppVersionDivider;

  @NonNull
  public final View vAppearanceDivider;

  @NonNull
  public final View vCancelProfileEndDivider;

  @NonNull
  public final View vCustomerSupportDivider;

  @NonNull
  public final View vCustomerSupportSectionDivider;

  @NonNull
  public final View vLanguageDivider;

  @NonNull
  public final View vSecuritySettingsDivider;

  @NonNull
  public final View vSettingsDivider;

  @NonNull
  public final View vSpamCallsToggle;

  /**
   * Private: instances come only from bind, which passes non-null views in the same order as these
   * parameters.
   */
  private ItemSettingsScrollviewBinding(@NonNull ScrollView rootView, @NonNull View dummySpacerView,
      @NonNull Group gAccountManagementViews, @NonNull Group gAppearanceOption,
      @NonNull Group gLanguageOption, @NonNull Group gSecuritySettingsRow,
      @NonNull SwitchCompat tSpamCallsToggle, @NonNull AppCompatTextView tvAccountManagement,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvAppVersionValue,
      @NonNull AppCompatTextView tvAppearance, @NonNull AppCompatTextView tvAppearanceValue,
      @NonNull AppCompatTextView tvCancelProfile, @NonNull AppCompatTextView tvCustomerSupport,
      @NonNull AppCompatTextView tvHelpAndSupport, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLanguageValue, @NonNull AppCompatTextView tvLogOut,
      @NonNull AppCompatTextView tvManageActiveSims, @NonNull AppCompatTextView tvSecuritySettings,
      @NonNull AppCompatTextView tvSettings, @NonNull View vAccountManagementDivider,
      @NonNull View vAccountManagementEndDivider, @NonNull View vAppVersionDivider,
      @NonNull View vAppearanceDivider, @NonNull View vCancelProfileEndDivider,
      @NonNull View vCustomerSupportDivider, @NonNull View vCustomerSupportSectionDivider,
      @NonNull View vLanguageDivider, @NonNull View vSecuritySettingsDivider,
      @NonNull View vSettingsDivider, @NonNull View vSpamCallsToggle) {
    this.rootView = rootView;
    this.dummySpacerView = dummySpacerView;
    this.gAccountManagementViews = gAccountManagementViews;
    this.gAppearanceOption = gAppearanceOption;
    this.gLanguageOption = gLanguageOption;
    this.gSecuritySettingsRow = gSecuritySettingsRow;
    this.tSpamCallsToggle = tSpamCallsToggle;
    this.tvAccountManagement = tvAccountManagement;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionValue = tvAppVersionValue;
    this.tvAppearance = tvAppearance;
    this.tvAppearanceValue = tvAppearanceValue;
    this.tvCancelProfile = tvCancelProfile;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvHelpAndSupport = tvHelpAndSupport;
    this.tvLanguage = tvLanguage;
    this.tvLanguageValue = tvLanguageValue;
    this.tvLogOut = tvLogOut;
    this.tvManageActiveSims = tvManageActiveSims;
    this.tvSecuritySettings = tvSecuritySettings;
    this.tvSettings = tvSettings;
    this.vAccountManagementDivider = vAccountManagementDivider;
    this.vAccountManagementEndDivider = vAccountManagementEndDivider;
    this.vAppVersionDivider = vAppVersionDivider;
    this.vAppearanceDivider = vAppearanceDivider;
    this.vCancelProfileEndDivider = vCancelProfileEndDivider;
    this.vCustomerSupportDivider = vCustomerSupportDivider;
    this.vCustomerSupportSectionDivider = vCustomerSupportSectionDivider;
    this.vLanguageDivider = vLanguageDivider;
    this.vSecuritySettingsDivider = vSecuritySettingsDivider;
    this.vSettingsDivider = vSettingsDivider;
    this.vSpamCallsToggle = vSpamCallsToggle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root itself; the root's
    // layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for that container, while attaching
    // is left to the check below.
    View root = inflater.inflate(R.layout.item_settings_scrollview, parent, false);
    // When attachToParent is true, parent must be non-null. addView runs before bind, so the root
    // is already in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsScrollviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still set.
    missingId: {
      // Lookups run in field order, and the first null ends the search, so only one missing id is
      // reported even when several are absent.
      id = R.id.dummy_spacer_view;
      View dummySpacerView = ViewBindings.findChildViewById(rootView, id);
      if (dummySpacerView == null) {
        break missingId;
      }

      id = R.id.g_account_management_views;
      Group gAccountManagementViews = ViewBindings.findChildViewById(rootView, id);
      if (gAccountManagementViews == null) {
        break missingId;
      }

      id = R.id.g_appearance_option;
      Group gAppearanceOption = ViewBindings.findChildViewById(rootView, id);
      if (gAppearanceOption == null) {
        break missingId;
      }

      id = R.id.g_language_option;
      Group gLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (gLanguageOption == null) {
        break missingId;
      }

      id = R.id.g_security_settings_row;
      Group gSecuritySettingsRow = ViewBindings.findChildViewById(rootView, id);
      if (gSecuritySettingsRow == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class under t_spam_calls_toggle
      // surfaces here as a ClassCastException rather than as a null.
      id = R.id.t_spam_calls_toggle;
      SwitchCompat tSpamCallsToggle = ViewBindings.findChildViewById(rootView, id);
      if (tSpamCallsToggle == null) {
        break missingId;
      }

      id = R.id.tv_account_management;
      AppCompatTextView tvAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagement == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version_value;
      AppCompatTextView tvAppVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionValue == null) {
        break missingId;
      }

      id = R.id.tv_appearance;
      AppCompatTextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tv_appearance_value;
      AppCompatTextView tvAppearanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearanceValue == null) {
        break missingId;
      }

      id = R.id.tv_cancel_profile;
      AppCompatTextView tvCancelProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelProfile == null) {
        break missingId;
      }

      id = R.id.tv_customer_support;
      AppCompatTextView tvCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerSupport == null) {
        break missingId;
      }

      id = R.id.tv_help_and_support;
      AppCompatTextView tvHelpAndSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpAndSupport == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_value;
      AppCompatTextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      AppCompatTextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tv_manage_active_sims;
      AppCompatTextView tvManageActiveSims = ViewBindings.findChildViewById(rootView, id);
      if (tvManageActiveSims == null) {
        break missingId;
      }

      id = R.id.tv_security_settings;
      AppCompatTextView tvSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySettings == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.v_account_management_divider;
      View vAccountManagementDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAccountManagementDivider == null) {
        break missingId;
      }

      id = R.id.v_account_management_end_divider;
      View vAccountManagementEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAccountManagementEndDivider == null) {
        break missingId;
      }

      id = R.id.v_app_version_divider;
      View vAppVersionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAppVersionDivider == null) {
        break missingId;
      }

      id = R.id.v_appearance_divider;
      View vAppearanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAppearanceDivider == null) {
        break missingId;
      }

      id = R.id.v_cancel_profile_end_divider;
      View vCancelProfileEndDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCancelProfileEndDivider == null) {
        break missingId;
      }

      id = R.id.v_customer_support_divider;
      View vCustomerSupportDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerSupportDivider == null) {
        break missingId;
      }

      id = R.id.v_customer_support_section_divider;
      View vCustomerSupportSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerSupportSectionDivider == null) {
        break missingId;
      }

      id = R.id.v_language_divider;
      View vLanguageDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLanguageDivider == null) {
        break missingId;
      }

      id = R.id.v_security_settings_divider;
      View vSecuritySettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSecuritySettingsDivider == null) {
        break missingId;
      }

      id = R.id.v_settings_divider;
      View vSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSettingsDivider == null) {
        break missingId;
      }

      // Last of the 31 lookups; reaching the return below means every child was found.
      id = R.id.v_spam_calls_toggle;
      View vSpamCallsToggle = ViewBindings.findChildViewById(rootView, id);
      if (vSpamCallsToggle == null) {
        break missingId;
      }

      // Arguments must keep the constructor's parameter order. Many share a type, so a swap still
      // compiles but binds the wrong view to a field.
      return new ItemSettingsScrollviewBinding((ScrollView) rootView, dummySpacerView,
          gAccountManagementViews, gAppearanceOption, gLanguageOption, gSecuritySettingsRow,
          tSpamCallsToggle, tvAccountManagement, tvAppVersion, tvAppVersionValue, tvAppearance,
          tvAppearanceValue, tvCancelProfile, tvCustomerSupport, tvHelpAndSupport, tvLanguage,
          tvLanguageValue, tvLogOut, tvManageActiveSims, tvSecuritySettings, tvSettings,
          vAccountManagementDivider, vAccountManagementEndDivider, vAppVersionDivider,
          vAppearanceDivider, vCancelProfileEndDivider, vCustomerSupportDivider,
          vCustomerSupportSectionDivider, vLanguageDivider, vSecuritySettingsDivider,
          vSettingsDivider, vSpamCallsToggle);
    }
    // id still names the lookup that failed. For example, a layout lacking tv_log_out stops right
    // after tv_language_value and reports tv_log_out, and tv_manage_active_sims and all later ids
    // are never looked up. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
