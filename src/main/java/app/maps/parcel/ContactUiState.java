/*
 * Builds a StyleSpan from a safe-parcel. Field 2 is read as a nested StrokeStyle through its
 * creator and field 3 as a double, and any other id is skipped until the end offset given by the
 * object header.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;

public final class ContactUiState implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when a field is absent, so a parcel holding only field 3 yields a
        // span with a null stroke style.
        StrokeStyle strokeStyle = null;
        double segments = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                strokeStyle = SafeParcelReader.createParcelable(parcel, header, StrokeStyle.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                segments = SafeParcelReader.readDouble(parcel, header);
            }
        }
        // Throws if the last field did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StyleSpan(strokeStyle, segments);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StyleSpan[i];
    }
}
