/*
 * Re-randomizes an EC ElGamal ciphertext with a scalar k fixed in the constructor, under the
 * public key Q supplied to init. transform adds kG to c1 and kQ to c2. The points change, but the
 * pair still decrypts to the same message with the matching private key. transform throws if init
 * has not succeeded first.
 */
package app.crypto.elgamal;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPair;
import org.bouncycastle.crypto.ec.ECPairFactorTransform;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.ECPoint;

public class FixedTransform
    implements ECPairFactorTransform
{
    public BigInteger             transformValue;
    public ECPublicKeyParameters publicKey;

    public FixedTransform(BigInteger transformValue)
    {
        this.transformValue = transformValue;
    }

    public ECMultiplier createBasePointMultiplier()
    {
        return new FixedPointCombMultiplier();
    }

    /**
     * Return the value k being used for the transform.
     *
     * @return  the fixed value used in the transform.
     */
    @Override
    public BigInteger getTransformValue()
    {
        return transformValue;
    }

    /**
     * Initialise the transform.
     *
     * @param params a public key to apply the transform to.
     */
    @Override
    public void init(CipherParameters params)
    {
        if (params instanceof ECPublicKeyParameters)
        {
            this.publicKey = (ECPublicKeyParameters)params;
        }
        else
        {
            throw new IllegalArgumentException("ECPublicKeyParameters are required for fixed transform.");
        }
    }

    @Override
    public ECPair transform(
        ECPair cipherText)
    {
        if (publicKey == null)
        {
            throw new IllegalStateException("ECFixedTransform not initialised");
        }

        ECDomainParameters parameters = publicKey.getParameters();
        BigInteger n = parameters.getN();

        // Reducing k mod n keeps the scalar in range, so k = n + 5 acts like 5. A multiple of n
        // gives the point at infinity, and then the ciphertext comes back unchanged.
        ECPoint p1 = createBasePointMultiplier().multiply(parameters.getG(), transformValue.mod(n));

        ECPoint c1Prime = p1.add(ECAlgorithms.importPoint(parameters.getCurve(), cipherText.getX()));
        // c2 gains kQ to match the kG added to c1, so decryption cancels it: (c2 + kQ) - d(c1 +
        // kG) = c2 - d*c1.
        ECPoint c2Prime = publicKey.getQ().multiply(transformValue.mod(n)).add(ECAlgorithms.importPoint(parameters.getCurve(), cipherText.getY()));

        ECPoint[] c = new ECPoint[]{c1Prime, c2Prime};

        // Brings both new points to affine form in one call, keeping c1 then c2 order for the
        // pair.
        parameters.getCurve().normalizeAll(c);

        return new ECPair(c[0], c[1]);
    }
}
