/*
 * Holds three composable lambdas built once at class load. Each wraps the singleton from
 * ErrorDialogLambda1, 2 or 3 with a fixed key and tracking turned off, and instance getters on
 * INSTANCE expose them.
 */
package app.ui.custom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Shared composable lambda instances for the error dialogs.
 */
public final class ErrorDialogComposables {
    @NotNull
    public static final ErrorDialogComposables INSTANCE = new ErrorDialogComposables();
    /**
     * These fields are static but not final, so assigning one changes what every later getter call
     * returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(265399243,
            false, ErrorDialogLambda1.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1329547328,
            false, ErrorDialogLambda2.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1392414203,
            false, ErrorDialogLambda3.INSTANCE);

    /**
     * Returns the shared field itself, so every caller gets the same wrapper object.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
