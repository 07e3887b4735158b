package access;

/**
 * Marker parameter of a generated message builder's access constructor; only null is passed.
 */
public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
