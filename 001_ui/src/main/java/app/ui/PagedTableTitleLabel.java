/*
 * Wraps an AntialiasedLabel whose text updateText rebuilds from scratch whenever the locale, the
 * page value or the model reports a change. The constructor registers the three listeners, and
 * dispose must be called to remove them again. Each rebuild reads the current page and locale, so
 * the label keeps no state between updates.
 */
package app.ui;

import java.awt.Component;
import java.util.Arrays;

/**
 * Title of a paged section: shows the plain title while there is only one page, and the page title
 * with the one-based page number and the page count (e.g. "page 2 of 3") otherwise. It follows the
 * page signal, the model and the locale.
 *
 * @param <E> type of the model entity
 */
public class PagedTableTitleLabel<E> implements DisplayPanel, ModelStateListener {

	private final ObservableReferenceValue locale;
	private final ColumnSource<E> model;
	private final ValueSupplier<IndexAndCount> pages;
	private final LocalizedText title;
	private final LocalizedText pageTitle;
	private final AntialiasedLabel label;
	/**
	 * One lambda instance serves both the locale and the pages listeners, so dispose can remove
	 * that same instance from each.
	 */
	private final DataListener pageListener = event -> updateText();

	/**
	 * @param scale scale of the current theme
	 * @param locale current locale
	 * @param model the model the pages belong to
	 * @param pages zero-based index of the shown page and count of pages
	 * @param title text shown while there is one page
	 * @param pageTitle text with the page number as {0} and the page count as {1}
	 * @param alignment style of the title, or null for the plain style
	 */
	public PagedTableTitleLabel(Provider<FloatHolder> scale, ObservableReferenceValue locale, ColumnSource<E> model,
			ValueSupplier<IndexAndCount> pages, LocalizedText title, LocalizedText pageTitle, ColumnAlignment alignment) {
		this.locale = locale;
		this.model = model;
		this.pages = pages;
		this.title = title;
		this.pageTitle = pageTitle;
		this.label = new AntialiasedLabel(scale);
		if (alignment != null) {
			label.setFontStyle(alignment.isBold(), FontSize.fromWidgetFontSize(alignment.getWidgetFontSize()));
		}
		// Removed again in dispose.
		locale.addListener(pageListener);
		pages.addListener(pageListener);
		model.addListener(this);
		// Sets the first text, because no event arrives until something changes.
		updateText();
	}

	@Override
	public Component getComponent() {
		return label;
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public void dispose() {
		locale.removeListener(pageListener);
		pages.removeListener(pageListener);
		model.removeListener(this);
	}

	@Override
	public void onStateChange(StateChangeEvent event) {
		updateText();
	}

	private void updateText() {
		IndexAndCount page = pages.getValue();
		LocalizedText text;
		// A missing page value, or a count of 0 or 1, falls back to the plain title.
		if (page == null || page.second() <= 1) {
			text = title;
		} else {
			// The zero-based index is shifted for display: index 1 with count 3 gives the
			// arguments 2 and 3.
			text = new FormattedMessage(pageTitle, Arrays.<Object>asList(page.first() + 1, page.second()), null);
		}
		// A null text leaves the label empty. The locale is read on every update, so a locale
		// event changes the language of the current text.
		label.setText(text == null ? null : text.localize(locale.get().getLocale()));
	}
}
