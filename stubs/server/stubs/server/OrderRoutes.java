/*
 * Stand-in for the operator's REST API: the replacement SIM, port-in cancel and ownership transfer endpoints (routes of OperatorServer),
 * answered from OperatorState.
 */
package stubs.server;

import com.google.gson.JsonObject;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // Cancel a pending port-in request: the number and the owner's ID, then the code sent to the number
        server.route("POST", "/api/mnp/cancel_mnp", request -> {
            String msisdn = request.str("mobile_number");
            OperatorState.PortInRequest portIn = state.portInRequests.get(String.valueOf(msisdn));
            if (portIn == null || !"pending".equals(portIn.status) || !portIn.idNumber.equals(request.str("nationality_id"))) {
                throw new OperatorServer.ApiError(400, -301, "No pending port-in request for this number and ID");
            }
            return otpSent(state.issueOtpReference("cancel_mnp:" + msisdn), msisdn);
        });

        server.route("POST", "/api/mnp/cancel_mnp_otp", request -> {
            String purpose = state.checkOtpReference(request.str("reference"), request.str("otp"));
            state.portInRequests.get(purpose.substring("cancel_mnp:".length())).status = "cancelled";
            return "";
        });
    }

    /** GenericOtpApiResp: the reference to verify the code with and the number it went to. */
    static JsonObject otpSent(String reference, String receivedOn) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reference", reference);
        answer.addProperty("received_on", receivedOn);
        return answer;
    }
}
