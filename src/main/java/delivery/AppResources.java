/*
 * Groups Android resource ids for the delivery screens as int constants in nested classes, some
 * written as literals and one read from R.
 */
package delivery;

import com.lorsario.app.android.R;

public final class AppResources {

	/**
	 * Each literal here must equal the id of the resource with the same name in the app's built
	 * resource table, or lookups will get a different resource.
	 */
	public static final class DeliveryStringIds{
		public static final int ec_delivery_location_permission_required_message = 2132017598;
		public static final int ec_delivery_permission_request_title = 2132017599;
		public static final int ec_delivery_location_permission_rational_message = 2132017597;
		public static final int ec_1_4_3_1_selected_address = 2132017559;
		public static final int ec_1_4_3_1_subtitle = 2132017560;
		public static final int ec_1_4_2_1_action_confirm = 2132017546;
		public static final int ec_1_4_3_action_continue = 2132017564;
		public static final int ec_1_4_3_1_unknown_address = 2132017562;
		public static final int ec_1_4_3_1_title = 2132017561;
		public static final int ec_1_4_3_1_lbl_selectLocation = 2132017558;
		public static final int ec_1_4_3_2_placeholder_city_search = 2132017563;
		public static final int ec_1_4_3_placeholder_selectCity = 2132017566;
		public static final int ec_1_4_3_placeholder_note = 2132017565;
		public static final int ec_1_4_3_subtitle = 2132017568;
	}

	/**
	 * The same rule applies here: this literal id names a map container view.
	 */
	public static final class MapResourceIds{
		public static final int huawei_maps_compose_nodraw_container_view = 2131362504;
	}


	/**
	 * Unlike the literal classes, this entry takes its value from R, so it follows the app's
	 * resource table. It has the same name as a DeliveryStringIds entry, which is a literal.
	 */
	public static final class string {
		public static final int ec_1_4_2_1_action_confirm = R.string.ec_1_4_2_1_action_confirm;
	}
}
