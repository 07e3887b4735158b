/*
 * Wraps a single long result code and lists known code values as constants whose names repeat
 * their numbers. The class does not check that a stored code matches any listed constant, so any
 * long value can be held.
 */
package app.status;

/**
 * Holds a numeric result code; the constants are the known code values.
 */
public class ResultCode {

    /**
     * Public and not final, so callers can overwrite it after construction; getCode reads this
     * same field.
     */
    public long code;
    /**
     * The constants mix int and long types; int ones widen to long when compared with code, so
     * equality checks work either way.
     */
    public static final int ERROR_0000 = 0;
    public static final long ERROR_1001 = 1001;
    public static final long ERROR_1002 = 1002;
    public static final long ERROR_1003 = 1003;
    public static final long ERROR_1004 = 1004;
    public static final long ERROR_1005 = 1005;
    public static final int ERROR_1006 = 1006;
    public static final long ERROR_1007 = 1007;
    public static final long ERROR_1008 = 1008;
    public static final long ERROR_1009 = 1009;
    public static final long ERROR_1010 = 1010;
    public static final long ERROR_1011 = 1011;
    public static final long ERROR_1012 = 1012;
    public static final long ERROR_1013 = 1013;
    public static final long ERROR_1014 = 1014;
    public static final int ERROR_1015 = 1015;
    public static final int ERROR_1016 = 1016;
    public static final int ERROR_1017 = 1017;
    public static final int ERROR_1020 = 1020;
    public static final int ERROR_1021 = 1021;
    public static final int ERROR_1022 = 1022;
    public static final int ERROR_1023 = 1023;

    public static final long ERROR_1024 = 1024;

    public static final long ERROR_1025 = 1025;
    public static final int ERROR_1026 = 1026;

    public static final int ERROR_2001 = 2001;


    public ResultCode(final long code) {
        super();
        this.code = code;
    }

    public long getCode() {
        return this.code;
    }

}
