/*
 * Stand-in for the operator's REST API: the SIM activation and identity check endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class ActivationRoutes {
    private ActivationRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
