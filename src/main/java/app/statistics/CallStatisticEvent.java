/*
 * Collects parameters for a call-statistics monitoring event. The setters write string values into
 * the inherited params map and return this for chaining, and calling start and then end records
 * the start, end and elapsed time.
 */
package app.statistics;

public class CallStatisticEvent extends MonitorEvent {
    public static final String EVENT_ID = "CALL_STATISTIC";

    public long startTime;

    @Override
    public String getEventId() {
        return EVENT_ID;
    }

    public CallStatisticEvent setService(String service) {
        params.put("service", service);
        return this;

    }

    public CallStatisticEvent setCaller(String caller) {
        params.put("caller", caller);
        return this;
    }

    @Override
    public CallStatisticEvent setVersion(String version) {
        params.put("version", version);
        return this;
    }

    @Override
    public CallStatisticEvent setApiName(String name) {
        params.put("apiName", name);
        return this;
    }

    public CallStatisticEvent setCallTimes(int times) {
        params.put("callTimes", String.valueOf(times));
        return this;
    }

    public CallStatisticEvent start(long startTime) {
        this.startTime = startTime;
        params.put("monitorStartTime", String.valueOf(startTime));
        return this;
    }

    public CallStatisticEvent end() {
        long endTime = System.currentTimeMillis();
        // Integer division truncates to whole seconds: for example, a start of 1000 ms and an end
        // of 3500 ms give (3500 - 1000) / 1000 = 2. If start was never called, startTime is still
        // 0.
        long costTime = (endTime - startTime) / 1000;
        params.put("monitorEndTime", String.valueOf(endTime));
        params.put("monitorCostTime", String.valueOf(costTime));
        return this;
    }
}
