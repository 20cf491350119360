package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * The service the session connects to, together with the locale of the user and the warnings of
 * the start-up checks.
 */
public class ServiceGroup {

	private final ObservableReferenceValue locale;
	private final ServiceUrlInfo service;
	private final List<StartupWarning> startupWarnings;

	public ServiceGroup(ObservableReferenceValue locale, ServiceUrlInfo service, List<StartupWarning> startupWarnings) {
		// All three are required; the list is kept as given, so later changes by the caller show
		// here.
		this.locale = Validate.notNull(locale);
		this.service = Validate.notNull(service);
		this.startupWarnings = Validate.notNull(startupWarnings);
	}
}
