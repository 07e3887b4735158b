/*
 * Contract for objects that expose a parameterless init() setup hook.
 */
package com.selroza.core.model;

public interface EcInitializer {
    void init();

}
