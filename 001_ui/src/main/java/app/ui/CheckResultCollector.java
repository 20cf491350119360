package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Collector for all {@link StartupWarning warnings} detected during config checks on application startup.
 */
public class CheckResultCollector {
	/**
	 * Opaque static switch read by the environment checks.
	 */
	public static boolean skipChecks;
	private final List<EntityListHandler> handlers;

	/**
	 * Constructor.
	 * @param handlers The handlers.
	 */
	CheckResultCollector(final List<EntityListHandler> handlers) {
		this.handlers = Validate.notNull(handlers);
	}

	/**
	 * Performs the registered "checks".
	 * @return List of "fired" warnings (empty if none was fired).
	 * @throws ProblemsException If any of the "checks" fired a "warning"
	 * 			 that is considered "blocking".
	 */
	public List<StartupWarning> collectResults() throws ProblemsException {
		final ArrayList<StartupWarning> warnings = new ArrayList<StartupWarning>();
		
		// Handlers add warnings to one shared list in list order.
		for (EntityListHandler single : handlers) {
			single.handle(warnings);
		}

		// One blocking warning makes the whole check fail; the exception carries every warning,
		// blocking or not.
		if (hasBlockingStartup(warnings)) throw new ProblemsException(warnings);
		// Callers get a read-only view and cannot add warnings.
		return Collections.unmodifiableList(warnings);
	}

	/**
	 * Determines whether any of the contained warnings is a "blocking" one.
	 * @param collectedWarnings The warnings to check.
	 * @return True if at least one of the warnings is a "blocking" one.
	 */
	private boolean hasBlockingStartup(final List<StartupWarning> collectedWarnings) {
		for (StartupWarning w : collectedWarnings) {
			if (w.isBlockingStartup()) return true;
		}
		
		return false;
	}
}
