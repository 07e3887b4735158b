/*
 * Lazily creates a SavedStateHandle from CreationExtras and caches it. Extras come from the
 * constructor or from setCreationExtras. The first getSavedStateHandle call consumes and drops
 * them, and once a handle exists any new extras are ignored. clearCreationExtras discards pending
 * extras without creating a handle.
 */
package app.hilt.components;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.internal.Preconditions;

public final class SavedStateHolder {
  public final boolean notComponentActivity;
  @Nullable
  public CreationExtras creationExtras;
  @Nullable
  public SavedStateHandle savedStateHandle;

  public SavedStateHolder(@Nullable CreationExtras creationExtras) {
    // Null extras at construction mark a non-ComponentActivity permanently, so every later
    // getSavedStateHandle call fails.
    this.notComponentActivity = creationExtras == null;
    this.creationExtras = creationExtras;
  }

  public SavedStateHandle getSavedStateHandle() {
    ThreadUtil.ensureMainThread();
    Preconditions.checkState(!notComponentActivity, "Activity that does not extend ComponentActivity cannot use SavedStateHandle");
    if (savedStateHandle != null) {
      return savedStateHandle;
    } else {
      // Extras are null before they are set or after clearCreationExtras, so a first access
      // outside that window fails here.
      Preconditions.checkNotNull(creationExtras, "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
      MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(creationExtras);
      // Default arguments are forced to an empty Bundle, so the handle is built without any
      // default args the extras carried.
      mutableCreationExtras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, Bundle.EMPTY);
      creationExtras = mutableCreationExtras;
      savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
      // The extras are released after use; the cached handle answers all later calls.
      creationExtras = null;
      return savedStateHandle;
    }
  }

  public void setCreationExtras(CreationExtras creationExtras) {
    if (savedStateHandle != null) {
      return;
    } else {
      this.creationExtras = creationExtras;
    }
  }

  public void clearCreationExtras() {
    this.creationExtras = null;
  }

  /**
   * True only when neither a handle nor pending extras is held.
   */
  public boolean isPristine() {
    return savedStateHandle == null && creationExtras == null;
  }
}
