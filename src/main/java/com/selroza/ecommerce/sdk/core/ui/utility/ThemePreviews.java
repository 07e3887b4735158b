/*
 * Annotation that gives a composable two Compose previews with the background shown and the same
 * uiMode, one in the Arabic locale and one in English, and is kept at runtime.
 */
package com.selroza.ecommerce.sdk.core.ui.utility;

import androidx.compose.ui.tooling.preview.Preview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Preview.Container({@Preview(locale = "ar", name = "0Light theme AR", showBackground = true, uiMode = 16), @Preview(locale = "en", name = "0Light theme EN", showBackground = true, uiMode = 16)})
public @interface ThemePreviews {
}
