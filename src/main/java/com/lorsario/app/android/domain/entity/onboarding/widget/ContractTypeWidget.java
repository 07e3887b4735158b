/*
 * Stateless OnBoardingWidget reached only through INSTANCE.
 */
package com.lorsario.app.android.domain.entity.onboarding.widget;

import org.jetbrains.annotations.NotNull;

public final class ContractTypeWidget implements OnBoardingWidget {
    @NotNull
    public static final ContractTypeWidget INSTANCE = new ContractTypeWidget();

    /**
     * Private, so INSTANCE is the sole object and == comparisons hold.
     */
    private ContractTypeWidget() {
    }

}
