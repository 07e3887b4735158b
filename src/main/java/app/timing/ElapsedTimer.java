/*
 * Keeps counters for a named timer: call count, minimum, maximum and total time, and a fixed
 * timeout. It writes them through a Logger2 when the logger's level and enabled flag allow. The
 * constructor reads the logger at once, so a null logger throws there.
 */
package app.timing;

public class ElapsedTimer
{   public static final String DEFAULT_NAME = StringDecoder2.decode(            "",513,10,31);
    public static final String LOG_PREFIX = StringDecoder2.decode(             "",551,21,31);
    public static final String LABEL_B = StringDecoder2.decode(            "",523,8,27);
    public static final String LABEL_C = StringDecoder2.decode(                "",531,20,7);

    public long callCount = 0, timeout=0, totalTime = 0;
    /**
     * minTime starts at Long.MAX_VALUE so that any first recorded time is smaller.
     */
    public long minTime = Long.MAX_VALUE, maxTime = 0;
    public Clock clock = null;
    public Logger2 logger;

    public String name = DEFAULT_NAME;
    public ElapsedTimer(Logger2 logger)
    {   this.logger = logger;
        clock = logger.createClock();
        // getTimeout is final, so every instance gets 12000.
        timeout = getTimeout();
    }

    @Override
    public String toString()
    {   return StringDecoder2.decode("",692,6,69)      + name
                       + StringDecoder2.decode("",698,17,3)     + callCount
                       + StringDecoder2.decode("",715,20,113)   + timeout
                       + StringDecoder2.decode("",735,3,45)     + StringDecoder2.decode("",738,16,121)  + minTime
                       + StringDecoder2.decode("",754,31,28) + totalTime + "";
    }

    public void log(String org)
    {   // logs only from level 3 upwards and when the logger is enabled
        if((logger.level >= 3)
                && logger.enabled)
            logger.log(LOG_PREFIX + org + "" + toString());
    }

    public final int getTimeout()
    {  return 12000;
    }

}
