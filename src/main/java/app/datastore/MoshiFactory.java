/*
 * Supplies the Moshi JSON instance from NetworkModule.INSTANCE.provideMoshi. It takes no inputs
 * and is served by one shared stateless factory.
 */
package app.datastore;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // get() asks the module for Moshi on every call; sharing one Moshi depends on the singleton
    // scope being applied outside this class.
    return provideMoshi();
  }

  public static MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMoshi());
  }

  public static final class InstanceHolder {
    public static final MoshiFactory INSTANCE = new MoshiFactory();

    public static MoshiFactory getInstance() {
      return INSTANCE;
    }
  }
}
