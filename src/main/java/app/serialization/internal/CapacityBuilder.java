package app.serialization.internal;

import kotlin.PublishedApi;

@PublishedApi
public abstract class CapacityBuilder<Array> {
    // Default-argument bridge: when bit 0 of the mask is set, the required capacity falls back to getCapacity() + 1.
    public static void ensureCapacityDefault(CapacityBuilder builder, int requiredCapacity, int mask, Object handler) {
        // A non-null handler marks a super call with defaults, which this target rejects.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        // With the default bit set, requiredCapacity is ignored; for example, capacity 4 requests
        // 5.
        builder.ensureCapacity((mask & 1) != 0 ? builder.getCapacity() + 1 : requiredCapacity);
    }

    public abstract Array getStorage();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getCapacity();
}
