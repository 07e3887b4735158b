/*
 * Stand-in for the operator's REST API: the payment, recharge, bill and credit-transfer endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class PaymentRoutes {
    private PaymentRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
