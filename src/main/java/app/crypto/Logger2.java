package app.crypto;

/**
 * Logging helpers that only build messages prefixed with "SecurityComp10300302: "; nothing is output.
 */
public class Logger2
{
    /**
     * Every string built by withPrefix starts with this value, so changing it changes every built
     * message.
     */
    public static final String LOG_PREFIX = "SecurityComp10300302: ";

    /**
     * Returns the message with the log prefix in front.
     */
    public static String withPrefix(String message)
    {
        // A null message yields the prefix followed by "null", as Java string concatenation
        // renders null.
        return LOG_PREFIX + message;
    }
    public static void logVerbose(String tag, String message)
    {
    }

    public static void logDebug(String tag, String message)
    {
        withPrefix(tag);
    }

    public static void logInfo(String tag, String message)
    {
        withPrefix(tag);
    }

    public static void logWarning(String tag, String message)
    {
        withPrefix(tag);
    }

    public static void logError(String tag, String message, Throwable throwable)
    {
        withPrefix(tag);
    }

    public static void logTrace(String tag, String message)
    {
        withPrefix(tag);
    }
}
