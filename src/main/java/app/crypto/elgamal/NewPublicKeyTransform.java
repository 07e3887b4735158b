/*
 * Re-encrypts an EC ElGamal ciphertext under the public key given to init, using a fresh random
 * scalar k for each call. The new c1 is kG alone, and the new c2 is kQ added to the old c2.
 * Decrypting the result with the new key's private scalar therefore yields the old c2 point. init
 * accepts a bare key or a key wrapped with a random source, and transform throws until init has
 * succeeded.
 */
package app.crypto.elgamal;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPair;
import org.bouncycastle.crypto.ec.ECPairTransform;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.ECPoint;

public class NewPublicKeyTransform
    implements ECPairTransform
{
    public ECPublicKeyParameters publicKey;
    public SecureRandom random;

    /**
     * Initialise the transform.
     *
     * @param params a public key to apply the transform to, optionally with a source of randomness.
     */
    @Override
    public void init(CipherParameters params)
    {
        SecureRandom initRandom = null;

        // A wrapped key brings its own random source; a bare key falls back to
        // CryptoServicesRegistrar.getSecureRandom().
        if (params instanceof ParametersWithRandom)
        {
            ParametersWithRandom p = (ParametersWithRandom)params;
            if (!(p.getParameters() instanceof ECPublicKeyParameters))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for new public key transform.");

            }

            this.publicKey = (ECPublicKeyParameters)p.getParameters();
            initRandom = p.getRandom();
        }
        else
        {
            if (!(params instanceof ECPublicKeyParameters))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for new public key transform.");
            }

            this.publicKey = (ECPublicKeyParameters)params;
            initRandom = CryptoServicesRegistrar.getSecureRandom();
        }

        this.random = initRandom;
    }

    public ECMultiplier createBasePointMultiplier()
    {
        return new FixedPointCombMultiplier();
    }

    @Override
    public ECPair transform(
        ECPair cipherText)
    {
        if (publicKey == null)
        {
            throw new IllegalStateException("ECNewPublicKeyTransform not initialised");
        }

        ECDomainParameters parameters = publicKey.getParameters();
        BigInteger n = parameters.getN();

        // randomScalar returns a value from 1 to n-1, so kG is never the point at infinity.
        BigInteger k = ElGamalUtil.randomScalar(n, random);

        ECPoint p1 = createBasePointMultiplier().multiply(parameters.getG(), k);

        // The incoming c1 is never read; only cipherText.getY() carries into the result.
        ECPoint c1Prime = p1;
        ECPoint c2Prime = publicKey.getQ().multiply(k).add(ECAlgorithms.importPoint(parameters.getCurve(), cipherText.getY()));

        ECPoint[] c = new ECPoint[]{c1Prime, c2Prime};

        // Converts both points to affine form together before they are packed into the pair.
        parameters.getCurve().normalizeAll(c);

        return new ECPair(c[0], c[1]);
    }
}
