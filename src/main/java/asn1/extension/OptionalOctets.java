package asn1.extension;

import zg.ASN1Object;
import zg.ASN1OctetString;
import zg.ASN1Primitive;
import zg.ASN1Sequence;
import zg.ASN1EncodableVector;
import zg.DEROctetString;
import zg.DERSequence;

import dj.Arrays;

/**
 * A sequence holding zero or one octet string.
 */
public class OptionalOctets extends ASN1Object {
    
    public ASN1OctetString optionalData;
    
    public OptionalOctets(byte[] optionalBytes) {
        optionalData = new DEROctetString(Arrays.p(optionalBytes));
    }

    public OptionalOctets(ASN1Sequence seq) {
        // Any size other than 1, including an empty sequence, leaves the data null. Extra elements
        // are ignored, not rejected.
        optionalData = (seq.size() == 1) ? (ASN1OctetString)seq.r(0) : null;
    }

    public static OptionalOctets fromObject(Object obj) {
        if (obj instanceof OptionalOctets) {
            return (OptionalOctets)obj;
        } else if (obj != null) {
            return new OptionalOctets(ASN1Sequence.p(obj));
        }

        return null;
    }

    public byte[] getOptionalBytes() {
        if (optionalData != null) {
            return Arrays.p(optionalData.q());
        }

        // Absent data gives null, not an empty array.
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector  v = new ASN1EncodableVector(1);

        // Absent data encodes as an empty sequence, which the sequence constructor reads back as
        // null.
        if (optionalData != null) {
            v.a(optionalData);
        }

        return new DERSequence(v);
    }
}
