package app.crypto.elgamal;

import oh.G_2;
import oh.L_2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECDecryptor;

public class ElGamalDecryptor
    implements ECDecryptor
{
    public L_2 privateKey;

    /**
     * Initialise the decryptor.
     *
     * @param params the necessary parameters for the decryptor to be initialised.
     */
    @Override
    public void init(CipherParameters params)
    {
        // Any other type, including null, throws and leaves a previously set key unchanged.
        if (params instanceof L_2)
        {
            this.privateKey = (L_2) params;
        }
        else
        {
            throw new IllegalArgumentException("ECPrivateKeyParameters are required for decryption.");
        }
    }

    @Override
    public Vh.f_2 decrypt(ElGamalCiphertext ciphertext)
    {
        // Only a successful init sets the key, so decrypting on a fresh instance throws instead of
        // using null.
        if (privateKey == null)
        {
            throw new IllegalStateException("ECElGamalDecryptor not initialised");
        }

        G_2 parameters = privateKey.b();
        Vh.d curve = parameters.a();

        // m = c2 - d * c1
        Vh.f_2 ca1 = Vh.c_2.a(curve, ciphertext.getC1());
        Vh.f_2 ca2 = Vh.c_2.a(curve, ciphertext.getC2());
        Vh.f_2 s = ca1.z(privateKey.c());

        return ca2.J(s).B();
    }


}
