/*
 * Turns the ValidationException thrown by a Validatable object into field messages in a
 * ConfigTree. handle runs the validation and passes any exception to publishErrors. publishErrors
 * walks the exception's details and chooses, for each one, the node and key under which a
 * FieldMessage is stored. severityOf and messageOf build that message's severity and text from the
 * detail alone.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.base.common.validation.VpbLogLevel;

/**
 * Validates a business object and writes each failure into the validation tree, under the name of
 * the attribute it concerns, so the form shows it at the matching field.
 *
 * @param <E> type of the validated object
 */
public class ValidationErrorPublisher<E> implements Handler<E> {

	/**
	 * Runs the object's own validation; an object that cannot validate itself has nothing to
	 * report.
	 */
	@Override
	public void handle(E item, ConfigTree tree) {
		if (item instanceof Validatable) {
			// Only ValidationException is caught; any other exception thrown by validate reaches
			// the caller.
			try {
				((Validatable) item).validate();
			} catch (ValidationException e) {
				publishErrors(e, tree);
			}
		}
	}

	/**
	 * Writes every detail of the exception into the tree; a null exception writes nothing. A detail
	 * that names no attribute is filed under its own message property; a nested attribute
	 * ("beneficiaryAddress.zip") under the child nodes of its leading parts, as the fields read it.
	 */
	public static void publishErrors(ValidationException exception, ConfigTree tree) {
		if (exception == null) {
			return;
		}
		for (ValidationException detail : exception.getDetails()) {
			String key = detail instanceof AttributeValidationException
					? ((AttributeValidationException) detail).getAttributeName() : null;
			ConfigTree node = tree;
			if (key == null) {
				key = detail.getProperty();
			} else if (key.indexOf('[') < 0) {
				String[] parts = key.split("\\.");
				// All parts but the last become nested child nodes, created if absent; e.g.
				// "a.b.c" files the message under key c of child b of child a.
				for (int i = 0; i < parts.length - 1; i++) {
					node = node.getOrCreateChild(parts[i]);
				}
				key = parts[parts.length - 1];
			}
			// A detail with neither an attribute name nor a property is dropped.
			if (key != null) {
				node.addValue(key, FieldMessage.create(severityOf(detail), messageOf(detail)));
			}
		}
	}

	private static Severity severityOf(ValidationException detail) {
		VpbLogLevel level = detail.getSeverity();
		// Only a level below ERROR_INT becomes WARNING; a null level, or one at or above
		// ERROR_INT, becomes ERROR.
		return level != null && level.toInt() < VpbLogLevel.ERROR_INT ? Severity.WARNING : Severity.ERROR;
	}

	private static LocalizedText messageOf(ValidationException detail) {
		String property = detail.getProperty() != null ? detail.getProperty() : ValidationException.DEFAULT_PROPERTY;
		Object[] values = detail.getValues();
		// The property is the resource key of the text and the detail's values are its format
		// arguments; null values give an empty argument list.
		List<Object> arguments = values == null ? Collections.emptyList() : Arrays.asList(values);
		return new FormattedMessage(ResourceText.of(property), arguments, null);
	}
}
