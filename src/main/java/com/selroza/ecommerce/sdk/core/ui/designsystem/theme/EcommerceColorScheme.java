/*
 * Contract for a theme color scheme that exposes seven colors, each as an int.
 */
package com.selroza.ecommerce.sdk.core.ui.designsystem.theme;

public interface EcommerceColorScheme {

    int getAlert();

    int getBackground();

    int getError();

    int getOnPrimary();

    int getPrimary();

    int getTextPrimary();

    int getTextSecondary();
}
