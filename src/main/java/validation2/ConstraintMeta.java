/*
 * Pairs one constraint annotation on a field with a validator that Registry looks up by annotation
 * type and field type. validate checks values against that validator and turns a failure into a
 * KfsValidationException carrying the validator's message.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.constrains.validator.KfsConstraintValidator;

import java.lang.annotation.Annotation;

import validators.Registry;

public class ConstraintMeta {

	public final String fieldName;
	public final Annotation annotation;
	public final KfsConstraintValidator validator;

	public ConstraintMeta(final String fieldName, final Annotation annotation, final Class<?> fieldType) throws KfsValidationException {
		try {
			this.fieldName = fieldName;
			this.annotation = annotation;
			// Reflective creation needs an accessible no-argument constructor; access or
			// instantiation failures are rethrown naming the field.
			this.validator = (KfsConstraintValidator) Registry.getValidatorClass(annotation.annotationType(), fieldType).newInstance();
		} catch (IllegalAccessException | InstantiationException e) {
			throw new KfsValidationException("create constraint meta data for field:" + fieldName + " failed, " + e.getMessage());
		}
	}

	public KfsConstraintValidator getValidator() {
		return validator;
	}

	public <T> void validate(final T instance) throws KfsValidationException {
		if (validator == null) {
			return;
		}

		// Re-initialized before every check because the one validator instance is reused for each
		// value.
		validator.initialize(fieldName, annotation);
		if (!validator.isValid(instance)) {
			throw new KfsValidationException(validator.getMessage());
		}
	}
}
