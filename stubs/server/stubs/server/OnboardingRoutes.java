/*
 * Stand-in for the operator's REST API: the new-line order (onboarding) endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class OnboardingRoutes {
    private OnboardingRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
