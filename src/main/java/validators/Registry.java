/*
 * Maps a constraint annotation and a declared field type to a validator class. The checks run in a
 * fixed order and the first match wins. KfsNotNull accepts any field type, and KfsNotBlank accepts
 * any CharSequence type. The two string constraints accept only fields declared exactly as String.
 */
package validators;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotBlank;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotNull;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsStringNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsStringRegex;

import java.lang.annotation.Annotation;

import validator.NotBlankValidator;
import validator.NotEmptyValidator;
import validator.NotNullValidator;
import validator.RegexValidator;

/**
 * Chooses the validator class for a constraint annotation on a field of the given type. A
 * constraint on a field its validator cannot check is a setup error.
 */
public final class Registry {

    private Registry() {
    }

    public static Class<?> getValidatorClass(Class<? extends Annotation> annotationType, Class<?> fieldType) throws KfsValidationException {
        if (annotationType == KfsNotNull.class) {
            return NotNullValidator.class;
        }
        // isAssignableFrom accepts String, StringBuilder and any other CharSequence subtype. For
        // example, KfsNotBlank on an Integer field falls through to the exception.
        if (annotationType == KfsNotBlank.class && CharSequence.class.isAssignableFrom(fieldType)) {
            return NotBlankValidator.class;
        }
        // This is an exact class comparison, so KfsStringNotEmpty on a CharSequence or
        // StringBuilder field is rejected, unlike KfsNotBlank.
        if (annotationType == KfsStringNotEmpty.class && fieldType == String.class) {
            return NotEmptyValidator.class;
        }
        if (annotationType == KfsStringRegex.class && fieldType == String.class) {
            return RegexValidator.class;
        }
        // An annotation type not listed above also ends here, so an unknown constraint throws
        // instead of being silently skipped.
        throw new KfsValidationException("no validator for " + annotationType.getSimpleName() + " on " + fieldType.getSimpleName());
    }
}
