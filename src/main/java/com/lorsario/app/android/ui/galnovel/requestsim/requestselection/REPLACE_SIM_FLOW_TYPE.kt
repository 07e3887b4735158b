package com.lorsario.app.android.ui.galnovel.requestsim.requestselection

/** Replacement-SIM flow; value is stored in GalnoVelOrderReqProto.flowType and read back. */
enum class REPLACE_SIM_FLOW_TYPE(val value: String) {
    REPLACE_SIM_ORDER("replace_sim_order"),
    ACTIVATE_REPLACEMENT_SIM("activate_replacement_sim"),
    NOT_REPLACEMENT_SIM_FLOW("not_replacement_sim_flow");
}
