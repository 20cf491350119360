package app.ui;

import com.zentatix.eb.base.common.bo.Advisor;
import com.zentatix.eb.base.common.bo.AdvisorImpl;

/**
 * Shows the advisor of the selected customer; the advisor cannot be edited here.
 */
public class AdvisorEditor extends AbstractEditorPanel<Advisor> {

	/**
	 * @param session the context of the customer view; the advisor needs nothing from it
	 */
	public AdvisorEditor(final ActionContext session) {
		setEditable(false);
		initialize();
	}

	/**
	 * Shows the given advisor; null shows an empty advisor.
	 */
	public final void setAdvisor(final Advisor advisor) {
		// Null is replaced by a new empty AdvisorImpl, so the editor never holds a null value.
		setValue(advisor == null ? createValue() : advisor);
	}

	@Override
	protected Advisor createValue() {
		return new AdvisorImpl();
	}

	@Override
	protected ColumnSet<Advisor> createSubmodel(final ColumnSource<Advisor> model, final Advisor advisor,
			final FormModel component) {
		// Builds new columns on every call; the model, advisor and component arguments are not
		// used.
		return new AdvisorTableFactory().createColumns();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<Advisor> model, final Advisor advisor) {
		return null;
	}
}
