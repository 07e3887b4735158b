/*
 * Reflection-based validator for one class. The constructor walks the class and its superclasses
 * and keeps a FieldValidator for each declared field that carries constraints. validate then runs
 * those validators against an instance. FieldValidator builds nested validators from this class,
 * so validation can recurse through object fields.
 */
package validation2;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ClassValidator<T> {

	public final String classPath;
	public final List<FieldValidator> fieldValidators = new ArrayList<>();

	public ClassValidator(Class<T> clazz) throws KfsValidationException {
		this(null, clazz);
	}

	public ClassValidator(String parentPath, Class<?> clazz) throws KfsValidationException {
		// For example, parent "Order" and class Address give "Order.Address"; with no parent the
		// path is just "Address".
		this.classPath = parentPath == null ? clazz.getSimpleName() : parentPath + "." + clazz.getSimpleName();
		collectFields(clazz);
	}

	public final void collectFields(Class<?> clazz) throws KfsValidationException {
		if (clazz == null) {
			return;
		}

		// Recurses before the loop, so inherited fields come before the subclass's own in the list
		// and are checked first.
		collectFields(clazz.getSuperclass());
		for (Field f : clazz.getDeclaredFields()) {
			FieldValidator fv = new FieldValidator(classPath, f);
			if (fv.hasConstraints()) {
				fieldValidators.add(fv);
			}
		}
	}

	public boolean hasFields() {
		return 0 < fieldValidators.size();
	}

	public void validate(T instance) throws KfsValidationException {
		if (instance == null) {
			return;
		}

		for (FieldValidator fv : fieldValidators) {
			// only validate the field where there are constraints
			if (fv.hasConstraints()) {
				fv.validate(instance);
			}
		}
	}
}
