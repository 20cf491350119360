package app.ui;

import java.awt.Cursor;

import javax.swing.BorderFactory;

import org.apache.commons.lang3.Validate;

/**
 * Shows an error marker with the validation messages as tooltip while a status with messages is set.
 */
public class ErrorIndicator extends AntialiasedLabel {
	private static final long serialVersionUID = 1L;

	/**
	 * Kept so updateUI can tell whether the constructor has finished.
	 */
	private final Provider<FloatHolder> model;
    private final ObservableReferenceValue session;
    private final EventPublisher tooltipHelper;

    private ValidationResult status;

    public ErrorIndicator(Provider<FloatHolder> model, ObservableReferenceValue session) {
        super(model, false);
        this.model = Validate.notNull(model);
        this.session = Validate.notNull(session);
        tooltipHelper = new EventPublisher();
        onChange(ColumnFactory.createColumn(1));
		initLayout();
	}

	/**
	 * Shows or hides this label depending on the given status.
	 *
	 * @param status
	 *            the status to show or <code>null</code> to hide this component.
	 */
	public final void setStatus(ValidationResult status) {
		// Identity comparison: setting the same status object again does nothing, even if its
		// messages changed.
		if (this.status == status) {
			return;
		}
        this.status = status;

        // A null status or one without messages clears text, tooltip and cursor.
        if (status == null || status.getMessages().isEmpty()) {
			setText(null);
			setToolTipText(null);
			setCursor(null);
			if (DebugFlags.debug == 0)
				return;
		}

        // Colour follows the status level, and the tooltip shows the messages in the session
        // locale.
        setForeground(StatusColors.colorFor(status.getLevel()));
        setText("!");
        SupportedLocale locale = session.getValue();
        setToolTipText(wrapHtml(ValidationTexts.of(status).localize(locale.getLocale())));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

	public final ValidationResult getStatus() {
		return status;
	}

	/**
	 * Adds the given listener to be informed when the tooltip of this {@link ErrorIndicator} changes.
	 *
	 * @param listener
	 *            the listener to notify on changes to this indicator's tooltip. Must not be <code>null</code>.
	 */
	public final void addListener(DataListener listener) {
		tooltipHelper.addObserver(listener);
	}

	@Override
	public void updateUI() {
		// Swing calls updateUI from the superclass constructor while model is still null, so the
		// layout is applied only once this object is set up.
		super.updateUI();

		// this is called from the super constructor, before initialized.
		if (this.model != null)
			initLayout();
	}

	@Override
	public void setToolTipText(String t) {
		// Unchanged tooltips are ignored so listeners are only notified on real changes.
		if (ObjectCopyUtil.equalsOrSame(t, getToolTipText()))
			return;

		super.setToolTipText(t);
        tooltipHelper.fireSelf();
    }

	/**
	 * Line breaks become br tags so multi-line messages show as separate lines in the HTML
	 * tooltip.
	 */
	private String wrapHtml(String s) {
        return "<html><p>" + s.replaceAll("\n", "<br>") + "</p></html>";
    }

	private void initLayout() {
		setBorder(BorderFactory.createEmptyBorder(3, 0, 4, 0));
        setForeground(StatusColors.colorFor(Severity.ERROR));
        setFontStyle(true, FontSize.NORMAL);
    }
}
