/*
 * Re-encodes an IA5String value as a DER IA5String with the same text, and prefixes the class name
 * in toString.
 */
package asn1.extension;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

public class VerisignCzagExtension extends DERIA5String {
    public VerisignCzagExtension(ASN1IA5String str) {
        super(str.getString());
    }

    @Override
    public String toString() {
        return "VerisignCzagExtension: " + this.getString();
    }
}
