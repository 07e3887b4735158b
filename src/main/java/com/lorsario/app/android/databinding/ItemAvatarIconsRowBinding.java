/*
 * Wraps a layout whose root is itself its only view, a ShapeableImageView, so bind needs no child
 * lookups. inflate builds the view from a fixed layout resource and passes it to bind, which casts
 * it and stores it in both fields.
 */
package com.lorsario.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemAvatarIconsRowBinding implements ViewBinding {
    @NonNull
    public final ShapeableImageView ivAvatarIcon;
    @NonNull
    private final ShapeableImageView rootView;

    private ItemAvatarIconsRowBinding(@NonNull ShapeableImageView rootView, @NonNull ShapeableImageView ivAvatarIcon) {
        this.rootView = rootView;
        this.ivAvatarIcon = ivAvatarIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeableImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAvatarIconsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarIconsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true, addView does it and throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(2131558635, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarIconsRowBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException here, before the cast, despite the NonNull
        // annotation.
        if (rootView != null) {
            ShapeableImageView ivAvatarIcon = (ShapeableImageView) rootView;
            // The same object fills rootView and ivAvatarIcon, so getRoot and ivAvatarIcon return
            // one view; a root of any other class fails the cast.
            return new ItemAvatarIconsRowBinding(ivAvatarIcon, ivAvatarIcon);
        }
        throw new NullPointerException("rootView");
    }
}
