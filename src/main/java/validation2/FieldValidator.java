/*
 * Reads one field reflectively and gathers its rules. Each annotation whose type is meta-annotated
 * with KfsConstraint becomes a ConstraintMeta, except KfsValid, which builds a nested
 * ClassValidator for the field's declared type. validate reads the field value from an instance,
 * runs the constraints, then runs the nested validator.
 */
package validation2;

import app.util.LogMessageBuilder;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsConstraint;
import com.huawei.wisesecurity.kfs.validation.constrains.KfsValid;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldValidator {

	public final Field field;
	public final String parentPath;
	public final List<ConstraintMeta> constraints = new ArrayList<>();
	public ClassValidator nestedValidator;

	public FieldValidator(final String parentPath, final Field f) throws KfsValidationException {
		this.parentPath = parentPath;
		this.field = f;
		// override the java access modifier check for private field
		f.setAccessible(true);

		for (Annotation annotation : f.getDeclaredAnnotations()) {
			KfsConstraint kc = annotation.annotationType().getAnnotation(KfsConstraint.class);
			// Other annotations are skipped, so KfsValid reaches the nested branch only if it also
			// carries KfsConstraint.
			if (kc == null) {
				continue;
			}

			if (annotation.annotationType() != KfsValid.class) {
				constraints.add(new ConstraintMeta(fullName(), annotation, f.getType()));
			} else {
				nestedValidator = new ClassValidator(parentPath, f.getType());
			}
		}
	}

	public final String fullName() {
		// For example, parent path "User" and field email give "User.email".
		return parentPath + '.' + field.getName();
	}

	public boolean hasConstraints() {
		return 0 < constraints.size() || nestedValidator != null;
	}

	public <T> void validate(final T instance) throws KfsValidationException {
		try {
			Object fieldValue = field.get(instance);

			// Constraints run in annotation order and the first failure throws, so later
			// constraints and the nested validator are not reached.
			for (ConstraintMeta cm : constraints) {
				cm.validate(fieldValue);
			}

			if (nestedValidator != null) {
				nestedValidator.validate(fieldValue);
			}

		} catch (IllegalAccessException e) {
			throw new KfsValidationException(LogMessageBuilder.newBuilder("field validate failed:").append(e.getMessage()).toString());
		}
	}
}
