/* Stand-in for the 3-D Secure SDK bundled with the card-payment SDK (com.alrovan.ipworks3ds, not served here): the base of the *Customization classes copied into the tree. */
package com.alrovan.ipworks3ds.sdk.customization;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

/** Holds no fields of its own: the subclasses write and read all of theirs after super's (nothing). */
public abstract class Customization implements Parcelable {
    protected Customization() {
    }

    protected Customization(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Text must be present and not blank. */
    protected void validateText(String text) throws InvalidInputException {
        if (text == null || text.trim().isEmpty()) {
            throw new InvalidInputException("text must not be empty", null);
        }
    }

    /** A font is named by a non-blank string. */
    protected void validateFont(String font) throws InvalidInputException {
        if (font == null || font.trim().isEmpty()) {
            throw new InvalidInputException("font name must not be empty", null);
        }
    }

    /** Every int passes: the same check serves colours, which are ARGB ints and negative when opaque. */
    protected void validateInt(int value) throws InvalidInputException {
    }
}
