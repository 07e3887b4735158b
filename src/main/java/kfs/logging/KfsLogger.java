/*
 * Static logging facade that prefixes each tag with "kfs-", fills the message with MessageFormat
 * and forwards it at debug, info, warn or error level to an ILogKfs, which starts as a
 * DefaultLogKfs.
 */
package kfs.logging;

import app.util.LogMessageBuilder;

import com.huawei.wisesecurity.kfs.log.ILogKfs;

import java.text.MessageFormat;

public class KfsLogger {
  public static final String LOG_TAG = "kfs";
  public static ILogKfs logger;

  static {
    logger = new DefaultLogKfs();
  }

  public static void debug(String tag, String msg, Object ... params) {
    ILogKfs iLogKfs = logger;

    // Logging is skipped while logger is null; setLogger never causes that.
    if (iLogKfs != null) {
      iLogKfs.d(tag(tag), format(tag, msg, params));
    }
  }

  public static void error(String tag, String msg, Object ... params) {
    ILogKfs iLogKfs = logger;
    if (iLogKfs != null) {
      iLogKfs.e(tag(tag), format(tag, msg, params));
    }
  }

  /**
   * MessageFormat fills placeholders, so ("code {0}", 5) gives "code 5". If formatting throws, the
   * method returns the fixed text "return default" instead.
   */
  public static String format(String tag, String msg, Object ... params) {
    try {
      msg = MessageFormat.format(msg, params);
    } catch (Throwable e) {
      LogMessageBuilder.of("log error : ").append(e.getMessage());
      msg = "return default";
    }

    return msg;
  }

  public static String tag(String tag) {
    // For example, tag("net") gives "kfs-net".
    return LOG_TAG + "-" + tag;
  }

  public static void info(String tag, String msg, Object ... params) {
    ILogKfs iLogKfs = logger;
    if (iLogKfs != null) {
      iLogKfs.i(tag(tag), format(tag, msg, params));
    }
  }

  public static void setLogger(ILogKfs logger) {
    // Null is ignored and the current logger is kept.
    if (logger != null) {
      KfsLogger.logger = logger;
    }
  }

  public static void warn(String tag, String msg, Object ... params) {
    ILogKfs iLogKfs = logger;
    if (iLogKfs != null) {
      iLogKfs.w(tag(tag), format(tag, msg, params));
    }
  }
}
