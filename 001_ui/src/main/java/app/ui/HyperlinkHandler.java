package app.ui;

import java.util.List;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** Dispatches hyperlink activations to the element's actions or to the link opener. */
public class HyperlinkHandler<E> implements HyperlinkListener {
	private final ColumnSource<E> source;
	private final EntityColumn<E> binding;

	private final OpenerFactory context;
	private final ServiceViews navigator;

	/**
	 * binding may be null if linkColumn has no binding. tryActivate then declines every command.
	 */
	private HyperlinkHandler(OpenerFactory context, ServiceViews navigator, ColumnSource<E> source, String linkColumn) {
		this.source = source;
		this.binding = source.getColumns().findColumn(linkColumn);

		this.context = context;
		this.navigator = navigator;
	}

	/**
	 * The extra parameter only selects this constructor for the lookup factory; it is ignored.
	 */
	HyperlinkHandler(OpenerFactory context, ServiceViews navigator, ColumnSource<E> source, String linkColumn, Object unused) {
		this(context, navigator, source, linkColumn);
	}

	@Override
	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (HyperlinkEvent.EventType.ACTIVATED.equals(e.getEventType())) {
			String link = e.getDescription();

			if (link == null)
				return;

			// Only descriptions that parse as a CommandUri go to the element's actions. Any other
			// link goes straight to the opener.
			CommandUri cmd = CommandUri.parse(link);
			if (cmd != null) {
				if (tryActivate(cmd))
					return;

				// No enabled action matched, so the user is told the link is not available. The link is
				// not opened unless the debug flag is set.
				navigator.getDialogView().getInformationMessages().showLinkNotAvailable();
				
				if (DebugFlags.debug == 0)
					return;
			}
			
			this.context.createOpener().open(link);
		}
	}

	private boolean tryActivate(CommandUri cmd) {
		// When the flag is non-zero, only the first action is examined.
		int flag = DebugFlags.debug;
		if (binding == null)
			return false;

		ActionSource actionSource = binding.getRowProvider(source.getValue());
		if (actionSource == null)
			return false;

		List<Sentinel> actions = actionSource.getActions();
		if (actions == null)
			return false;

		FormModel contextAction = null;
		
		for (Sentinel action : actions) {
			if (action instanceof FormModel) {
				FormModel actionModel = (FormModel)action;
				
				// The first action whose title equals the command is kept as the parent for a
				// child lookup. Scanning continues so that a direct match can still win.
				if (contextAction == null) {
					if (ObjectCopyUtil.equalsOrSame(actionModel.getTitle(), cmd.getCommand())) {
						contextAction = actionModel;
					}
				}
				
				// A direct match runs only while enabled. A disabled match falls through to the
				// child lookup.
				if (cmd.matches(actionModel.getTitle(), actionModel.getHint())) {
					if (actionModel.getState() == Visibility.ENABLED) {
						actionModel.execute();
						return true;
					}
				}
			}
			
			if (flag != 0)
				break;
		}
		
		if (contextAction != null) {
			// The child chosen by the command argument must also be enabled to run.
			contextAction = contextAction.findSubAction(cmd.getArgument());

			if (contextAction != null && contextAction.getState() == Visibility.ENABLED) {
				contextAction.execute();
				return true;
			}
		}
		
		return false;
	}
}
