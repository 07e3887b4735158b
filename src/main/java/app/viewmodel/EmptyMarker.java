/*
 * Declares a final class with no fields, methods or declared constructor.
 */
package app.viewmodel;

public final class EmptyMarker {
}
