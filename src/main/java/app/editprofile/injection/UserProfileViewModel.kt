/*
 * Exposes a user's profile, the avatar list and the outcome of setting an avatar as read-only
 * LiveData for a Hilt-injected screen. Each public method hands one injected use case and its
 * private holder to a helper inherited from UseCaseViewModel, so observers see only what that
 * helper posts, wrapped in UiModelState.
 */
package app.editprofile.injection

import account.usecase.GetAvatarsListUseCase
import account.usecase.GetUserProfileUseCase
import account.usecase.SetAvatarUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.base.UiModelState
import com.lorsario.app.android.domain.entity.profile.Avatar
import com.lorsario.app.android.domain.entity.profile.UserProfile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import livedata.SingleLiveEvent

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getAvatarListUseCase: GetAvatarsListUseCase,
    private val setUserAvatarUseCase: SetAvatarUseCase

) : UseCaseViewModel() {


    private val _userProfileData = MutableLiveData<UiModelState<UserProfile>>()
    /**
     * Typed as LiveData so observers cannot post; only this class writes, through
     * _userProfileData.
     */
    val userProfile: LiveData<UiModelState<UserProfile>> = _userProfileData

    private val _avatarListData = MutableLiveData<UiModelState<List<Avatar>>>()
    val avatarList: LiveData<UiModelState<List<Avatar>>> = _avatarListData

    /**
     * Unlike the other two holders this one is a SingleLiveEvent, though it is still exposed as
     * plain LiveData.
     */
    private val _setAvatarData = SingleLiveEvent<UiModelState<Boolean>>()
    val setAvatarResult: LiveData<UiModelState<Boolean>> = _setAvatarData

    fun loadAvatars() {
        useCaseWrapper(
            getAvatarListUseCase,
            _avatarListData
        )
    }

    fun loadUserProfile() {
        useCaseWrapper(getUserProfileUseCase, _userProfileData)
    }

    /**
     * Only this call takes an argument: the avatar id goes with the use case to executeMapped
     * rather than useCaseWrapper.
     */
    fun setAvatar(id: Int) {
        executeMapped(setUserAvatarUseCase, id, _setAvatarData)
    }

}
