/*
 * Stand-in for the operator's REST API: the dashboard, deep-link and widget endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class DashboardRoutes {
    private DashboardRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
