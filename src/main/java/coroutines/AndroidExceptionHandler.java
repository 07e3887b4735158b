package coroutines;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Coroutine exception handler that, on API 26 and 27 only, passes the exception to the
 * thread's uncaught exception pre-handler, looked up reflectively and cached.
 */
public final class AndroidExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the lookup has run, then the found method or null
    @Nullable
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * On any API level other than 26 and 27 this returns without doing anything.
     */
    @Override
    public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Method method = findPreHandler();

                // Null when the lookup found no suitable method.
                Object invoke = method != null ? method.invoke(null) : null;

                // A result that is not a handler, null included, is skipped without error.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;

                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure as it is, checked reflection exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Caches the lookup result, null included, so a missing method is not searched for again.
     */
    public final Method findPreHandler() {
        Object preHandler = this._preHandler;
        Object obj = this;

        // Compares by reference with the sentinel. Any other value, null included, is a stored
        // result.
        if (preHandler != obj) {
            return (Method) preHandler;
        }

        // Any failure during the lookup leaves this null.
        Method found = null;
        try {
            Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");

            // Keeps only a public static method, because it is invoked with a null receiver.
            if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                found = declaredMethod;
            }
        } catch (Throwable unused) {
        }

        _preHandler = found;
        return found;
    }

    // Rethrows a checked exception from the reflective call without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
