/*
 * Holds an RSA key record of identifier bytes, modulus, public exponent, private exponent and an
 * optional integer, and converts it to and from a DER SEQUENCE of four or five elements in that
 * order. The identifier array is copied when stored and when read, while the BigInteger values are
 * kept as given.
 */
package asn1.extension;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import org.bouncycastle.util.Arrays;

public class RsaPrivateKey extends ASN1Object {
    public final byte[]   identifier;
    public final BigInteger  modulus;
    public final BigInteger  privateExponent;
    public final BigInteger  publicExponent;
    public final BigInteger   optionalValue;

    /**
     * Leaves the optional value null, so the encoding has four elements; the ints widen to
     * BigInteger without loss.
     */
    public RsaPrivateKey(byte[] identifierBytes, int modulus, int publicExponent, int privateExponent) {
        this(identifierBytes, BigInteger.valueOf(modulus), BigInteger.valueOf(publicExponent), BigInteger.valueOf(privateExponent), null);
    }

    public RsaPrivateKey(byte[] identifierBytes, int modulus, int publicExponent, int privateExponent, int optional) {
        this(identifierBytes, BigInteger.valueOf(modulus), BigInteger.valueOf(publicExponent), BigInteger.valueOf(privateExponent), BigInteger.valueOf(optional));
    }

    /**
     * Parameters follow the encoding order, modulus then public then private exponent, which
     * differs from the field declaration order; a null optional is left out of the encoding.
     */
    public RsaPrivateKey(byte[] identifierBytes, BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger optional) {
        this.identifier = Arrays.clone(identifierBytes);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.optionalValue = optional;
    }

    public RsaPrivateKey(ASN1Sequence seq) {
        // Only four or five elements are accepted; each getInstance call throws
        // IllegalArgumentException when an element has the wrong type.
        if (seq.size() == 4 || seq.size() == 5) {
            this.identifier = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            this.modulus = ASN1Integer.getInstance(seq.getObjectAt(1)).getValue();
            this.publicExponent = ASN1Integer.getInstance(seq.getObjectAt(2)).getValue();
            this.privateExponent = ASN1Integer.getInstance(seq.getObjectAt(3)).getValue();
            this.optionalValue = (seq.size() == 5) ? ASN1Integer.getInstance(seq.getObjectAt(4)).getValue() : null;
        } else {
            throw new IllegalArgumentException("invalid sequence: size = " + seq.size());
        }
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise parses obj as a sequence.
     */
    public static RsaPrivateKey fromObject(Object obj) {
        if (obj instanceof RsaPrivateKey) {
            return (RsaPrivateKey)obj;
        } else if (obj != null) {
            return new RsaPrivateKey(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public BigInteger getPublicExponent() {
        return this.publicExponent;
    }

    public BigInteger getModulus() {
        return this.modulus;
    }

    public BigInteger getOptionalValue() {
        return this.optionalValue;
    }

    public BigInteger getPrivateExponent() {
        return this.privateExponent;
    }

    public byte[] getIdentifierBytes() {
        return Arrays.clone(this.identifier);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Written in the order the parsing constructor reads, so an instance without an optional
        // value encodes to four elements and parses back with optionalValue null.
        ASN1EncodableVector  v = new ASN1EncodableVector(5);

        v.add(new DEROctetString(identifier));
        v.add(new ASN1Integer(modulus));
        v.add(new ASN1Integer(publicExponent));
        v.add(new ASN1Integer(privateExponent));
        if (optionalValue != null) {
            v.add(new ASN1Integer(optionalValue));
        }

        return new DERSequence(v);
    }
}
