package validation3;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import validation2.ClassValidator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one validator per bean class for reuse across calls.
 */
public class BeanValidator {

    public static final String TAG = "KfsValidator";
    public static final Map<Class<?>, ClassValidator<?>> validatorCache = new ConcurrentHashMap<>();

    /**
     * Gets or creates a validator for the specified class type.
     * Uses a cache to store validators for reuse.
     *
     * @param clazz The class for which to retrieve or create a validator.
     * @return A validator instance for the specified class.
     * @throws KfsValidationException if there is an error during validation setup.
     */
    public static ClassValidator<?> getValidator(Class<?> clazz) throws KfsValidationException {
        // A class seen before gets its cached validator back instead of a newly constructed one.
        if (validatorCache.containsKey(clazz)) {
            return validatorCache.get(clazz);
        }
        ClassValidator<?> validator = new ClassValidator<>(clazz);
        validatorCache.put(clazz, validator);
        return validator;
    }

    /**
     * Validates the specified bean against defined validation rules.
     * If validation fails, throws a {@link KfsValidationException}.
     *
     * @param bean The bean to validate.
     * @param <T>  The type of the bean being validated.
     * @throws KfsValidationException if the bean is null or if validation fails.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> void validate(T bean) throws KfsValidationException {
        if (bean == null) {
            throw new KfsValidationException("validate bean is null");
        }

        // Keyed by the runtime class, so a subclass gets its own validator, not its declared
        // type's.
        ClassValidator validator = getValidator(bean.getClass());
        // When hasFields() is false the bean passes without calling validate().
        if (!validator.hasFields()) {
            return;
        }
        validator.validate(bean);// Perform validation

    }

}
