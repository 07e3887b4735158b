/*
 * Fails only on null; any other object, including an empty string, passes. The message is resolved
 * once in initialize from the annotation's message, with a fallback naming the field.
 */
package validator;

import util.MessageResolver;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotNull;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class NotNullValidator implements KfsConstraintValidator<KfsNotNull, Object> {

    public String message;

    @Override
    public void initialize(String fieldName, KfsNotNull constraintAnnotation) {
        // For a field "phone" the fallback reads "phone can't be null".
        this.message = MessageResolver.resolve(constraintAnnotation.message(), fieldName + " can't be null");
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isValid(Object value) {
        return value != null;
    }
}
