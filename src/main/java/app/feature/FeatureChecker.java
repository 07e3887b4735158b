/*
 * Reports whether a Feature is enabled: null and TEST both give false, and any other constant
 * throws NoWhenBranchMatchedException.
 */
package app.feature;

import com.lorsario.app.android.extra.feature_manager.type.Feature;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.Nullable;

public final class FeatureChecker {

  public FeatureChecker() {

  }

  public final boolean isEnabled(@Nullable Feature feature) {
    if (feature == null) return false;

    switch (feature) {
      case TEST:
        return false;
    }
    throw new NoWhenBranchMatchedException();
  }
}
