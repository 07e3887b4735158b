package util;

/** Picks a constraint's own message, or the given fallback when the constraint sets none. */
public final class MessageResolver {

    private MessageResolver() {
    }

    public static String resolve(String message, String fallback) {
        return message == null || message.isEmpty() ? fallback : message;
    }
}
