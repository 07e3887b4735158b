package app.crypto.elgamal;

import java.math.BigInteger;
import java.security.SecureRandom;

import oh.G_2;
import oh.M_2;
import oh.x0_2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPairTransform;
import org.bouncycastle.math.ec.ECMultiplier;

/**
 * Unlike FixedTransform, the input C1 is discarded: the new C1 comes only from a fresh k, and only
 * C2 carries over.
 */
public class NewPublicKeyTransform
    implements ECPairTransform
{
    public M_2 publicKey;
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

        // Parameters are handled as in the encryptor: a wrapped key brings its own random source,
        // a bare key gets the default, and anything else throws.
        if (params instanceof x0_2)
        {
            x0_2 p = (x0_2)params;
            if (!(p.a() instanceof M_2))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for new public key transform.");

            }

            this.publicKey = (M_2)p.a();
            initRandom = p.b();
        }
        else
        {
            if (!(params instanceof M_2))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for new public key transform.");
            }

            this.publicKey = (M_2)params;
            initRandom = org.bouncycastle.crypto.g_2.h();
        }

        this.random = initRandom;
    }

    public ECMultiplier createBasePointMultiplier()
    {
        return new Vh.g_2();
    }

    @Override
    public ElGamalCiphertext transform(
        ElGamalCiphertext cipherText)
    {
        if (publicKey == null)
        {
            throw new IllegalStateException("ECNewPublicKeyTransform not initialised");
        }

        G_2 parameters = publicKey.b();
        BigInteger n = parameters.e();

        // A fresh k on every call, so transforming the same ciphertext twice gives different
        // pairs.
        BigInteger k = ElGamalUtil.randomScalar(n, random);

        Vh.f_2 p1 = createBasePointMultiplier().multiply(parameters.b(), k);

        Vh.f_2 c1Prime = p1;
        Vh.f_2 c2Prime = publicKey.c().z(k).a(Vh.c_2.a(parameters.a(), cipherText.getC2()));

        Vh.f_2[] c = new Vh.f_2[]{c1Prime, c2Prime};

        // Both points are passed together, then read back in C1, C2 order.
        parameters.a().E(c);

        return new ElGamalCiphertext(c[0], c[1]);
    }
}
