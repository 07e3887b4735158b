/*
 * Fieldless OnBoardingWidget exposed as the single INSTANCE; it carries no data, so its type alone
 * identifies it.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget;

import org.jetbrains.annotations.NotNull;

public final class RegisterNotificationWidget implements OnBoardingWidget {
    @NotNull
    public static final RegisterNotificationWidget INSTANCE = new RegisterNotificationWidget();

    private RegisterNotificationWidget() {
    }
}
