package app.ui;

/**
 * Labeler for views that show no image: every locale gives null.
 */
final class NoneMapper implements QueryLabeler {

	@Override
	public String labelOf(SupportedLocale locale) {
		// Null, not an empty string, means no image, for every locale.
		return null;
	}
}
