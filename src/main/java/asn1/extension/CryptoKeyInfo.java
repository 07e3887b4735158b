/*
 * Holds a key as an ASN.1 OCTET STRING together with an INTEGER version, and converts between that
 * pair and a DER SEQUENCE whose element order is key then version. Instances are built either from
 * raw bytes, which are copied, or from a parsed sequence.
 */
package asn1.extension;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.util.Arrays;

public class CryptoKeyInfo extends ASN1Object {
    public ASN1OctetString keyData;
    public ASN1Integer keyVersion;

    
    public CryptoKeyInfo(byte[] keyBytes, int version) {
        keyData = new DEROctetString(Arrays.clone(keyBytes));
        keyVersion = new ASN1Integer(version);
    }

    /**
     * Expects the key at index 0 and the version at index 1; other element types fail the casts,
     * and a shorter sequence fails the index lookup.
     */
    public CryptoKeyInfo(ASN1Sequence seq) {
        keyData = (ASN1OctetString)seq.getObjectAt(0);
        keyVersion = (ASN1Integer)seq.getObjectAt(1);
    }

    public byte[] getKeyBytes() {
        return Arrays.clone(keyData.getOctets());
    }

    public int getVersion() {
        // Throws ArithmeticException when the encoded version is outside the int range.
        return keyVersion.intValueExact();
    }

    public static CryptoKeyInfo fromObject(Object obj) {
        if (obj instanceof CryptoKeyInfo) {
            return (CryptoKeyInfo)obj;
        } else if (obj != null) {
            return new CryptoKeyInfo(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector  v = new ASN1EncodableVector(2);

        v.add(keyData);
        v.add(keyVersion);

        return new DERSequence(v);
    }
}
