/*
 * Stand-in for the operator's REST API: the log-in, OTP, password and registration endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(OperatorServer server) {
    }
}
