/*
 * Re-encodes an IA5String value as a DER IA5String holding the same text, labelled as a revocation
 * URL by toString.
 */
package asn1.extension;

import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

public class NetscapeRevocationUrl extends DERIA5String {
    public NetscapeRevocationUrl(ASN1IA5String str) {
        super(str.getString());
    }
    
    @Override
    public String toString() {
        return "NetscapeRevocationURL: " + this.getString();
    }
}
