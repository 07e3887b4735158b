package app.crypto.elgamal;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;

import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.ec.ECPair;
import org.bouncycastle.crypto.ec.ECEncryptor;
import org.bouncycastle.math.ec.ECMultiplier;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.math.ec.ECPoint;

public class ElGamalEncryptor implements ECEncryptor
{
    public SecureRandom random;
    public ECPublicKeyParameters publicKey;

    public ECMultiplier createBasePointMultiplier()
    {
        return new FixedPointCombMultiplier();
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
        // CryptoServicesRegistrar.getSecureRandom().
        if (params instanceof ParametersWithRandom)
        {
            ParametersWithRandom p = (ParametersWithRandom)params;
            // The check runs before any field is assigned, so a rejected call leaves the key and
            // random source as they were.
            if (!(p.getParameters() instanceof ECPublicKeyParameters))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for encryption.");

            }

            this.publicKey = (ECPublicKeyParameters)p.getParameters();
            initRandom = p.getRandom();
        }
        else
        {
            if (!(params instanceof ECPublicKeyParameters))
            {
                throw new IllegalArgumentException("ECPublicKeyParameters are required for encryption.");

            }

            this.publicKey = (ECPublicKeyParameters)params;
            initRandom = CryptoServicesRegistrar.getSecureRandom();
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
    public ECPair encrypt(ECPoint m)
    {
    	// Only init sets the key, so encrypting first throws rather than using null.
    	if (this.publicKey == null) {
            throw new IllegalStateException("ECElGamalEncryptor not initialised");
        }
    	
    	ECDomainParameters parameters = publicKey.getParameters();
        // A new k is drawn for every message, always in 1..n-1; reusing one k for two messages
        // would link their ciphertexts.
        BigInteger k = ElGamalUtil.randomScalar(parameters.getN(), random);
        ECPoint[] cipherText = new ECPoint[2];

        cipherText[0] = createBasePointMultiplier().multiply(parameters.getG(), k);

        cipherText[1] = publicKey.getQ().multiply(k).add(ECAlgorithms.importPoint(parameters.getCurve(), m));

        // Both points go to normalizeAll in one array before being split, keeping C1 then C2 order in the
        // result.
        parameters.getCurve().normalizeAll(cipherText);

        return new ECPair(cipherText[0], cipherText[1]);
    }

}
