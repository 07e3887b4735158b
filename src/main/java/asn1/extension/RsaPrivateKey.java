package asn1.extension;

import java.math.BigInteger;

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
 * A sequence of identifier, modulus, public exponent, private exponent and an optional fifth
 * integer. Encoding and parsing both use this order.
 */
public class RsaPrivateKey extends ASN1Object {
    public final byte[]   identifier;
    public final BigInteger  modulus;
    public final BigInteger  privateExponent;
    public final BigInteger  publicExponent;
    public final BigInteger   optionalValue;

    public RsaPrivateKey(byte[] identifierBytes, int modulus, int publicExponent, int privateExponent) {
        // The int overloads take modulus, public exponent, then private exponent, even though the
        // fields are declared private before public.
        this(identifierBytes, BigInteger.valueOf(modulus), BigInteger.valueOf(publicExponent), BigInteger.valueOf(privateExponent), null);
    }

    public RsaPrivateKey(byte[] identifierBytes, int modulus, int publicExponent, int privateExponent, int optional) {
        this(identifierBytes, BigInteger.valueOf(modulus), BigInteger.valueOf(publicExponent), BigInteger.valueOf(privateExponent), BigInteger.valueOf(optional));
    }

    public RsaPrivateKey(byte[] identifierBytes, BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger optional) {
        this.identifier = Arrays.p(identifierBytes);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.optionalValue = optional;
    }

    public RsaPrivateKey(ASN1Sequence seq) {
        // Only 4 or 5 elements are accepted. Any other size throws IllegalArgumentException naming
        // the size.
        if (seq.size() == 4 || seq.size() == 5) {
            this.identifier = Arrays.p(ASN1OctetString.o(seq.r(0)).q());
            this.modulus = ASN1Integer.o(seq.r(1)).r();
            this.publicExponent = ASN1Integer.o(seq.r(2)).r();
            this.privateExponent = ASN1Integer.o(seq.r(3)).r();
            // With no fifth element the optional value stays null.
            this.optionalValue = (seq.size() == 5) ? ASN1Integer.o(seq.r(4)).r() : null;
        } else {
            throw new IllegalArgumentException("invalid sequence: size = " + seq.size());
        }
    }

    public static RsaPrivateKey fromObject(Object obj) {
        if (obj instanceof RsaPrivateKey) {
            return (RsaPrivateKey)obj;
        } else if (obj != null) {
            return new RsaPrivateKey(ASN1Sequence.p(obj));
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
        return Arrays.p(this.identifier);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector  v = new ASN1EncodableVector(5);

        v.a(new DEROctetString(identifier));
        v.a(new ASN1Integer(modulus));
        v.a(new ASN1Integer(publicExponent));
        v.a(new ASN1Integer(privateExponent));
        // A null optional value is left out, giving a 4-element sequence that reads back with
        // null.
        if (optionalValue != null) {
            v.a(new ASN1Integer(optionalValue));
        }

        return new DERSequence(v);
    }
}
