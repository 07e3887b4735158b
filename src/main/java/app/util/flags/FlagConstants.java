/*
 * Named int bit masks whose names give their decimal values; for example, FLAG_3072 combines bits
 * 10 and 11: 1024 + 2048 = 3072.
 */
package app.util.flags;

public class FlagConstants {
    public static final int FLAG_32 = 1 << 5;
    public static final int FLAG_3 = 1 | (1 << 1);
    public static final int FLAG_12 = (1 << 2) | (1 << 3);
    public static final int FLAG_15 = 1 | (1 << 1) | (1 << 2) | (1 << 3);
    public static final int FLAG_128 = 1 << 7;
    public static final int FLAG_192 = FLAG_128 | (1 << 6);
    public static final int FLAG_256 = 1 << 8;
    public static final int FLAG_2048 = 1 << 11;
    public static final int FLAG_3072 = (1 << 10) | FLAG_2048;
    public static final int FLAG_4096 = 1 << 12;
    /**
     * Same value as FLAG_256, so the two are interchangeable.
     */
    public static final int FLAG_256_ALT = FLAG_256;
}
