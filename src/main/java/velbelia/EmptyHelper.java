/*
 * Holds a single static method whose body does nothing when called.
 */
package velbelia;

public final class EmptyHelper {

    public static void noOp() {
    }
}
