/*
 * Holds header, footer and per-label-type text, value, hint, size and inset settings on top of the
 * Customization base, and moves them through an Android Parcel. Header and footer settings are
 * plain fields; per-label settings live in five maps keyed by UiCustomization.LabelType that stay
 * null until the matching setter first creates them, and each getter returns null for a missing
 * map or key. writeToParcel, readFromParcel and the Parcel constructor share one layout: base
 * state, the seven header and footer fields, then the five maps in a fixed order.
 */
package com.alrovan.ipworks3ds.sdk.customization;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class LabelCustomization extends Customization{
	public String headerText;
	public String headerFont;
	/**
	 * Header and footer sizes start at -1 and keep it until setHeaderSize or setFooterSize
	 * succeeds.
	 */
	public int headerSize = -1;
	public int headerColor = Color.WHITE;
	public int footerSize = -1;
	public String footerText;
	public String footerFont;
	/**
	 * Each map is created lazily by its setter; a later call with the same label type replaces the
	 * earlier entry.
	 */
	public Map<UiCustomization.LabelType, String> labelTexts = null;
	public Map<UiCustomization.LabelType, String> labelValues = null;
	public Map<UiCustomization.LabelType, String> labelHints = null;
	public Map<UiCustomization.LabelType, Integer> labelSizes = null;
	public Map<UiCustomization.LabelType, int[]> labelInsets = null;

	public String getHeaderText() {
		return headerText;
	}

	public int getHeaderColor() {
		return headerColor;
	}

	public String getHeaderFont() {
		return headerFont;
	}

	public int getHeaderSize() {
		return headerSize;
	}

	public String getFooterText() {
		return footerText;
	}

	public String getFooterFont() {
		return footerFont;
	}

	public int getFooterSize() {
		return footerSize;
	}

	/**
	 * Returns null both when no map exists yet and when the type has no entry, so callers cannot
	 * tell the two apart.
	 */
	public String getLabelText(UiCustomization.LabelType labelType) {
		if (labelTexts == null) {
			return null;
		}
		return labelTexts.get(labelType);
	}

	public String getLabelValue(UiCustomization.LabelType labelType) {
		if (labelValues == null) {
			return null;
		}
		return labelValues.get(labelType);
	}

	public String getLabelHint(UiCustomization.LabelType labelType) {
		if (labelHints == null) {
			return null;
		}
		return labelHints.get(labelType);
	}

	/**
	 * Returns a boxed Integer so that a missing size can be reported as null instead of a number.
	 */
	public Integer getLabelSize(UiCustomization.LabelType labelType) {
		if (labelSizes == null) {
			return null;
		}
		return labelSizes.get(labelType);
	}

	/**
	 * The returned array is the stored one, so writing into it changes the stored insets.
	 */
	public int[] getLabelInsets(UiCustomization.LabelType labelType) {
		if (labelInsets == null) {
			return null;
		}
		return labelInsets.get(labelType);
	}

	/**
	 * Sets the header text
	 *
	 * @param headerText
	 * @throws InvalidInputException
	 */
	public void setHeaderText(String headerText) throws InvalidInputException {
		// validateText runs first; if it throws, the previous header text stays in place.
		validateText(headerText);
		this.headerText = headerText;
	}

	/**
	 * Sets the header text color
	 *
	 * @param headerColor
	 */
	public void setHeaderColor(int headerColor) {
		// The header colour is stored without any validation call, unlike the size and font
		// setters.
		this.headerColor = headerColor;
	}

	/**
	 * Sets the header font type
	 *
	 * @param headerFont
	 * @throws InvalidInputException
	 */
	public void setHeaderFont(String headerFont) throws InvalidInputException {
		validateFont(headerFont);
		this.headerFont = headerFont;
	}

	/**
	 * Sets the header text size
	 *
	 * @param headerSize
	 * @throws InvalidInputException
	 */
	public void setHeaderSize(int headerSize) throws InvalidInputException {
		validateInt(headerSize);
		this.headerSize = headerSize;
	}

	/**
	 * Sets the footer text
	 *
	 * @param footerText
	 * @throws InvalidInputException
	 */
	public void setFooterText(String footerText) throws InvalidInputException {
		validateText(footerText);
		this.footerText = footerText;
	}

	/**
	 * Sets the footer font type
	 *
	 * @param footerFont
	 * @throws InvalidInputException
	 */
	public void setFooterFont(String footerFont) throws InvalidInputException {
		validateFont(footerFont);
		this.footerFont = footerFont;
	}

	/**
	 * Sets the footer text size
	 *
	 * @param footerSize
	 * @throws InvalidInputException
	 */
	public void setFooterSize(int footerSize) throws InvalidInputException {
		validateInt(footerSize);
		this.footerSize = footerSize;
	}

	/**
	 * Sets the text for an individual UI Customization Label type
	 *
	 * @param labelType
	 * @param text
	 */
	public void setLabelText(UiCustomization.LabelType labelType, String text) {
		// HashMap accepts a null key and a null text, and both survive a parcel round trip through
		// the -1 key ordinal and writeString.
		if (labelTexts == null) {
			labelTexts = new HashMap<>();
		}
		labelTexts.put(labelType, text);
	}

	/**
	 * Sets the value for an individual UI Customization Label type
	 *
	 * @param labelType
	 * @param value
	 */
	public void setLabelValue(UiCustomization.LabelType labelType, String value) {
		if (labelValues == null) {
			labelValues = new HashMap<>();
		}
		labelValues.put(labelType, value);
	}

	/**
	 * Sets the hint text for an individual UI Customization Label type
	 *
	 * @param labelType
	 * @param hint
	 */
	public void setLabelHint(UiCustomization.LabelType labelType, String hint) {
		if (labelHints == null) {
			labelHints = new HashMap<>();
		}
		labelHints.put(labelType, hint);
	}

	/**
	 * Sets the size of the text for an individual UI Customization Label type
	 *
	 * @param labelType
	 * @param size
	 */
	public void setLabelSize(UiCustomization.LabelType labelType, Integer size) {
		if (labelSizes == null) {
			labelSizes = new HashMap<>();
		}
		// A null size is kept as an entry, which getLabelSize reports the same way as a missing
		// one.
		labelSizes.put(labelType, size);
	}

	/**
	 * Applies insets (left ,top, right, bottom) for a specific UI Customization Label type.
	 *
	 * @param start
	 * @param top
	 * @param end
	 * @param bottom
	 */
	public void setLabelInsets(UiCustomization.LabelType labelType, int start, int top, int end, int bottom) {
		// Builds a new four-element array in start, top, end, bottom order and hands it to the
		// array overload.
		int[] insets = new int[]{start, top, end, bottom};
		setLabelInsets(labelType, insets);
	}

	/**
	 * Applies insets (left ,top, right, bottom) for a specific UI Customization Label type.
	 * The array must be in <code>left, top, right, bottom</code> order
	 *
	 * @param labelType
	 * @param insets
	 */
	public void setLabelInsets(UiCustomization.LabelType labelType, int[] insets) {
		// The array is stored by reference with no length check, so its length is whatever the
		// caller passed.
		if (labelInsets == null) {
			labelInsets = new HashMap<>();
		}
		labelInsets.put(labelType, insets);
	}

	@Override
	public void readFromParcel(Parcel parcel) {
		// Reads must follow writeToParcel's order exactly; base state comes first because the base
		// class writes first.
		super.readFromParcel(parcel);
		headerText = parcel.readString();
		headerFont = parcel.readString();
		headerSize = parcel.readInt();
		headerColor = parcel.readInt();
		footerSize = parcel.readInt();
		footerText = parcel.readString();
		footerFont = parcel.readString();
		{
			// Each map is stored as a count followed by that many pairs of key ordinal and value.
			// A count of 0 leaves the map null, so an empty map and a null map both read back as
			// null. A map with two entries reads as 2, ordinal, string, ordinal, string.
			int n = parcel.readInt();
			if (n > 0) {
				labelTexts = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = parcel.readInt();
					// -1 stands for a null key; any other number indexes LabelType.values(), so
					// the enum's constant order must be the same as when the parcel was written.
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = parcel.readString();
					labelTexts.put(key, v);
				}
			} else {
				labelTexts = null;
			}
		}
		{
			int n = parcel.readInt();
			if (n > 0) {
				labelValues = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = parcel.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = parcel.readString();
					labelValues.put(key, v);
				}
			} else {
				labelValues = null;
			}
		}
		{
			int n = parcel.readInt();
			if (n > 0) {
				labelHints = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = parcel.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = parcel.readString();
					labelHints.put(key, v);
				}
			} else {
				labelHints = null;
			}
		}
		{
			int n = parcel.readInt();
			if (n > 0) {
				labelSizes = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = parcel.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					// readValue pairs with writeValue in writeToParcel, which keeps a null Integer
					// size apart from a number.
					Integer v = (Integer) parcel.readValue(Integer.class.getClassLoader());
					labelSizes.put(key, v);
				}
			} else {
				labelSizes = null;
			}
		}
		{
			int n = parcel.readInt();
			if (n > 0) {
				labelInsets = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = parcel.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					// Each inset array carries its own length, and a null array comes back as
					// null.
					int[] v = parcel.createIntArray();
					labelInsets.put(key, v);
				}
			} else {
				labelInsets = null;
			}
		}

	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		// Superclass state is compared first. The maps use HashMap equality on their entries,
		// except that inset arrays are compared by content.
		if (!super.equals(o)) return false;

		LabelCustomization that = (LabelCustomization) o;

		// Scalar fields are compared first, then the strings with null treated as equal only to
		// null.
		if (headerSize != that.headerSize) return false;
		if (headerColor != that.headerColor) return false;
		if (footerSize != that.footerSize) return false;
		if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null)
			return false;
		if (headerFont != null ? !headerFont.equals(that.headerFont) : that.headerFont != null)
			return false;
		if (footerText != null ? !footerText.equals(that.footerText) : that.footerText != null)
			return false;
		if (footerFont != null ? !footerFont.equals(that.footerFont) : that.footerFont != null)
			return false;

		if (labelTexts != null ? !labelTexts.equals(that.labelTexts) : that.labelTexts != null)
			return false;
		if (labelValues != null ? !labelValues.equals(that.labelValues) : that.labelValues != null)
			return false;
		if (labelHints != null ? !labelHints.equals(that.labelHints) : that.labelHints != null)
			return false;
		if (labelSizes != null ? !labelSizes.equals(that.labelSizes) : that.labelSizes != null)
			return false;
		return insetsEqual(labelInsets, that.labelInsets);

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
		result = 31 * result + (headerFont != null ? headerFont.hashCode() : 0);
		result = 31 * result + headerSize;
		result = 31 * result + headerColor;
		result = 31 * result + footerSize;
		result = 31 * result + (footerText != null ? footerText.hashCode() : 0);
		result = 31 * result + (footerFont != null ? footerFont.hashCode() : 0);
		// A null map contributes 0 to the hash.
		result = 31 * result + (labelTexts != null ? labelTexts.hashCode() : 0);
		result = 31 * result + (labelValues != null ? labelValues.hashCode() : 0);
		result = 31 * result + (labelHints != null ? labelHints.hashCode() : 0);
		result = 31 * result + (labelSizes != null ? labelSizes.hashCode() : 0);
		// insetsHash is used instead of labelInsets.hashCode() so that maps equal under
		// insetsEqual also hash equally.
		result = 31 * result + insetsHash(labelInsets);
		return result;
	}

	/**
	 * Two null maps are equal and one null map is not; otherwise the sizes must match and each key
	 * of a must exist in b with an array of equal content. The containsKey check stops a key
	 * mapped to null in a from matching a key absent from b, and equal sizes with every key of a
	 * found in b means the key sets are the same.
	 */
	private static boolean insetsEqual(Map<UiCustomization.LabelType, int[]> a, Map<UiCustomization.LabelType, int[]> b) {
		if (a == null || b == null) return a == b;
		if (a.size() != b.size()) return false;
		for (Map.Entry<UiCustomization.LabelType, int[]> e : a.entrySet()) {
			if (!b.containsKey(e.getKey()) || !Arrays.equals(e.getValue(), b.get(e.getKey()))) return false;
		}
		return true;
	}

	/**
	 * Sums key hash XOR Arrays.hashCode over the entries, so the result does not depend on
	 * iteration order, and a null key counts as 0. One entry with key hash k and array {0,0,0,0}
	 * gives k ^ 923521.
	 */
	private static int insetsHash(Map<UiCustomization.LabelType, int[]> m) {
		if (m == null) return 0;
		int h = 0;
		for (Map.Entry<UiCustomization.LabelType, int[]> e : m.entrySet()) {
			h += (e.getKey() == null ? 0 : e.getKey().hashCode()) ^ Arrays.hashCode(e.getValue());
		}
		return h;
	}

	public static final Parcelable.Creator<LabelCustomization> CREATOR = new Parcelable.Creator<LabelCustomization>() {
		@Override
		public LabelCustomization createFromParcel(Parcel in) {
			return new LabelCustomization(in);
		}

		@Override
		public LabelCustomization[] newArray(int size) {
			return new LabelCustomization[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(headerText);
		dest.writeString(headerFont);
		dest.writeInt(headerSize);
		dest.writeInt(headerColor);
		dest.writeInt(footerSize);
		dest.writeString(footerText);
		dest.writeString(footerFont);
		// A null map writes a count of 0, which the reader turns back into null; an empty map also
		// writes 0.
		if (labelTexts == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(labelTexts.size());
			for (Map.Entry<UiCustomization.LabelType, String> entry : labelTexts.entrySet()) {
				// Keys are written as ordinals, with -1 for a null key; entries follow HashMap
				// iteration order, which the reader does not depend on because it puts each pair
				// into a new map.
				dest.writeInt((entry.getKey() == null) ? -1 : entry.getKey().ordinal());
				dest.writeString(entry.getValue());
			}
		}
		if (labelValues == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(labelValues.size());
			for (Map.Entry<UiCustomization.LabelType, String> entry : labelValues.entrySet()) {
				dest.writeInt((entry.getKey() == null) ? -1 : entry.getKey().ordinal());
				dest.writeString(entry.getValue());
			}
		}
		if (labelHints == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(labelHints.size());
			for (Map.Entry<UiCustomization.LabelType, String> entry : labelHints.entrySet()) {
				dest.writeInt((entry.getKey() == null) ? -1 : entry.getKey().ordinal());
				dest.writeString(entry.getValue());
			}
		}
		if (labelSizes == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(labelSizes.size());
			for (Map.Entry<UiCustomization.LabelType, Integer> entry : labelSizes.entrySet()) {
				dest.writeInt((entry.getKey() == null) ? -1 : entry.getKey().ordinal());
				// writeValue tags the Integer so readValue can restore it, null included.
				dest.writeValue(entry.getValue());
			}
		}

		if (labelInsets == null) {
			dest.writeInt(0);
		} else {
			dest.writeInt(labelInsets.size());
			for (Map.Entry<UiCustomization.LabelType, int[]> entry : labelInsets.entrySet()) {
				dest.writeInt((entry.getKey() == null) ? -1 : entry.getKey().ordinal());
				dest.writeIntArray(entry.getValue());
			}
		}

	}

	/**
	 * Repeats readFromParcel field by field, so a layout change has to be made here, in
	 * readFromParcel and in writeToParcel alike.
	 */
	public LabelCustomization(Parcel in) {
		super(in);
		headerText = in.readString();
		headerFont = in.readString();
		headerSize = in.readInt();
		headerColor = in.readInt();
		footerSize = in.readInt();
		footerText = in.readString();
		footerFont = in.readString();
		{
			int n = in.readInt();
			// The same count-then-pairs layout as in readFromParcel; a count of 0 leaves the map
			// null.
			if (n > 0) {
				labelTexts = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = in.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = in.readString();
					labelTexts.put(key, v);
				}
			} else {
				labelTexts = null;
			}
		}
		{
			int n = in.readInt();
			if (n > 0) {
				labelValues = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = in.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = in.readString();
					labelValues.put(key, v);
				}
			} else {
				labelValues = null;
			}
		}
		{
			int n = in.readInt();
			if (n > 0) {
				labelHints = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = in.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					String v = in.readString();
					labelHints.put(key, v);
				}
			} else {
				labelHints = null;
			}
		}
		{
			int n = in.readInt();
			if (n > 0) {
				labelSizes = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = in.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					Integer v = (Integer) in.readValue(Integer.class.getClassLoader());
					labelSizes.put(key, v);
				}
			} else {
				labelSizes = null;
			}
		}
		{
			int n = in.readInt();
			if (n > 0) {
				labelInsets = new HashMap<>(n);
				for (int i = 0; i < n; i++) {
					int k = in.readInt();
					UiCustomization.LabelType key = (k == -1) ? null : UiCustomization.LabelType.values()[k];
					int[] v = in.createIntArray();
					labelInsets.put(key, v);
				}
			} else {
				labelInsets = null;
			}
		}

	}

	public LabelCustomization(){}
}
