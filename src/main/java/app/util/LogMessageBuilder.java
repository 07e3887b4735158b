package app.util;

/** Builds a log or exception message from a leading text and the parts appended to it. */
public final class LogMessageBuilder {

    private final StringBuilder text;

    private LogMessageBuilder(String start) {
        this.text = new StringBuilder(start);
    }

    public static LogMessageBuilder newBuilder(String start) {
        return new LogMessageBuilder(start);
    }

    public static LogMessageBuilder of(String start) {
        return new LogMessageBuilder(start);
    }

    public LogMessageBuilder append(Object part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
