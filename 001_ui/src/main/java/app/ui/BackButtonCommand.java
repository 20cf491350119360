/*
 * Named navigation node for going back, with a fixed id, back icon and translated label; instances
 * come only from create.
 */
package app.ui;

public class BackButtonCommand extends NamedNode {

	public static final FormModel create(Provider<Listener> listener, FormModel next) {
		return new BackButtonCommand(listener, next);
	}

	private BackButtonCommand(Provider<Listener> listener, FormModel next) {
		super(listener, next, "LocalPrevious", "icn_back", FormattedMessage.of("txt.back"));
	}
}
