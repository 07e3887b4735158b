package com.lorsario.app.android.extra.tracking.type

/** item_list_id and item_list_name of the view_item_list / select_item events. */
enum class ListNameID(val id: String, val listName: String) {
    ROMAING("roaming", "roaming"),
    RECHARGE_LIST("recharge_list", "recharge list");
}
