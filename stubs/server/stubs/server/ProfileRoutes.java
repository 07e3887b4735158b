/*
 * Stand-in for the operator's REST API: the profile, settings and line-management endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
