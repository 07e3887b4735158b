package app.crypto.elgamal;

import java.math.BigInteger;

import oh.G_2;
import oh.M_2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPairFactorTransform;
import org.bouncycastle.math.ec.ECMultiplier;

/**
 * Uses the same caller-supplied value on every call, unlike NewPublicKeyTransform, which draws a
 * new one each time.
 */
public class FixedTransform
    implements ECPairFactorTransform
{
    public BigInteger             transformValue;
    public M_2 publicKey;

    /**
     * The value is not checked here; it is reduced mod n at each transform, so n + 3 acts like 3,
     * and null fails only when transform runs.
     */
    public FixedTransform(BigInteger transformValue)
    {
        this.transformValue = transformValue;
    }

    public ECMultiplier createBasePointMultiplier()
    {
        return new Vh.g_2();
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
        if (params instanceof M_2)
        {
            this.publicKey = (M_2)params;
        }
        else
        {
            throw new IllegalArgumentException("ECPublicKeyParameters are required for fixed transform.");
        }
    }

    @Override
    public ElGamalCiphertext transform(
        ElGamalCiphertext cipherText)
    {
        if (publicKey == null)
        {
            throw new IllegalStateException("ECFixedTransform not initialised");
        }

        G_2 parameters = publicKey.b();
        BigInteger n = parameters.e();

        Vh.f_2 p1 = createBasePointMultiplier().multiply(parameters.b(), transformValue.mod(n));

        // Both halves are changed using the same reduced value; each keeps its input point and
        // adds a term.
        Vh.f_2 c1Prime = p1.a(Vh.c_2.a(parameters.a(), cipherText.getC1()));
        Vh.f_2 c2Prime = publicKey.c().z(transformValue.mod(n)).a(Vh.c_2.a(parameters.a(), cipherText.getC2()));

        Vh.f_2[] c = new Vh.f_2[]{c1Prime, c2Prime};

        // Both points are passed together, then read back in C1, C2 order.
        parameters.a().E(c);

        return new ElGamalCiphertext(c[0], c[1]);
    }
}
