/*
 * A Hilt entry point that injects a TerminationSurveyFragment from the fragment component.
 */
package com.lorsario.app.android.ui.renveren.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TerminationSurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn({
    // Only one component is listed, so this array form acts like the single-value InstallIn in the
    // other entry points.
    FragmentComponent.class
})
public interface TerminationSurveyFragment_GeneratedInjector {
  // Sets the survey fragment's injected members.
  void injectTerminationSurveyFragment(TerminationSurveyFragment terminationSurveyFragment);
}
