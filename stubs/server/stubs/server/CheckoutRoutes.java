/*
 * Stand-in for the operator's REST API: the device-shop order's native checkout endpoints (contact details, delivery,
 * submit; routes of OperatorServer), answered from OperatorState.
 */
package stubs.server;

final class CheckoutRoutes {
    private CheckoutRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;
    }
}
