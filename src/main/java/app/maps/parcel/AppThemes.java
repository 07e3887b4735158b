/*
 * Rebuilds a StrokeStyle from a safe-parcel in two passes. The first pass walks the object's
 * fields by id, reading ids 2 to 6 and skipping others, up to the end offset taken from the object
 * header. It then checks that the object ends exactly there. The parcel is then rewound to the
 * saved start, so StrokeStyle.CREATOR parses the same bytes, starting from the header.
 */
package app.maps.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

public final class AppThemes implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Saved before validateObjectHeader consumes the header, so the rewind below puts the
        // library creator back at the header it needs to read.
        int start = parcel.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean visible = false;
        float width = 0.0f;
        int firstColor = 0;
        StampStyle stampStyle = null;
        int secondColor = 0;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id; getFieldId extracts it, and the reader chosen below
            // consumes that field's payload.
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested checks send ids 2 to 6 to their fields; every other id goes to skipUnknownField.
            if (fieldId == 2) {
                width = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    if (fieldId != 5) {
                        if (fieldId != 6) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            stampStyle = SafeParcelReader.createParcelable(parcel, header, StampStyle.CREATOR);
                        }
                    } else {
                        visible = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    secondColor = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                firstColor = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws when the position is not exactly at end, so a malformed object stops before the
        // second pass.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor is not public: the library's own creator builds the style from the same
        // fields (2 width, 3 first color, 4 second color, 5 visibility, 6 stamp style).
        parcel.setDataPosition(start);
        return StrokeStyle.CREATOR.createFromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StrokeStyle[i];
    }
}
