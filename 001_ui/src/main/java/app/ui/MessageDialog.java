/*
 * Assembles and opens one message dialog from a ListRequest. It logs the request text when the
 * request is selectable, then builds a panel inside composite content and adds the queued items
 * and aligned extra buttons. Next it adds an OK button or yes/no buttons, wrapped in a timer when
 * the page size is positive, and opens the panel in a window from the frame provider. Call
 * addItem, addAligned and setListener before show, because show consumes the queue and reads the
 * layout and listener.
 */
package app.ui;

import java.util.ArrayList;

import org.apache.commons.lang3.Validate;

public class MessageDialog {
	private static final EbLogger LOG = EbLogger.getInstance();

	private final RunnableDispatcher context;
	private final Provider<ReleaseProvider> frameProvider;
	private final ObservableReferenceValue sessionSource;
	private final Provider<Listener> formProvider;
	private final LazyRequestFactory windowFactory;
	private final IconSelectionTaskFactory contentBuilder;
	private final ViewBuilder<IconSelectionTask> contentFactory;
	/**
	 * Items queued by addItem; show moves them into the composite and then empties the list, so
	 * they do not carry over to the next show.
	 */
	private final ArrayList<DialogContext> pendingItems;
	/**
	 * Extra form models grouped by button bar slot, added to the panel by applyLayout.
	 */
	private final KeyedRdcStore alignmentLayout;

	/**
	 * Optional; when it is null, logging skips clear() and layout skips prepare().
	 */
	private ProgressListener listener;
	private boolean showing;

	private MessageDialog(ObservableReferenceValue session, RunnableDispatcher context,
							Provider<ReleaseProvider> windowProvider, Provider<Listener> formProvider,
							LazyRequestFactory windowFactory, IconSelectionTaskFactory contentBuilder,
							ViewBuilder<IconSelectionTask> contentFactory) {
		this.pendingItems = new ArrayList<DialogContext>();
		this.alignmentLayout = new KeyedRdcStore();
		this.showing = false;

		this.sessionSource = Validate.notNull(session);
		this.context = Validate.notNull(context);
		this.frameProvider = (Provider) Validate.notNull(windowProvider);
		this.formProvider = (Provider) Validate.notNull(formProvider);
		this.windowFactory = Validate.notNull(windowFactory);
		this.contentBuilder = Validate.notNull(contentBuilder);
		this.contentFactory = (ViewBuilder) Validate.notNull(contentFactory);
	}

	public final void setListener(ProgressListener listener) {
		this.listener = listener;
	}

	/**
	 * A null model is ignored, so callers can pass optional buttons without checking them first.
	 */
	public final void addAligned(FormModel model, ButtonBarAlignment slot) {
		if (model == null) {
			return;
		}
		this.alignmentLayout.add(model, slot);
	}

	public final void addItem(DialogContext item) {
		this.pendingItems.add(item);
	}

	public final boolean isShowing() {
		return this.showing;
	}

	/**
	 * The order of steps matters: queued items go into the composite before the panel, the content
	 * view is shown before the aligned models are added, and the text buttons are added last in
	 * the center slot.
	 */
	public final void show(ListRequest request) {
		boolean suppressed = ExceptionDialogs.suppressed;
		// Only selectable requests are logged.
		if (request.isSelectable()) {
			logMessage(request);
		}

		AlignedPanel panel = this.windowFactory.create();
		panel.setDescription(request.getStartKey());
		panel.setAlignment(DialogPolicy.DEFAULT);
		CompositeComponent composite = new CompositeComponent();
		addItems(composite);
		composite.addChild(panel);
		IconSelectionTask item = this.contentBuilder.create(request, composite);
		item.setIconSize(request.getFilter());
		panel.showView(this.contentFactory, item);
		applyLayout(panel, composite);
		// A positive page size is passed to the timer's start; a value of zero or less adds plain
		// buttons without a timer.
		int count = request.getPageSize();

		String okText;
		String otherText;
		IconType type;

		type = request.getContext();
		// The default is a single "txt.ok" button. A yes/no question uses "txt.yes" for the
		// confirm action and "txt.no" for the form model.
		okText = "txt.ok";
		otherText = null;
		if (IconType.YES_NO_QUESTION == type) {
			otherText = "txt.yes";
			okText = "txt.no";
			if (suppressed) {
				AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
				okText = "txt.ok";
				otherText = null;
			}
		}

		// Two-button path: the form model is created with false here, whereas the single-button
		// path below passes true.
		if (otherText != null) {
			ConfirmAction confirm = new ConfirmAction(this, panel, otherText);
			FormModel model = panel.createTextAction(okText, false);
			if (count > 0) {
				// With a positive count, a TrackedAction built around the confirm action drives a
				// GuardedActionWrapper that becomes the panel model and the second button. The
				// timer starts only after both buttons are in place.
				PollingDecorator timer = new TrackedAction(this.context, confirm);
				GuardedActionWrapper guarded = new GuardedActionWrapper(model, timer);
				panel.setModel(guarded);
				panel.add(confirm, ButtonBarAlignment.CENTER);
				panel.add(guarded, ButtonBarAlignment.CENTER);
				timer.start(count);
				if (suppressed) {
					panel.setModel(model);
					panel.add(confirm, ButtonBarAlignment.CENTER);
					panel.add(model, ButtonBarAlignment.CENTER);
				}
			} else {
				panel.setModel(model);
				panel.add(confirm, ButtonBarAlignment.CENTER);
				panel.add(model, ButtonBarAlignment.CENTER);
			}
			// Returns early so the single-button code below does not add an extra OK button.
			if (!suppressed) {
				setShowing(false);
				this.frameProvider.get().open(panel).show();
				return;
			}
		}

		// Single-button path, used for any type other than a yes/no question.
		FormModel model = panel.createTextAction(okText, true);
		if (count > 0) {
			// With a positive count, a PollingDecorator wraps the OK model and replaces it both as
			// the panel model and as the center button.
			PollingDecorator timer = new PollingDecorator(this.context, model);
			panel.setModel(timer);
			panel.add(timer, ButtonBarAlignment.CENTER);
			timer.start(count);
			if (suppressed) {
				panel.setModel(model);
				panel.add(model, ButtonBarAlignment.CENTER);
			}
		} else {
			panel.setModel(model);
			panel.add(model, ButtonBarAlignment.CENTER);
		}

		// Cleared just before the window opens; within this class only the static setShowing can
		// set the flag to true.
		setShowing(false);
		this.frameProvider.get().open(panel).show();
	}

	/**
	 * Moves queued items into the composite in insertion order and then empties the queue.
	 */
	private void addItems(CompositeComponent composite) {
		boolean suppressed = ExceptionDialogs.suppressed;
		for (int i = 0; i < this.pendingItems.size(); i++) {
			composite.addChild(this.pendingItems.get(i));
			if (suppressed) {
				break;
			}
		}
		this.pendingItems.clear();
	}

	/**
	 * The listener, if present, prepares the composite first; the aligned models are then added in
	 * the order left, right, center.
	 */
	private void applyLayout(AlignedPanel panel, CompositeComponent composite) {
		if (this.listener != null) {
			this.listener.prepare(composite);
		}
		panel.addAll(this.alignmentLayout.get(ButtonBarAlignment.LEFT), ButtonBarAlignment.LEFT);
		panel.addAll(this.alignmentLayout.get(ButtonBarAlignment.RIGHT), ButtonBarAlignment.RIGHT);
		panel.addAll(this.alignmentLayout.get(ButtonBarAlignment.CENTER), ButtonBarAlignment.CENTER);
	}

	/**
	 * Builds the log text from the start key, followed by ": " and the end key when the request is
	 * not descending and the end text is non-null. For example, "Saved" and "3 rows" give "Saved:
	 * 3 rows", and two null texts give "no log statement".
	 */
	private void logMessage(ListRequest request) {
		boolean suppressed = ExceptionDialogs.suppressed;
		if (this.listener != null) {
			this.listener.clear();
		}
		// Both keys are localized with the session's current locale; localize is called on them
		// directly, so the request must supply both keys.
		SupportedLocale locale = this.sessionSource.get();
		LocalizedText start = request.getStartKey();
		LocalizedText end = request.getEndKey();
		StringBuffer buffer = new StringBuffer();
		String startText = start.localize(locale.getLocale());
		if (startText != null) {
			buffer.append(startText);
		}
		String endText = end.localize(locale.getLocale());
		if (!request.isDescending() && (endText != null)) {
			if (buffer.length() > 0) {
				buffer.append(": ");
			}
			buffer.append(endText);
		}
		if (buffer.length() == 0) {
			buffer.append("no log statement");
		}
		String message = buffer.toString();
		// Exception, error and warning types are logged at severe level, and other types at info
		// level.
		IconType type = request.getContext();
		if (IconType.EXCEPTION.equals(type)) {
			LOG.severe("Base", message);
			if (!suppressed) {
				return;
			}
		}

		if (IconType.ERROR.equals(type)) {
			LOG.severe("Base", message);
			if (!suppressed) {
				return;
			}
		}

		if (IconType.WARNING.equals(type)) {
			LOG.severe("Base", message);
			if (!suppressed) {
				return;
			}
		}

		LOG.info("Base", message);
	}

	private void setShowing(boolean showing) {
		this.showing = showing;
	}

	// 패키지 내부 생성용 생성자
	MessageDialog(ObservableReferenceValue session, RunnableDispatcher context,
					Provider windowProvider, Provider formProvider,
					LazyRequestFactory windowFactory, IconSelectionTaskFactory contentBuilder,
					ViewBuilder contentFactory, ConstructorBridgeTag tag) {
		this(session, context, windowProvider, formProvider, windowFactory, contentBuilder, contentFactory);
	}

	/**
	 * Static accessors give other classes in the package the form provider and write access to the
	 * showing flag.
	 */
	static Provider getFormProvider(MessageDialog dialog) {
		return dialog.formProvider;
	}

	static void setShowing(MessageDialog dialog, boolean showing) {
		dialog.setShowing(showing);
	}
}
