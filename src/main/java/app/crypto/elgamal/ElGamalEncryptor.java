package app.crypto.elgamal;

import java.math.BigInteger;
import java.security.SecureRandom;

import oh.G_2;
import oh.M_2;
import oh.x0_2;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECEncryptor;
import org.bouncycastle.math.ec.ECMultiplier;

public class ElGamalEncryptor implements ECEncryptor
{
    public SecureRandom random;
    public M_2 publicKey;

    public ECMultiplier createBasePointMultiplier()
    {
        return new Vh.g_2();
    }

    /**
     * Initialise the encryptor.
     *
     * @param params the necessary ElGamal parameters to initialise the encryptor.
     */
    @Override
    public void init(CipherParameters params)
    {
        SecureRandom initRandom = null;

        // A wrapped key uses the caller's random source; a bare key falls back to
        // org.bouncycastle.crypto.g_2.h().
        if (params instanceof x0_2)
        {
            x0_2 p = (x0_2)params;
            // The check runs before any field is assigned, so a rejected call leaves the key and
            // random source as they were.
            if (!(p.a() instanceof M_2))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for encryption.");

            }

            this.publicKey = (M_2)p.a();
            initRandom = p.b();
        }
        else
        {
            if (!(params instanceof M_2))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for encryption.");

            }

            this.publicKey = (M_2)params;
            initRandom = org.bouncycastle.crypto.g_2.h();
        }

        this.random = initRandom;
    }

    /**
     * Encrypt a message.
     *
     * @param m the message to be encrypted.
     *
     * @return  The cipher text structure.
     */
    @Override
    public ElGamalCiphertext encrypt(Vh.f_2 m)
    {
    	// Only init sets the key, so encrypting first throws rather than using null.
    	if (this.publicKey == null) {
            throw new IllegalStateException("ECElGamalEncryptor not initialised");
        }
    	
    	G_2 parameters = publicKey.b();
        // A new k is drawn for every message, always in 1..n-1; reusing one k for two messages
        // would link their ciphertexts.
        BigInteger k = ElGamalUtil.randomScalar(parameters.e(), random);
        Vh.f_2[] cipherText = new Vh.f_2[2];

        cipherText[0] = createBasePointMultiplier().multiply(parameters.b(), k);

        cipherText[1] = publicKey.c().z(k).a(Vh.c_2.a(parameters.a(), m));

        // Both points go to E in one array before being split, keeping C1 then C2 order in the
        // result.
        parameters.a().E(cipherText);

        return new ElGamalCiphertext(cipherText[0], cipherText[1]);
    }

}
