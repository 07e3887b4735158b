/*
 * Builds the device authentication and user login request bodies, and reads the auth token back
 * from the device authentication response.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.auth.DeviceAuthApiReq
import com.lorsario.app.android.data.network.entity.auth.DeviceAuthApiResp
import com.lorsario.app.android.data.network.entity.auth.UserLoginReq
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceAuthMapper @Inject constructor() {

    fun getAuthToken(resp: DeviceAuthApiResp) = resp.auth_token

    /**
     * The request body is built from the device id alone.
     */
    fun toDeviceAuthRequest(deviceId: String, pushToken: String?=null) =
        DeviceAuthApiReq(
            device_id = deviceId
        )

    /**
     * The credentials are copied as given into the snake_case fields of the login request.
     */
    fun toUserLoginRequest(mobileNumber: String, password: String) =
        UserLoginReq(
            mobile_number = mobileNumber,
            password = password
        )


}
