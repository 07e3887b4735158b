package app.crypto.elgamal;

public class ElGamalCiphertext
{
    public final Vh.f_2 c1;
    public final Vh.f_2 c2;

    public ElGamalCiphertext(
        Vh.f_2 c1,
        Vh.f_2 c2)
    {
        this.c1 = c1;
        this.c2 = c2;
    }

    public Vh.f_2 getC1()
    {
        return c1;
    }

    public Vh.f_2 getC2()
    {
        return c2;
    }

    public boolean equalsCiphertext(ElGamalCiphertext ciphertext)
    {
        // Compares point by point with e(); a null argument throws NullPointerException, and
        // equals guards against it with instanceof.
        return ciphertext.getC1().e(getC1())
            && ciphertext.getC2().e(getC2());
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
        // Weighting c2 by 37 means swapping c1 and c2 generally changes the hash; a null point
        // throws here, since the constructor does not check.
        return c1.hashCode() + 37 * c2.hashCode();
    }
}
