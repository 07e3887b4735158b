/*
 * Memberless final class; the proto Builder takes it as an ignored constructor argument.
 */
package com.lorsario.app.android.domain.entity;

public final class EmptyEntityHolder19 {
}
