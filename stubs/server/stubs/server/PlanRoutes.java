/*
 * Stand-in for the operator's REST API: the plan, add-on, roaming, IDD and SIM-order endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class PlanRoutes {
    private PlanRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
