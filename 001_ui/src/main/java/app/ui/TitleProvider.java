package app.ui;

/**
 * Source of a title; see {@link Titled} for the plain text form.
 */
public interface TitleProvider {
}
