/*
 * Stand-in for the operator's REST API: the replacement SIM, port-in cancel and ownership transfer endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
