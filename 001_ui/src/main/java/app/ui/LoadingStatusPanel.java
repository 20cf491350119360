package app.ui;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.apache.commons.lang3.Validate;

/**
 * Shows a fixed image of the application, e.g. the logo or a picture beside a form, loaded at the
 * zoom factor of the current theme and centred in its cell. The image does not depend on the values
 * of the form it is placed on, which may be null.
 *
 * @param <E> type of the form entity
 */
class LoadingStatusPanel<E> implements DisplayPanel {

	private final JLabel label;

	LoadingStatusPanel(Provider<FloatHolder> scale, ColumnSource<E> form, String imageName) {
		Validate.notNull(imageName);
		// The zoom factor is read once here; a later change of the theme does not rescale the
		// image.
		float scaleFactor = Validate.notNull(scale).get().getValue();
		this.label = new JLabel(new IconHolder(imageName, IconSize.SIZE_UNDEFINED, scaleFactor).getIcon(),
				SwingConstants.CENTER);
		// Not opaque, so the background of the surrounding panel shows around the centred image.
		this.label.setOpaque(false);
	}

	@Override
	public ActionSource getActionSource() {
		// The image offers no actions.
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return label;
	}

	@Override
	public void dispose() {
		// The label registers no listeners; the image is released with the label.
		label.setIcon(null);
	}
}
