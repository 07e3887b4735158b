/*
 * Binds the epoxy_item_plant layout, a ConstraintLayout holding an ImageView and a TextView, to
 * typed fields. All creation goes through bind, which finds plant_item_image and then
 * plant_item_title. It builds the binding only when both exist and otherwise throws with the
 * missing id's name.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsario.app.android.R;

public final class EpoxyItemPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is camelCase while the layout id is snake_case: bind finds this field through
   * R.id.plant_item_image.
   */
  @NonNull
  public final ImageView plantItemImage;

  @NonNull
  public final TextView plantItemTitle;

  private EpoxyItemPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView plantItemImage, @NonNull TextView plantItemTitle) {
    this.rootView = rootView;
    this.plantItemImage = plantItemImage;
    this.plantItemTitle = plantItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root is returned. Attaching happens
    // explicitly below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_item_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPlantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked before the title, so if both ids were absent the error would name
      // plant_item_image.
      id = R.id.plant_item_image;
      ImageView plantItemImage = ViewBindings.findChildViewById(rootView, id);
      if (plantItemImage == null) {
        break missingId;
      }

      id = R.id.plant_item_title;
      TextView plantItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (plantItemTitle == null) {
        break missingId;
      }

      return new EpoxyItemPlantBinding((ConstraintLayout) rootView, plantItemImage, plantItemTitle);
    }
    // Converts the failing id to its resource name for the exception text, for example one ending
    // in id/plant_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
