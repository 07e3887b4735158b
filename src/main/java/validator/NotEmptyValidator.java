/*
 * Rejects strings that are null or of length zero; no trimming is done. The message is resolved
 * once in initialize from the annotation's message, with a fallback naming the field.
 */
package validator;

import util.MessageResolver;

import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsStringNotEmpty;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class NotEmptyValidator implements KfsConstraintValidator<KfsStringNotEmpty, String> {

    public String message;

    @Override
    public void initialize(String fieldName, KfsStringNotEmpty constraintAnnotation) throws KfsValidationException {
        this.message = MessageResolver.resolve(constraintAnnotation.message(), fieldName + " can't be empty");
    }

    @Override
    public boolean isValid(String str) {
        // TextUtils.isEmpty is true for null or "", so both fail here, unlike in
        // NotBlankValidator; " " passes because its length is 1.
        boolean valid = !TextUtils.isEmpty(str);
        return valid;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
