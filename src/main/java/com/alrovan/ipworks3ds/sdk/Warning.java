/*
 * Holds a warning's summary, detail and severity, carries them through an Android Parcel, and
 * bases equality and hashing on all three fields. The Parcel constructor and readFromParcel both
 * read the fields in the order writeToParcel writes them: summary, then detail, then severity as
 * its ordinal int.
 */
package com.alrovan.ipworks3ds.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 *
 * Represents a warning along with how severe it is.
 */
public class Warning implements Parcelable {
    /**
     * Lets the Android Parcelable machinery rebuild a Warning through the Parcel constructor and
     * allocate typed arrays of it.
     */
    public static final Creator<Warning> CREATOR = new Creator<Warning>() {
        @Override
        public Warning createFromParcel(Parcel in) {
            return new Warning(in);
        }

        @Override
        public Warning[] newArray(int size) {
            return new Warning[size];
        }
    };
    @NonNull
    public String summary = "";
    @NonNull
    public String detail = "";

    /**
     * Defaults to HIGH when the no-argument constructor is used.
     */
    @NonNull
    public Severity severity = Severity.HIGH;

    public Warning() {

    }

    public String getSummary() {
        return summary;
    }

    @NonNull
    public String getDetail() {
        return detail;
    }

    @NonNull
    public Severity getSeverity() {
        return severity;
    }

    /**
     * Severity travels through a parcel as its ordinal, so reordering or inserting constants
     * changes what an already written int reads back as; with LOW, MEDIUM, HIGH an int of 2 reads
     * as HIGH.
     */
    public enum Severity {LOW, MEDIUM, HIGH}

    /**
     * Constructs a new Warning.
     *
     * @param summary  - a short warning description
     * @param detail   - a more detailed description of the warning
     * @param severity - how severe the warning is
     */
    public Warning(@NonNull String summary, @NonNull String detail, @NonNull Severity severity) {
        this.summary = summary;
        this.detail = detail;
        this.severity = severity;
    }

    public Warning(Parcel in) {
        summary = in.readString();
        detail = in.readString();
        // An int outside 0 to 2 makes the array index throw ArrayIndexOutOfBoundsException.
        severity = Severity.values()[in.readInt()];
    }

    /**
     * Reads this warning's fields from the parcel.
     *
     * @param parcel input parcel
     */
    public void readFromParcel(Parcel parcel) {
        summary = parcel.readString();
        detail = parcel.readString();
        severity = Severity.values()[parcel.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(summary);
        dest.writeString(detail);
        dest.writeInt(severity.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Warning warning = (Warning) o;

        if (!summary.equals(warning.summary)) return false;
        if (!detail.equals(warning.detail)) return false;
        return severity == warning.severity;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal warnings get equal hashes.
        int result = summary.hashCode();
        result = 31 * result + detail.hashCode();
        result = 31 * result + severity.hashCode();
        return result;
    }
}
