package app.crypto.elgamal;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.ECConstants;
import org.bouncycastle.util.BigIntegers;

public class ElGamalUtil{

	// Draws random values of n's bit length until one is non-zero and below n.
	public static BigInteger randomScalar(BigInteger n, SecureRandom random)
    {
        // Loops until the drawn value is non-zero and below n; for n = 10, only 1..9 can be
        // returned. For n of 1 or less no value passes, so the loop never ends.
        int bitLength = n.bitLength();
        BigInteger s;
        while ((s = BigIntegers.createRandomBigInteger(bitLength, random)).equals(ECConstants.ZERO) || s.compareTo(n) >= 0)
        {
        }
        return s;
    }
	
}
