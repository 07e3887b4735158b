package validator;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsStringRegex;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

public class RegexValidator implements KfsConstraintValidator<KfsStringRegex, String> {

    /**
     * The regex from the annotation; it is compiled again by String.matches on every isValid call.
     */
    public String pattern;
    /**
     * Written only on failure and never cleared, so it stays null until the first failing call and
     * then holds that call's reason.
     */
    public String message;

    @Override
    public void initialize(String fieldName, KfsStringRegex constraintAnnotation) throws KfsValidationException {
        // Only the pattern is stored; the annotation's message is not read, so getMessage relies
        // on what isValid writes.
        this.pattern = constraintAnnotation.regex();
    }

    @Override
    public boolean isValid(String str) {
        if (str == null) {
            message = "string is null";
            return false;
        }

        // The whole string must match: with "[0-9]+", "123" passes and "12a" fails. A malformed
        // pattern makes String.matches throw PatternSyntaxException.
        final boolean matches = str.matches(pattern);
        if (matches == false) {
            message = "value is not match";
        }
        return matches;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
