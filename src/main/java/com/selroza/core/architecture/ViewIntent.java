package com.selroza.core.architecture;

/**
 * Declares no members, so implementing it adds no obligations to a class.
 */
public interface ViewIntent {
    // Marker interface
}
