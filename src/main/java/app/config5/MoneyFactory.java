/*
 * Creates InstallmentInterestRepositoryImpl objects for Dagger from a boxed Double amount supplied
 * by a provider. The amount is read anew on each get() and passed to newInstance().
 */
package app.config5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoneyFactory implements Factory<InstallmentInterestRepositoryImpl> {
  public final Provider<Double> amountProvider;

  public MoneyFactory(Provider<Double> amountProvider) {
    this.amountProvider = amountProvider;
  }

  @Override
  public InstallmentInterestRepositoryImpl get() {
    // The Double is unboxed into newInstance's double parameter, so a provider that returns null
    // throws NullPointerException here.
    return newInstance(amountProvider.get());
  }

  public static MoneyFactory create(Provider<Double> amountProvider) {
    return new MoneyFactory(amountProvider);
  }

  public static InstallmentInterestRepositoryImpl newInstance(double amount) {
    return new InstallmentInterestRepositoryImpl(amount);
  }
}
