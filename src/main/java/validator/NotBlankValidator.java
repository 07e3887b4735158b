/*
 * Rejects character sequences that hold only whitespace or nothing, and lets null through. The
 * failure message is resolved once in initialize from the annotation's message, with a fallback
 * naming the field.
 */
package validator;

import util.MessageResolver;

import com.huawei.wisesecurity.kfs.validation.constrains.KfsNotBlank;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class NotBlankValidator implements KfsConstraintValidator<KfsNotBlank, CharSequence> {

    public String message;

    @Override
    public void initialize(String fieldName, KfsNotBlank constraintAnnotation) {
        // The fallback joins the field name, e.g. "email" gives "email can't be blank".
        this.message = MessageResolver.resolve(constraintAnnotation.message(), (fieldName + " can't be blank"));
    }

    @Override
    public boolean isValid(CharSequence value) {
        // Null counts as valid, so a required value also needs a separate not-null constraint.
        if (value == null) {
            return true;
        }
        // trim strips characters up to U+0020 from both ends: "  \t" gives length 0 and fails,
        // while " a " gives 1 and passes.
        int length = value.toString().trim().length();
        if (length <= 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
