package app.util;

/**
 * Text of a failure: the builder's text followed by the exception's message.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Exception e, LogMessageBuilder message) {
        return message.append(e.getMessage()).toString();
    }
}
