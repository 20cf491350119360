package app.ui;

/**
 * Resolves the e-feed types of the session; the session's type lookup.
 */
public interface TypeService extends EfeedTypeResolver {
}
