/*
 * Throttles an action by remembering when the last accepted attempt happened.
 */
package app.util.throttle;

public final class RateLimiter {
    public long lastAttemptTime = 0L;

    // Allows one attempt per second; the first attempt always passes.
    public final boolean tryAcquire() {
        long period=1000L;
        // The check is strictly greater than the period: with the last attempt at 5000 ms, a call
        // at 6000 is refused and one at 6001 passes; zero means never tried, so
        // setLastAttemptTime(0) resets it.
        if (lastAttemptTime == 0L || (System.currentTimeMillis() - lastAttemptTime) > period) {
            lastAttemptTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public final long getLastAttemptTime() {
        return this.lastAttemptTime;
    }

    public final void setLastAttemptTime(long value) {
        this.lastAttemptTime = value;
    }
}
