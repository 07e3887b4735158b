/*
 * Holds an EC ElGamal ciphertext as two curve points, c1 and c2, with value equality: two
 * ciphertexts are equal when both points match under ECPoint.equals, and hashCode combines both
 * point hashes so equal ciphertexts hash alike.
 */
package app.crypto.elgamal;

import org.bouncycastle.math.ec.ECPoint;

public class ElGamalCiphertext
{
    public final ECPoint c1;
    public final ECPoint c2;

    public ElGamalCiphertext(
        ECPoint c1,
        ECPoint c2)
    {
        this.c1 = c1;
        this.c2 = c2;
    }

    public ECPoint getC1()
    {
        return c1;
    }

    public ECPoint getC2()
    {
        return c2;
    }

    public boolean equalsCiphertext(ElGamalCiphertext ciphertext)
    {
        // Compares point by point with equals(); a null argument throws NullPointerException, and
        // equals guards against it with instanceof.
        return ciphertext.getC1().equals(getC1())
            && ciphertext.getC2().equals(getC2());
    }

    @Override
    public boolean equals(Object o)
    {
        if (o instanceof ElGamalCiphertext)
        {
            return equalsCiphertext((ElGamalCiphertext)o);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Weights c2 by 37 so that swapping c1 and c2 usually changes the hash.
        return c1.hashCode() + 37 * c2.hashCode();
    }
}
