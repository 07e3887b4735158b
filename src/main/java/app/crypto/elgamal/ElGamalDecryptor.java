/*
 * Decrypts EC ElGamal ciphertext pairs with a private scalar d. init must be called first with
 * ECPrivateKeyParameters. decrypt then puts both points on the key's curve, multiplies the first
 * by d and subtracts that product from the second, which recovers the message point.
 */
package app.crypto.elgamal;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPair;
import org.bouncycastle.crypto.ec.ECDecryptor;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class ElGamalDecryptor
    implements ECDecryptor
{
    public ECPrivateKeyParameters privateKey;

    /**
     * Initialise the decryptor.
     *
     * @param params the necessary parameters for the decryptor to be initialised.
     */
    @Override
    public void init(CipherParameters params)
    {
        if (params instanceof ECPrivateKeyParameters)
        {
            this.privateKey = (ECPrivateKeyParameters) params;
        }
        else
        {
            throw new IllegalArgumentException("ECPrivateKeyParameters are required for decryption.");
        }
    }

    @Override
    public ECPoint decrypt(ECPair ciphertext)
    {
        // Stops decrypt from running before a successful init; a rejected init throws before
        // assignment, so any earlier key stays in place.
        if (privateKey == null)
        {
            throw new IllegalStateException("ECElGamalDecryptor not initialised");
        }

        ECDomainParameters parameters = privateKey.getParameters();
        ECCurve curve = parameters.getCurve();

        // m = c2 - d * c1
        ECPoint ca1 = ECAlgorithms.importPoint(curve, ciphertext.getX());
        ECPoint ca2 = ECAlgorithms.importPoint(curve, ciphertext.getY());
        ECPoint s = ca1.multiply(privateKey.getD());

        // With c1 = kG, c2 = kQ + m and Q = dG, the product d*c1 equals kQ, so the subtraction
        // leaves m; normalize returns the result in affine form.
        return ca2.subtract(s).normalize();
    }


}
