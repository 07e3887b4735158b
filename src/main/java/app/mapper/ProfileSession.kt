package app.mapper

import android.content.Context
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.profile.AvatarApiResp
import com.lorsario.app.android.data.network.entity.profile.UpdatePasswordApiReq
import com.lorsario.app.android.data.network.entity.profile.UserProfileApiResp
import com.lorsario.app.android.domain.entity.profile.Avatar
import com.lorsario.app.android.domain.entity.profile.UpdatePasswordReq
import com.lorsario.app.android.domain.entity.profile.UserProfile
import com.lorsario.app.android.ui.register.id.IdType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless mapper for the profile calls of ProfileRepoImpl.
 */
@Singleton
class ProfileSession @Inject constructor(@ApplicationContext val context: Context) {

    fun toAvatar(resp: AvatarApiResp) = Avatar(id = resp.avatar_id, url = resp.url, selected = resp.selected)

    fun toAvatars(list: List<AvatarApiResp>) = list.map { toAvatar(it) }

    /**
     * The server's ID types in IdType's order, from 1 (as an ID number's first digit names them);
     * another type is shown as its number.
     */
    private fun idTypeName(type: Int) = when (IdType.entries.getOrNull(type - 1)) {
        IdType.SAUDI_ID -> context.getString(R.string.ec_1_4_4_title)
        IdType.IQAMA_ID -> context.getString(R.string.id_type_iqama)
        IdType.TEMP_IQAMA_ID -> context.getString(R.string.id_type_temporary_iqama)
        IdType.VISITOR_ID -> context.getString(R.string.id_type_visitor)
        null -> type.toString()
    }

    /**
     * Missing phone numbers become empty text; the id type is named in words.
     */
    fun toUserProfile(resp: UserProfileApiResp) = UserProfile(
        fullName = resp.fullname,
        idType = idTypeName(resp.identification.type),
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
