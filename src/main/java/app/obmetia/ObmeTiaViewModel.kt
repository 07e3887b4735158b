/*
 * Reads a set of visibility flags from the stored app settings once, while the view model is being
 * built, and exposes them through read-only properties. The init block blocks the constructing
 * thread until every value has been read from the DataStore, so each property already holds its
 * value when a caller first reads it. The values are a snapshot, and later writes to the store do
 * not reach this instance. Most getters invert a stored hide flag.
 */
package app.obmetia

import androidx.datastore.core.DataStore
import app.base.UseCaseViewModel
import com.lorsario.app.android.domain.entity.AppProto
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@HiltViewModel
class ObmeTiaViewModel @Inject constructor(
    private val appDataStore: DataStore<AppProto>
) : UseCaseViewModel() {

    private var hidePostpaidPlansSection = false
    private var hidePrepaidPlansSection = false
    private var hideVanityPlansSection = false
    private var hideDataPlansSection = false
    private var hideBlueCollarPinsSection = false
    private var hideEsimPlansSection = false
    private var transferOwnershipEnabled = false
    private var hideVisitorPlansSection = false
    /**
     * These four fields are public and writable, unlike the private ones above, so a caller can
     * change them after loading and the getters below will show the change.
     */
    var hideEcommerceBanner = false
    var hidePhysicalSimReplacement = false
    var hideEsimReplacement = false
    var hideMelnoRelOption = false

    // Loads the visibility flags from the stored app settings, blocking until they are read.
    init {
        // Each assignment calls data.first() on its own, which reads whatever value the store
        // holds at that moment.
        runBlocking {
            hidePostpaidPlansSection =
                appDataStore.data.first().hidePostpaidPlansSection
            hidePrepaidPlansSection =
                appDataStore.data.first().hidePrepaidPlansSection
            hideVanityPlansSection = appDataStore.data.first().hideVanityPlansSection
            hideEsimPlansSection = appDataStore.data.first().hideEsimPlansSection
            hideDataPlansSection = appDataStore.data.first().hideDataPlansSection
            hideVisitorPlansSection = appDataStore.data.first().hideVisitorPlansSection
            hideBlueCollarPinsSection = appDataStore.data.first().hideBlueCollarPinsSection
            // The stored setting is a show flag, so it is inverted to keep the hide sense of the
            // other fields; a stored false here gives hideEcommerceBanner true.
            hideEcommerceBanner = !appDataStore.data.first().showEcommerceBanner
            // This setting is stored as an enabled flag, so it is not inverted, and
            // isTransferOwnershipEnabled returns it unchanged.
            transferOwnershipEnabled =
                appDataStore.data.first().isTransferOwnershipEnabled
            hidePhysicalSimReplacement =
                appDataStore.data.first().hidePhysicalSimReplacement
            hideEsimReplacement = appDataStore.data.first().hideEsimReplacement
            hideMelnoRelOption = appDataStore.data.first().hideMelnoRelOption
        }
    }

    val isPostpaidPlansSectionVisible: Boolean
        get() = !hidePostpaidPlansSection

    val isPrepaidPlansSectionVisible: Boolean
        get() = !hidePrepaidPlansSection

    val isVanityPlansSectionVisible: Boolean
        get() = !hideVanityPlansSection

    val isDataPlansSectionVisible: Boolean
        get() = !hideDataPlansSection
    val isBlueCollarPinsSectionVisible: Boolean
        get() = !hideBlueCollarPinsSection

    val isEsimPlansSectionVisible: Boolean
        get() = !hideEsimPlansSection

    val isTransferOwnershipEnabled: Boolean
        get() = transferOwnershipEnabled

    val isVisitorPlansSectionVisible: Boolean
        get() = !hideVisitorPlansSection

    /**
     * This is true when at least one kind of replacement is not hidden; eSIM hidden with physical
     * shown gives true, and only both hidden gives false.
     */
    val isSimReplacementAvailable: Boolean
        get() = !hideEsimReplacement || !hidePhysicalSimReplacement

    val isMelnoRelOptionVisible: Boolean
        get() = !hideMelnoRelOption
}
