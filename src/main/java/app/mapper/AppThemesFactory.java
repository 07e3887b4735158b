/*
 * Supplies AppThemes for injection. provide() builds a new instance with the no-argument
 * constructor, get() forwards to it, and create() returns the single stateless factory held in
 * InstanceHolder. The scope metadata names Singleton, so the component decides whether one result
 * is reused.
 */
package app.mapper;

import app.maps.parcel.AppThemes;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppThemesFactory implements Factory<AppThemes> {
  @Override
  public AppThemes get() {
    return provide();
  }

  public static AppThemesFactory create() {
    return InstanceHolder.instance();
  }

  public static AppThemes provide() {
    return new AppThemes();
  }

  public static final class InstanceHolder {
    public static final AppThemesFactory INSTANCE = new AppThemesFactory();

    public static AppThemesFactory instance() {
      return INSTANCE;
    }
  }
}
