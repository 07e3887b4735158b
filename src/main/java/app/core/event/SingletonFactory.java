/*
 * Dagger factory for the EventBus binding, with one shared factory instance kept in a lazily
 * loaded holder. get() itself builds a fresh EventBus every time. The Singleton scope metadata is
 * what tells Dagger to keep one instance per component.
 */
package app.core.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements Factory<EventBus> {
  /**
   * Calling this directly, and not through the component, skips the singleton scope and gives an
   * unshared bus.
   */
  @Override
  public EventBus get() {
    return newInstance();
  }

  public static SingletonFactory getInstance() {
    return SingletonFactory.InstanceHolder.getInstance();
  }

  public static EventBus newInstance() {
    return new EventBus();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
