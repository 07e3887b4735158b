/*
 * Gathers the icons the UI draws: five Compose Material vectors and one drawable resource id for
 * the trash icon. The vectors are built once, from the default filled or auto-mirrored sets, when
 * the class loads. Static fields hold the values and the INSTANCE getters return them, so every
 * caller reads the same objects.
 */
package app.ui.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.resources.AppResources.DrawableIds;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
        parameters = 1
)
public final class AppIcons {

    /**
     * Read by the Compose compiler together with the StabilityInferred annotation when judging
     * whether this class is stable.
     */
    public static final int STABILITY_FLAGS = 0;

    @NotNull
    public static final AppIcons INSTANCE = new AppIcons();

    /**
     * Auto-mirrored, so it flips direction in right-to-left layouts; arrowForward below flips the
     * same way.
     */
    @NotNull
    public static final ImageVector keyboardArrowLeft = KeyboardArrowLeftKt
            .getKeyboardArrowLeft(Icons.AutoMirrored.INSTANCE.getDefault());

    @NotNull
    public static final ImageVector add = AddKt
            .getAdd(Icons.INSTANCE.getDefault());

    @NotNull
    public static final ImageVector arrowForward = ArrowForwardKt
            .getArrowForward(Icons.AutoMirrored.INSTANCE.getDefault());

    public static final int trashIconRes = DrawableIds.trash;

    @NotNull
    public static final ImageVector locationOn = LocationOnKt
            .getLocationOn(Icons.INSTANCE.getDefault());

    @NotNull
    public static final ImageVector keyboardArrowDown = KeyboardArrowDownKt
            .getKeyboardArrowDown(Icons.INSTANCE.getDefault());

    @NotNull
    public final ImageVector getKeyboardArrowLeft() {
        return keyboardArrowLeft;
    }

    @NotNull
    public final ImageVector getAdd() {
        return add;
    }

    @NotNull
    public final ImageVector getArrowForward() {
        return arrowForward;
    }

    public final int getTrashIconRes() {
        // Reads DrawableIds.trash on each call rather than the trashIconRes field.
        return DrawableIds.trash;
    }

    @NotNull
    public final ImageVector getLocationOn() {
        return locationOn;
    }

    @NotNull
    public final ImageVector getKeyboardArrowDown() {
        return keyboardArrowDown;
    }
}
