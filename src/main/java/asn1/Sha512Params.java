package asn1;

import org.bouncycastle.util.Arrays;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * ASN.1 parameters made of a length (512 by default, left out when default)
 * and an optional octet string (left out when empty).
 */
public class Sha512Params extends ASN1Object {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int DEFAULT_LENGTH = 512;

    public final byte[] value;
    public final int length;

    public Sha512Params(int length) {
        this.length = length;
        this.value = EMPTY_BYTES;
    }

    public Sha512Params(int length, byte[] value) {
        this.length = length;
        this.value = Arrays.clone(value);
    }

    /**
     * Reads at most two elements, length first and then the value. A lone element is the length if
     * it is an ASN1Integer; otherwise it is the value and the length is 512. An empty sequence gives 512
     * and no bytes.
     */
    public Sha512Params(ASN1Sequence seq) {
        if (seq.size() > 2) throw new IllegalArgumentException("sequence size greater than 2");

        if (seq.size() == 2) {
            this.length = ASN1Integer.getInstance(seq.getObjectAt(0)).intValueExact();
            this.value = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(1)).getOctets());
        } else if (seq.size() == 1) {
            if (seq.getObjectAt(0) instanceof ASN1Integer) {
                this.length = ASN1Integer.getInstance(seq.getObjectAt(0)).intValueExact();
                this.value = EMPTY_BYTES;
            } else {
                this.length = DEFAULT_LENGTH;
                this.value = Arrays.clone(ASN1OctetString.getInstance(seq.getObjectAt(0)).getOctets());
            }
        } else {
            this.length = DEFAULT_LENGTH;
            this.value = EMPTY_BYTES;
        }
    }

    /**
     * Null gives null, and an existing instance is returned as it is. Anything else is parsed as a
     * sequence.
     */
    public static Sha512Params getInstance(Object o) {
        if (o instanceof Sha512Params) return (Sha512Params) o;
        if (o != null) return new Sha512Params(ASN1Sequence.getInstance(o));
        return null;
    }

    public byte[] getValue() {
        return Arrays.clone(value);
    }

    public int getLength() {
        return length;
    }

    /**
     * Default fields are left out. Length 512 with no bytes encodes as an empty sequence and
     * decodes back the same. Length 256 with no bytes gives one element.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        if (length != DEFAULT_LENGTH) v.add(new ASN1Integer(length));
        if (value.length != 0) v.add(new DEROctetString(getValue()));
        return new DERSequence(v);
    }
}
