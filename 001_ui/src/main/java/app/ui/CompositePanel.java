package app.ui;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JPanel;

import org.apache.commons.lang3.Validate;

/**
 * Shows a field of a source followed by the image it refers to, e.g. the token hint of a flicker
 * response together with the picture of the security token in the session's language.
 */
class CompositePanel implements DisplayPanel {

	private final DisplayPanel field;
	private final DisplayPanel image;
	private final JPanel panel;

	<E> CompositePanel(DelegatingFormBuilder componentFactory, ColumnSource<E> source, String fieldName, String imageName) {
		this.field = componentFactory.createField(Validate.notNull(source), Validate.notNull(fieldName));
		this.image = componentFactory.createTable(source, Validate.notNull(imageName));
		// 4 pixels between field and image, no vertical gap.
		this.panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 0));
		this.panel.setOpaque(false);
		this.panel.add(field.getComponent());
		this.panel.add(image.getComponent());
	}

	@Override
	public ActionSource getActionSource() {
		// Only the field's actions are offered; the image's are not passed on.
		return field.getActionSource();
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public void dispose() {
		// Both parts are disposed; the panel itself holds no listeners.
		field.dispose();
		image.dispose();
	}
}
