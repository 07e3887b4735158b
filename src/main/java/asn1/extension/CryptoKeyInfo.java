package asn1.extension;

import zg.ASN1Integer;
import zg.ASN1Object;
import zg.ASN1OctetString;
import zg.ASN1Primitive;
import zg.ASN1Sequence;
import zg.ASN1EncodableVector;
import zg.DEROctetString;
import zg.DERSequence;

import dj.Arrays;

/**
 * A two-element sequence: the key octets first, then the version integer. Encoding and parsing
 * both use this order.
 */
public class CryptoKeyInfo extends ASN1Object {
    public ASN1OctetString keyData;
    public ASN1Integer keyVersion;

    
    public CryptoKeyInfo(byte[] keyBytes, int version) {
        keyData = new DEROctetString(Arrays.p(keyBytes));
        keyVersion = new ASN1Integer(version);
    }

    public CryptoKeyInfo(ASN1Sequence seq) {
        // Elements are cast without a size check. A sequence whose elements have other types fails
        // with ClassCastException.
        keyData = (ASN1OctetString)seq.r(0);
        keyVersion = (ASN1Integer)seq.r(1);
    }

    public byte[] getKeyBytes() {
        return Arrays.p(keyData.q());
    }

    public int getVersion() {
        return keyVersion.x();
    }

    /**
     * Null gives null, and an existing instance is returned as it is.
     */
    public static CryptoKeyInfo fromObject(Object obj) {
        if (obj instanceof CryptoKeyInfo) {
            return (CryptoKeyInfo)obj;
        } else if (obj != null) {
            return new CryptoKeyInfo(ASN1Sequence.p(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector  v = new ASN1EncodableVector(2);

        v.a(keyData);
        v.a(keyVersion);

        return new DERSequence(v);
    }
}
