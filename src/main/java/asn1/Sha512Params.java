package asn1;

import dj.a_2;

import zg.e;
import zg.n_2;
import zg.q_2;
import zg.r0_2;
import zg.t_2;
import zg.v0_2;
import zg.v_2;
import zg.y_2;

/**
 * ASN.1 parameters made of a length (512 by default, left out when default)
 * and an optional octet string (left out when empty).
 */
public class Sha512Params extends q_2 {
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
        this.value = a_2.p(value);
    }

    /**
     * Reads at most two elements, length first and then the value. A lone element is the length if
     * it is an n_2; otherwise it is the value and the length is 512. An empty sequence gives 512
     * and no bytes.
     */
    public Sha512Params(y_2 seq) {
        if (seq.size() > 2) throw new IllegalArgumentException("sequence size greater than 2");

        if (seq.size() == 2) {
            this.length = n_2.o(seq.r(0)).x();
            this.value = a_2.p(t_2.o(seq.r(1)).q());
        } else if (seq.size() == 1) {
            if (seq.r(0) instanceof n_2) {
                this.length = n_2.o(seq.r(0)).x();
                this.value = EMPTY_BYTES;
            } else {
                this.length = DEFAULT_LENGTH;
                this.value = a_2.p(t_2.o(seq.r(0)).q());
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
        if (o != null) return new Sha512Params(y_2.p(o));
        return null;
    }

    public byte[] getValue() {
        return a_2.p(value);
    }

    public int getLength() {
        return length;
    }

    /**
     * Default fields are left out. Length 512 with no bytes encodes as an empty sequence and
     * decodes back the same. Length 256 with no bytes gives one element.
     */
    @Override
    public v_2 toASN1Primitive() {
        e v = new e();
        if (length != DEFAULT_LENGTH) v.a(new n_2(length));
        if (value.length != 0) v.a(new r0_2(getValue()));
        return new v0_2(v);
    }
}
