/*
 * Carries the avatar the user selected as a single immutable event value.
 */
package avatar.selection

import com.lorsario.app.android.domain.entity.profile.Avatar

data class AvatarSelectionEvent(val selectedAvatar: Avatar)
