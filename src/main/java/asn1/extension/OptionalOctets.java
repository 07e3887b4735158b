/*
 * Models a SEQUENCE that holds zero or one OCTET STRING, with null standing for the absent value
 * in parsing, reading and encoding alike; bytes are copied on the way in and out.
 */
package asn1.extension;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.util.Arrays;

public class OptionalOctets extends ASN1Object {
    
    public ASN1OctetString optionalData;
    
    public OptionalOctets(byte[] optionalBytes) {
        optionalData = new DEROctetString(Arrays.clone(optionalBytes));
    }

    public OptionalOctets(ASN1Sequence seq) {
        // Any size other than one gives null, so an empty sequence and one with two or more
        // elements both read as absent.
        optionalData = (seq.size() == 1) ? (ASN1OctetString)seq.getObjectAt(0) : null;
    }

    public static OptionalOctets fromObject(Object obj) {
        if (obj instanceof OptionalOctets) {
            return (OptionalOctets)obj;
        } else if (obj != null) {
            return new OptionalOctets(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public byte[] getOptionalBytes() {
        if (optionalData != null) {
            return Arrays.clone(optionalData.getOctets());
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector  v = new ASN1EncodableVector(1);

        // Leaving out a null value yields an empty sequence, which the parsing constructor reads
        // back as null.
        if (optionalData != null) {
            v.add(optionalData);
        }

        return new DERSequence(v);
    }
}
