/*
 * Represents certificate-type flags as a DER BIT STRING, with one constant mask per bit from 128
 * down to 1; an instance is built from an int or copied from another bit string.
 */
package asn1.extension;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public class NetscapeCertType extends DERBitString {
    public static final int SSL_CLIENT = 128;
    public static final int SSL_SERVER = 64;
    public static final int S_MIME = 32;
    public static final int OBJECT_SIGNING = 16;
    public static final int RESERVED = 8;
    public static final int SSL_CA = 4;
    public static final int S_MIME_CA = 2;
    public static final int OBJECT_SIGNING_CA = 1;

    public NetscapeCertType(int usage) {
        super(getBytes(usage), getPadBits(usage));
    }

    public NetscapeCertType(ASN1BitString seq) {
        super(seq.getBytes(), seq.getPadBits());
    }

    @Override
    public String toString() {
        return "NetscapeCertType: 0x" + Integer.toHexString(this.intValue());
    }

    /**
     * True only when every bit of type is set, so SSL_CLIENT | SSL_SERVER (192) needs both flags,
     * and a type of 0 always passes.
     */
    public boolean hasType(int type) {
        return (this.intValue() & type) == type;
    }
}
