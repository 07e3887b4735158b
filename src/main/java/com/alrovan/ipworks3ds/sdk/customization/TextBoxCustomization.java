/*
 * Holds a text box's text, font size and text colour on top of the Customization base, with Parcel
 * round-tripping and value equality. writeToParcel, readFromParcel and the Parcel constructor all
 * handle base state first, then text, font size and text colour, so a new field must go in at the
 * same position in all three.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

public final class TextBoxCustomization extends Customization {
	public String text;
	/**
	 * Stays -1 until setFontSize succeeds.
	 */
	public int fontSize = -1;
	public int textColor = Color.WHITE;

	public String getText() {
		return text;
	}

	public int getFontSize() {
		return fontSize;
	}

	public int getTextColor() {
		return textColor;
	}

	/**
	 * Each setter calls its validator before assigning, so a rejected value leaves the field
	 * unchanged.
	 */
	public void setText(String text) throws InvalidInputException {
		validateText(text);
		this.text = text;
	}

	public void setFontSize(int fontSize) throws InvalidInputException {
		validateInt(fontSize);
		this.fontSize = fontSize;
	}

	public void setTextColor(int textColor) throws InvalidInputException {
		validateInt(textColor);
		this.textColor = textColor;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.alrovan.ipworks3ds.sdk.customization.Customization#readFromParcel
	 * (android.os.Parcel)
	 */
	@Override
	public void readFromParcel(Parcel parcel) {
		// The base class reads first because its writeToParcel runs first.
		super.readFromParcel(parcel);
		text = parcel.readString();
		fontSize = parcel.readInt();
		textColor = parcel.readInt();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.alrovan.ipworks3ds.sdk.customization.Customization#equals(java.
	 * lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;

		TextBoxCustomization that = (TextBoxCustomization) o;

		if (fontSize != that.fontSize)
			return false;
		if (textColor != that.textColor)
			return false;
		// Text may be null, and two null texts count as equal.
		return text != null ? text.equals(that.text) : that.text == null;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.alrovan.ipworks3ds.sdk.customization.Customization#hashCode()
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (text != null ? text.hashCode() : 0);
		result = 31 * result + fontSize;
		// Each step is result = 31 * result + next field, and a null text adds 0 at its step, so
		// equal objects under equals always get the same hash.
		result = 31 * result + textColor;
		return result;
	}

	public static final Parcelable.Creator<TextBoxCustomization> CREATOR = new Parcelable.Creator<TextBoxCustomization>() {
		@Override
		public TextBoxCustomization createFromParcel(Parcel in) {
			return new TextBoxCustomization(in);
		}

		@Override
		public TextBoxCustomization[] newArray(int size) {
			return new TextBoxCustomization[size];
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
		dest.writeInt(fontSize);
		dest.writeInt(textColor);
	}

	/**
	 * Must mirror writeToParcel exactly; reading the two ints in swapped order would put the text
	 * colour into fontSize.
	 */
	public TextBoxCustomization(Parcel in) {
		super(in);
		text = in.readString();
		fontSize = in.readInt();
		textColor = in.readInt();
	}
	public TextBoxCustomization(){}
}
