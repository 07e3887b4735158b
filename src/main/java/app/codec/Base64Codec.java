package app.codec;

/**
 * Base64 with the '+' and '/' alphabet and '=' padding.
 */
public class Base64Codec {

    /**
     * The default line separator.
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * The base64 alphabet.
     */
    public static final char[] BASE64_CHARS = new char[64];


    /**
     * The mapping for each of the 64 characters to their index in the Base64 alphabet.
     */
    public static final byte[] BASE64_DECODE_TABLE = new byte[128];

    static {
        char refChar = 'A';
        int i = 0;
        for (refChar = 'A'; refChar <= 'Z'; refChar++) {
            BASE64_CHARS[i++] = refChar;
        }
        for (refChar = 'a'; refChar <= 'z'; refChar++) {
            BASE64_CHARS[i++] = refChar;
        }
        for (refChar = '0'; refChar <= '9'; refChar++) {
            BASE64_CHARS[i++] = refChar;
        }
        BASE64_CHARS[i++] = '+';
        // i is 63 here: 26 upper-case, 26 lower-case and 10 digits fill 0..61, and '+' takes 62.
        BASE64_CHARS[i] = '/';

        /* fill with -1s for error checking */
        for (i = 0; i < BASE64_DECODE_TABLE.length; ++i) {
            // The table covers chars 0..127 only. -1 marks any char outside the alphabet, '='
            // included.
            BASE64_DECODE_TABLE[i] = -1;
        }

        /* actual values are the index */
        for (i = 0; i < BASE64_CHARS.length; ++i) {
            BASE64_DECODE_TABLE[BASE64_CHARS[i]] = (byte) i;
        }
    }

    /**
     * Decode the given Base64-encoded String.
     *
     * @param base64 the base64 encoded string
     * @return The byte[] of decoded Base64
     */
    public static byte[] decodeString(final String base64) {
        return decodeChars(base64.toCharArray());
    }

    /**
     * Decode the given Base64-encoded char array.
     *
     * @param base64 the base64 encoded Unicode Char array
     * @return The byte[] of decoded Base64
     */
    public static byte[] decodeChars(final char[] base64) {
        return decodeBytes(base64, 0, base64.length);
    }

    /**
     * Decode a subarray of the given char array.
     *
     * @param base64 the base64 encoded Unicode Char array
     * @param start  the starting position of the char array
     * @param len    the length of the char array
     * @return The byte[] of decoded Base64
     */
    public static byte[] decodeBytes(final char[] base64, int start, int len) {
        // The length is checked before the padding is stripped, so input must be padded to whole
        // groups of 4. Empty input yields an empty array.
        if (len % 4 != 0) {
            throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
        }
        // Strips every trailing '=', so "QQ==" goes from length 4 to 2.
        while (len > 0 && base64[start + len - 1] == '=') {
            len--;
        }
        // 2 chars give 1 byte, 3 chars give 2 bytes and 4 chars give 3 bytes.
        final int olen = (len * 3) / 4;
        final byte[] out = new byte[olen];

        int outIndex = 0;
        int limit = start + len;
        while (start < limit) {
            /* get 4 input chars and map them to 4 6-bit numbers (a, b, c, d) */
            final char old0 = base64[start++];
            final char old1 = base64[start++];
            /* if the input is not padded, 00 is assumed in the proper place. */
            final char old2 = start < limit ? base64[start++] : 'A';
            final char old3 = start < limit ? base64[start++] : 'A';
            // Chars above 127 would index past the 128-entry table.
            if (old0 > 127 || old1 > 127 || old2 > 127 || old3 > 127) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }
            final byte a = BASE64_DECODE_TABLE[old0];
            final byte b = BASE64_DECODE_TABLE[old1];
            final byte c = BASE64_DECODE_TABLE[old2];
            final byte d = BASE64_DECODE_TABLE[old3];

            if (a < 0 || b < 0 || c < 0 || d < 0) {
                throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
            }
            /* calculate the output bytes from the input 6-bit numbers (a, b, c, d) - get (x, y, z) */
            final int x = (a << 2) | (b >>> 4);  /* top two bits of b. */
            final int y = ((b & 0xf) << 4) | (c >>> 2); /* bottom 4 bits of b, and then top 4 bits of c. */
            final int z = ((c & 0x3) << 6) | d; /* bottom 2 bits of c, and then 6 bits of d. */

            out[outIndex++] = (byte) x;
            // The final group writes only as many bytes as olen allows, which drops the pad bits.
            if (outIndex < olen) {
                out[outIndex++] = (byte) y;
            }
            if (outIndex < olen) {
                out[outIndex++] = (byte) z;
            }
        }
        return out;
    }

    /**
     * Decodes the given base64 encoded String while ignoring any whitespace.
     *
     * @param base64 the base64 encoded String whose whitespace to decode
     * @return The byte[] of decoded Base64
     */
    public static byte[] decodeIgnoringWhitespace(final String base64) {
        final char[] newChars = new char[base64.length()];
        int newLen = 0;
        for (int i = 0; i < base64.length(); ++i) {
            final char ch = base64.charAt(i);
            // Only space, CR, LF and tab are removed. Any other stray char still fails in
            // decodeBytes.
            if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
                newChars[newLen++] = ch;
            }
        }
        return decodeBytes(newChars, 0, newLen);
    }

 /*--[ Base64-Decoded Output Methods ]------------------------------------------------------------------------------*/

    /**
     * Decode the given Base64-encoded String into a regular String.
     *
     * @param base64 the base64 encoded Unicode String.
     * @return The decoded Base64
     */
    public static String decodeToText(final String base64) {
        // Uses the platform default charset, as encodeString does.
        return new String(decodeString(base64));
    }

    /**
     * Encode the given byte[] to a Unicode Char array.
     *
     * @param data the data to encode
     * @return The unicode char array of the encoded data
     */
    public static char[] encodeToChars(final byte[] data) {
        return encodeChunk(data, 0, data.length);
    }

    /**
     * Encode the first bytes of the given byte[] to a Unicode Char array.
     *
     * @param data the data to encode
     * @param len  the number of bytes to encode, starting at position 0
     * @return The unicode char array of the encoded data
     */
    public static char[] encodeChars(final byte[] data, final int len) {
        return encodeChunk(data, 0, len);
    }

    /**
     * Encode a subarray of the given byte array to a Unicode Char array.
     *
     * @param data  the data to encode
     * @param start the starting position of the byte array
     * @param len   the length of the byte array
     * @return The unicode char array of the encoded data chunk
     */
    public static char[] encodeChunk(final byte[] data, int start, final int len) {
        /* number of output chars before the padding */
        final int dataLen = (len * 4 + 2) / 3;

        // Rounds up to whole 4-char groups. len 5 gives dataLen 7 and olen 8, so one '='. len 1
        // gives "xx==".
        final int olen = ((len + 2) / 3) * 4;
        final char[] out = new char[olen];
        final int limit = start + len;
        int outIndex = 0;
        while (start < limit) {
            /* get next three bytes in unsigned format, missing ones count as 0 */
            final int d0 = data[start++] & 0xff;
            // Missing bytes count as 0, so the unused low bits of the last char are zero.
            final int d1 = start < limit ? data[start++] & 0xff : 0;
            final int d2 = start < limit ? data[start++] & 0xff : 0;
            /* break them into four 6-bit numbers */
            final int b0 = d0 >>> 2;
            final int b1 = ((d0 & 3) << 4) | (d1 >>> 4);
            final int b2 = ((d1 & 0xf) << 2) | (d2 >>> 6);
            final int b3 = d2 & 0x3f;
            /* convert those 6-bit numbers to the Base64 code by looking up in a table, padding with '='.*/
            out[outIndex++] = BASE64_CHARS[b0];
            out[outIndex++] = BASE64_CHARS[b1];
            // Positions at or beyond dataLen become '='.
            out[outIndex] = outIndex < dataLen ? BASE64_CHARS[b2] : '=';
            outIndex++;
            out[outIndex] = outIndex < dataLen ? BASE64_CHARS[b3] : '=';
            outIndex++;
        }
        return out;
    }

    /**
     * Encode the given byte array into a Base64 String.
     *
     * @param data the byte array to encode
     * @return the Base64 encoded String
     */
    public static String encodeToString(final byte[] data) {
        // 76 chars per line, which is 57 input bytes.
        return encodeWithLineBreaks(data, 0, data.length, 76, LINE_SEPARATOR);
    }

    /**
     * Encode the given byte array into a Base64 String.
     *
     * @param data             the byte array to encode
     * @param start            the starting position of the byte array
     * @param len              the length of the byte array
     * @param bytesPerLine     the maximum number of encoded characters per line in the result String
     * @param lineBreakString  the String to insert into the result String for line breaks
     * @return the Base64 encoded String
     */
    public static String encodeWithLineBreaks(final byte[] data, final int start, int len, final int bytesPerLine, final String lineBreakString) {
        // Fast fail if something wrong
        int blocksPerLine = bytesPerLine * 3 / 4;
        // blocksPerLine counts input bytes per line. bytesPerLine below 2 gives 0 and throws.
        if (blocksPerLine <= 0) {
            throw new IllegalArgumentException();
        }
        // Lines are rounded up so the builder is presized. len 0 gives an empty string.
        int lineCountNoRem = (len + blocksPerLine - 1) / blocksPerLine;
        int finalLen = ((len + 2) / 3) * 4 + lineCountNoRem * lineBreakString.length();
        StringBuilder sb = new StringBuilder(finalLen);
        int i = 0;
        while (i < len) {
            // Each line is encoded on its own, so inner lines get '=' padding unless blocksPerLine
            // is a multiple of 3.
            int toAppend = Math.min(len - i, blocksPerLine);
            sb.append(encodeChunk(data, start + i, toAppend));
            // The separator follows every line, the last one included.
            sb.append(lineBreakString);
            i += toAppend;
        }
        return sb.toString();
    }

    /**
     * Encodes a String into a Base64 encoded String.
     *
     * @param data the data String to encode
     * @return the Base64 encoded String
     */
    public static String encodeString(final String data) {
        return new String(encodeToChars(data.getBytes()));
    }

}
