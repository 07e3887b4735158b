package app.mapper

import com.lorsario.app.android.data.network.entity.profile.AvatarApiResp
import com.lorsario.app.android.data.network.entity.profile.UpdatePasswordApiReq
import com.lorsario.app.android.data.network.entity.profile.UserProfileApiResp
import com.lorsario.app.android.domain.entity.profile.Avatar
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq
import com.lorsario.app.android.domain.entity.profile.UserProfile
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless mapper for the profile calls of ProfileRepoImpl.
 */
@Singleton
class ProfileSession @Inject constructor() {

    fun toAvatar(resp: AvatarApiResp) = Avatar(id = resp.avatar_id, url = resp.url, selected = resp.selected)

    fun toAvatars(list: List<AvatarApiResp>) = list.map { toAvatar(it) }

    /**
     * Missing phone numbers become empty text; the id type is the server's numeric type as text.
     */
    fun toUserProfile(resp: UserProfileApiResp) = UserProfile(
        fullName = resp.fullname,
        idType = resp.identification.type.toString(),
        id = resp.identification.id,
        email = resp.email,
        primaryPhoneNumber = resp.primary_number.orEmpty(),
        alternativePhoneNumber = resp.alternative_number.orEmpty(),
        avatar = resp.avatar?.let { toAvatar(it) },
        isEmailIdVerified = resp.is_email_verified,
        isSpamBlockEnabled = resp.spam_block
    )

    fun toUpdatePasswordRequest(req: UpdatePasswordReq) =
        UpdatePasswordApiReq(password = req.password, old_password = req.oldPassword)
}
