/*
 * Declares a Hilt view model with no fields and no constructor dependencies, built on
 * UseCaseViewModel.
 */
package app.viewmodel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.base.UseCaseViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class DefaultHiltViewModel extends UseCaseViewModel {
  @Inject
  public DefaultHiltViewModel() {
  }
}
