/*
 * Binds the item_custom_number_selection layout. Its ConstraintLayout root holds a search input (a
 * ClTextInputLayout, a TextInputEditText and an ImageButton), a RecyclerView, an icon and texts
 * for the empty state, and a Group. inflate creates the tree and calls bind. bind resolves all
 * nine children in the order the fields are declared and returns a binding only if every one
 * exists. Otherwise it throws a NullPointerException naming the first absent ID. The RecyclerView
 * is returned as found, and no adapter or layout manager is set here.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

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
import com.lorsario.app.android.customviews.input.ClTextInputLayout;

public final class ItemCustomNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton bSearch;

  @NonNull
  public final TextInputEditText etCustomNumberSearch;

  /**
   * A ConstraintLayout Group is a View subclass with its own ID, so it must be present and is
   * found like any other child even though it draws nothing itself.
   */
  @NonNull
  public final Group gNoSuggestionsList;

  @NonNull
  public final AppCompatImageView ivNoSearchListInfoIcon;

  /**
   * Exposed without an adapter; whoever uses the binding must set one before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView rvFilteredNumberList;

  @NonNull
  public final ClTextInputLayout tilCustomNumberSearch;

  @NonNull
  public final AppCompatTextView tvCustomSearchInfo;

  @NonNull
  public final AppCompatTextView tvNoSearchListInfoText;

  @NonNull
  public final AppCompatTextView tvNoSearchResultViewTitle;

  /**
   * Private; each of the nine child arguments arrives from bind already checked for null, in the
   * same alphabetical-by-ID order used for the lookups.
   */
  private ItemCustomNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bSearch, @NonNull TextInputEditText etCustomNumberSearch,
      @NonNull Group gNoSuggestionsList, @NonNull AppCompatImageView ivNoSearchListInfoIcon,
      @NonNull RecyclerView rvFilteredNumberList,
      @NonNull ClTextInputLayout tilCustomNumberSearch, @NonNull AppCompatTextView tvCustomSearchInfo,
      @NonNull AppCompatTextView tvNoSearchListInfoText,
      @NonNull AppCompatTextView tvNoSearchResultViewTitle) {
    this.rootView = rootView;
    this.bSearch = bSearch;
    this.etCustomNumberSearch = etCustomNumberSearch;
    this.gNoSuggestionsList = gNoSuggestionsList;
    this.ivNoSearchListInfoIcon = ivNoSearchListInfoIcon;
    this.rvFilteredNumberList = rvFilteredNumberList;
    this.tilCustomNumberSearch = tilCustomNumberSearch;
    this.tvCustomSearchInfo = tvCustomSearchInfo;
    this.tvNoSearchListInfoText = tvNoSearchListInfoText;
    this.tvNoSearchResultViewTitle = tvNoSearchResultViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent as the source of layout params. The explicit addView that
    // follows is the only attachment, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.item_custom_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNumberSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Nine lookups share this labeled block. A failure at any of them jumps straight to the throw,
    // leaving id on the view that was missing.
    missingId: {
      id = R.id.bSearch;
      ImageButton bSearch = ViewBindings.findChildViewById(rootView, id);
      if (bSearch == null) {
        break missingId;
      }

      id = R.id.etCustomNumberSearch;
      TextInputEditText etCustomNumberSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCustomNumberSearch == null) {
        break missingId;
      }

      id = R.id.gNoSuggestionsList;
      // The assignment casts the lookup result to Group, so a view of another class under this ID
      // throws a ClassCastException rather than reporting a missing view.
      Group gNoSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (gNoSuggestionsList == null) {
        break missingId;
      }

      id = R.id.ivNoSearchListInfoIcon;
      AppCompatImageView ivNoSearchListInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSearchListInfoIcon == null) {
        break missingId;
      }

      id = R.id.rvFilteredNumberList;
      RecyclerView rvFilteredNumberList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilteredNumberList == null) {
        break missingId;
      }

      id = R.id.tilCustomNumberSearch;
      // ClTextInputLayout is looked up by its own ID rather than through etCustomNumberSearch, so
      // both must be present in the layout.
      ClTextInputLayout tilCustomNumberSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomNumberSearch == null) {
        break missingId;
      }

      id = R.id.tvCustomSearchInfo;
      AppCompatTextView tvCustomSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSearchInfo == null) {
        break missingId;
      }

      id = R.id.tvNoSearchListInfoText;
      AppCompatTextView tvNoSearchListInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchListInfoText == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing only tvNoSearchResultViewTitle gets through
      // eight successful lookups before failing here.
      id = R.id.tvNoSearchResultViewTitle;
      AppCompatTextView tvNoSearchResultViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchResultViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order.
      return new ItemCustomNumberSelectionBinding((ConstraintLayout) rootView, bSearch,
          etCustomNumberSearch, gNoSuggestionsList, ivNoSearchListInfoIcon, rvFilteredNumberList,
          tilCustomNumberSearch, tvCustomSearchInfo, tvNoSearchListInfoText,
          tvNoSearchResultViewTitle);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message,
    // which points straight at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
