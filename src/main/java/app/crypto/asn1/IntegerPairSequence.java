package app.crypto.asn1;

import java.math.BigInteger;
import java.util.Enumeration;

import asn1.Asn1EncodableVector;
import asn1.Asn1Integer;
import asn1.Asn1Object;
import asn1.DerSequence;
import asn1.Asn1Primitive;
import asn1.Asn1Sequence;

public class IntegerPairSequence extends Asn1Object {

    public Asn1Integer first;
    public Asn1Integer second;

    /**
     * Reads only the first two elements and ignores any extras. Fewer than two elements throws
     * NoSuchElementException, and non-integers throw ClassCastException.
     */
    public IntegerPairSequence(Asn1Sequence sequence) {
        Enumeration elements = sequence.getObjects();
        this.first = (Asn1Integer) elements.nextElement();
        this.second = (Asn1Integer) elements.nextElement();
    }

    public IntegerPairSequence(BigInteger a, BigInteger b) {
        this.first = new Asn1Integer(a);
        this.second = new Asn1Integer(b);
    }

    /**
     * An existing pair is returned as is, and null input returns null.
     */
    public static IntegerPairSequence getInstance(Object obj) {
        if (obj instanceof IntegerPairSequence) {
            return (IntegerPairSequence) obj;
        } else {
            return obj != null ? new IntegerPairSequence(Asn1Sequence.getInstance(obj)) : null;
        }
    }

    public BigInteger getSecond() {
        return this.second.getValue();
    }

    public BigInteger getFirst() {
        return this.first.getValue();
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        // Writes first, then second, matching the order the sequence constructor reads them in.
        Asn1EncodableVector vector = new Asn1EncodableVector(2);
        vector.add(this.first);
        vector.add(this.second);
        return new DerSequence(vector);
    }
}
