/*
 * Marker type with only a private constructor, so the only value that can be passed for it is
 * null.
 */
package app.ui;

/**
 * Access marker that opens a constructor of {@link EnclosureDocumentRequest} to the classes that create it; it is
 * never instantiated and always passed as null.
 */
final class EfeedEnclosureOverviewAccess {

	private EfeedEnclosureOverviewAccess() {
	}
}
