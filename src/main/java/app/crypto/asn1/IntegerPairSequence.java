/*
 * Wraps an ASN.1 SEQUENCE of two INTEGERs. It can be built from two BigIntegers or parsed from an
 * existing sequence, and it re-encodes in DER with the first value before the second.
 */
package app.crypto.asn1;

import java.math.BigInteger;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class IntegerPairSequence extends ASN1Object {

    public ASN1Integer first;
    public ASN1Integer second;

    /**
     * Reads only the first two elements, in order. Any extra elements are ignored, and a
     * non-integer element throws ClassCastException.
     */
    public IntegerPairSequence(ASN1Sequence sequence) {
        Enumeration elements = sequence.getObjects();
        this.first = (ASN1Integer) elements.nextElement();
        this.second = (ASN1Integer) elements.nextElement();
    }

    public IntegerPairSequence(BigInteger a, BigInteger b) {
        this.first = new ASN1Integer(a);
        this.second = new ASN1Integer(b);
    }

    /**
     * Returns an existing instance unchanged and null for null; any other object is first
     * converted with ASN1Sequence.getInstance and then parsed.
     */
    public static IntegerPairSequence getInstance(Object obj) {
        if (obj instanceof IntegerPairSequence) {
            return (IntegerPairSequence) obj;
        } else {
            return obj != null ? new IntegerPairSequence(ASN1Sequence.getInstance(obj)) : null;
        }
    }

    public BigInteger getSecond() {
        return this.second.getValue();
    }

    public BigInteger getFirst() {
        return this.first.getValue();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order added here sets the DER encoding order, which must match the reading order
        // used by the sequence constructor.
        ASN1EncodableVector vector = new ASN1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new DERSequence(vector);
    }
}
