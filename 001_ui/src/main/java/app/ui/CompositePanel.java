package app.ui;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Shows a field of a source followed by the session id it belongs to, e.g. the token hint of a
 * flicker response together with the session the response is meant for.
 */
class CompositePanel implements DisplayPanel {

	private final DisplayPanel field;
	private final JPanel panel;

	<E> CompositePanel(DelegatingFormBuilder componentFactory, ColumnSource<E> source, String fieldName, String sessionId) {
		this.field = componentFactory.createField(Validate.notNull(source), Validate.notNull(fieldName));
		this.panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
		this.panel.setOpaque(false);
		this.panel.add(field.getComponent());
		this.panel.add(new JLabel(Validate.notNull(sessionId)));
	}

	@Override
	public ActionSource getActionSource() {
		return field.getActionSource();
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public void dispose() {
		field.dispose();
	}
}
