/*
 * Holds a button's text, text colour, background colour and optional insets on top of the
 * Customization base, and moves them through an Android Parcel. Base state is always written and
 * read first, followed by text, text colour, background colour and the inset array, so the Parcel
 * constructor, readFromParcel and writeToParcel must keep that same order.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;

public final class ButtonCustomization extends Customization {
    public String text;
    public int textColor = Color.WHITE;
    public int backgroundColor = Color.TRANSPARENT;
    /**
     * Null until setInsets is first called; after that it holds left, top, right and bottom at
     * indexes 0 to 3.
     */
    public int[] insets;

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * validateText runs before the assignment, so if it throws, the old text is kept.
     */
    public void setText(String text) throws InvalidInputException {
        validateText(text);
        this.text = text;
    }

    public void setTextColor(int textColor) throws InvalidInputException {
        validateInt(textColor);
        this.textColor = textColor;
    }

    /**
     * Unlike setTextColor, no validation call is made here.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setInsets(int left, int top, int right, int bottom) {
        // The array is allocated once and then overwritten in place, so an array returned earlier
        // by getInsets sees later changes.
        if (insets == null) {
            insets = new int[4];
        }
        insets[0] = left;
        insets[1] = top;
        insets[2] = right;
        insets[3] = bottom;

    }

    @Nullable
    public int[] getInsets() {
        // Returns the stored array itself, so writing into the result changes this customization.
        return insets;
    }

    @Override
    public void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        text = parcel.readString();
        textColor = parcel.readInt();
        backgroundColor = parcel.readInt();
        // createIntArray returns null when writeIntArray was given null, so an unset insets field
        // stays null after a round trip.
        insets = parcel.createIntArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ButtonCustomization that = (ButtonCustomization) o;

        if (textColor != that.textColor) return false;
        if (backgroundColor != that.backgroundColor) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        // Arrays.equals compares the insets by content and treats two null arrays as equal.
        return Arrays.equals(insets, that.insets);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + textColor;
        result = 31 * result + backgroundColor;
        // Arrays.hashCode matches the content comparison in equals; insets {0,0,0,0} give 31^4 =
        // 923521, and null gives 0.
        result = 31 * result + Arrays.hashCode(insets);
        return result;
    }

    public static final Parcelable.Creator<ButtonCustomization> CREATOR = new Parcelable.Creator<ButtonCustomization>() {
        @Override
        public ButtonCustomization createFromParcel(Parcel in) {
            return new ButtonCustomization(in);
        }

        @Override
        public ButtonCustomization[] newArray(int size) {
            return new ButtonCustomization[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
        dest.writeInt(textColor);
        dest.writeInt(backgroundColor);
        dest.writeIntArray(insets);
    }

    public ButtonCustomization(Parcel in) {
        super(in);
        text = in.readString();
        textColor = in.readInt();
        backgroundColor = in.readInt();
        insets = in.createIntArray();
    }

    public ButtonCustomization(){}
}
