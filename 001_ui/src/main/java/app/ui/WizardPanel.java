/*
 * Holds the state of a step-by-step dialog on top of AlignedPanel: texts, the step counter and
 * layout numbers. Each text or step change is signalled through the inherited fireChange. History
 * entries are StepDetail objects from createPage: saveState copies the step number and subtitle
 * into them, and restoreState puts both back and passes the step to a StepRegistry state holder.
 * Buttons join the inherited bar by alignment, and the cancel action set with setModel is what
 * finish checks for. Several methods only forward to another: the title providers, addPage,
 * addSpacer, and the layout, show and complete calls.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Dialog that leads through numbered steps. Each step shows one view with a row of buttons; moving
 * on keeps the previous step in the history, so Back returns to it.
 */
public class WizardPanel extends AlignedPanel {

	/**
	 * Header and subtitle start as EMPTY and their setters reject null, so neither is ever null.
	 */
	private LocalizedText header = LiteralText.EMPTY;
	private LocalizedText subtitle = LiteralText.EMPTY;
	private String label;
	private boolean locked;
	/**
	 * Both counters start at 0, so isComplete is true until a total above 0 is set.
	 */
	private int current;
	private int total;
	private int columnSpan = 1;
	private int columnCount = 1;

	public WizardPanel(Provider<Listener> listenerProvider) {
		super(listenerProvider);
	}

	// ----- texts ---------------------------------------------------------------------------------

	/** Text shown above the step counter. */
	public final void setHeader(LocalizedText header) {
		// Validate.notNull throws NullPointerException on null before anything changes, so the old
		// header stays.
		this.header = Validate.notNull(header);
		fireChange();
	}

	/** Label of the command that opened the wizard. */
	public final void setLabel(String label) {
		this.label = label;
		fireChange();
	}

	/** Title of the whole wizard. */
	public final void setTitle(LocalizedText title) {
		// Stored through the inherited setDescription; setTitle(null) does not compile, because
		// the String and LocalizedText overloads both match.
		setDescription(title);
		fireChange();
	}

	public final void setTitleProvider(LocalizedText title) {
		setTitle(title);
	}

	public final void setTitleTextProvider(LocalizedText title) {
		setTitle(title);
	}

	/** Name of the current step. */
	public final void setTitle(String name) {
		setName(name);
		fireChange();
	}

	/** Title of the current step. */
	public final void setSubtitle(LocalizedText subtitle) {
		this.subtitle = Validate.notNull(subtitle);
		fireChange();
	}

	// ----- steps ---------------------------------------------------------------------------------

	/** A locked wizard can only be moved through with its buttons. */
	public final void setLocked(boolean locked) {
		// Unlike the text and step setters, this setter and the two layout setters do not fire a
		// change.
		this.locked = locked;
	}

	public final void setTotal(int total) {
		this.total = total;
		fireChange();
	}

	public final void setCurrent(int current) {
		this.current = current;
		fireChange();
	}

	public final int getCurrent() {
		return current;
	}

	public final void incrementCurrent() {
		// Goes through setCurrent, so it fires a change; the step is not capped at total, e.g.
		// total 3 and step 3 give step 4.
		setCurrent(current + 1);
	}

	/** Whether the current step is the last one. */
	public final boolean isComplete() {
		// With total 3, steps 3 and beyond count as complete.
		return current >= total;
	}

	/** Keeps the current step in the history before the wizard moves on. */
	public final void commitStep() {
		// saveState reads current and subtitle as they are at that moment, so this call must come
		// before they change for the next step, or Back would not return to the step being left.
		pushPage();
	}

	/** The data of the view of the current step. */
	public final AbstractStateHolder getStateHolder() {
		return getFilter();
	}

	/** Layout of the step: columns the content spans of the columns of the dialog. */
	public final void setColumnSpan(int columnSpan) {
		this.columnSpan = columnSpan;
	}

	public final void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	/** A step kept in the history remembers its number and subtitle, so Back returns to them too. */
	@Override
	protected ItemDetail createPage() {
		return new StepDetail();
	}

	@Override
	protected void saveState(ItemDetail state) {
		super.saveState(state);
		// Entries that are not StepDetail carry no step data; restoring one leaves current and
		// subtitle unchanged and fires no change from this class.
		if (state instanceof StepDetail) {
			((StepDetail) state).step = current;
			((StepDetail) state).subtitle = subtitle;
		}
	}

	@Override
	protected void restoreState(ItemDetail state) {
		super.restoreState(state);
		if (state instanceof StepDetail) {
			current = ((StepDetail) state).step;
			subtitle = ((StepDetail) state).subtitle;
			// Only a state holder that is a StepRegistry is told the restored step.
			if (getStateHolder() instanceof StepRegistry) {
				((StepRegistry<?>) getStateHolder()).setCurrentStep(current);
			}
			fireChange();
		}
	}

	/** The history entry of a step. */
	private static final class StepDetail extends AlignedItemDetail {
		/**
		 * Defaults to step 0 and an empty subtitle, so an entry that was never saved restores
		 * exactly those.
		 */
		private int step;
		private LocalizedText subtitle = LiteralText.EMPTY;
	}

	// ----- content -------------------------------------------------------------------------------

	/** Shows the data of the current step with the given view builder. */
	public final <T extends AbstractStateHolder> void setContent(ViewBuilder<T> builder, T data) {
		showView(builder, data);
	}

	public final <T extends AbstractStateHolder> void addPage(ViewBuilder<T> builder, T data) {
		setContent(builder, data);
	}

	// ----- buttons -------------------------------------------------------------------------------

	public final void addButton(FormModel button, ButtonBarAlignment alignment) {
		add(button, alignment);
	}

	/** Space between the content and the buttons, or between buttons. */
	public final void addSeparator() {
		// Sentinel.NONE is added at the right as the gap marker.
		add(Sentinel.NONE, ButtonBarAlignment.RIGHT);
	}

	public final void addSpacer() {
		addSeparator();
	}

	/**
	 * Ends the step's content; a step that adds no cancel button of its own still closes (by its
	 * window) through a cancel action.
	 */
	public final void finish() {
		addSeparator();
		// The cancel action is set only when no model exists yet, so a step that called
		// addCancelButton keeps its own action; finish adds no cancel button to the bar.
		if (getItem() == null) {
			setModel(textAction("txt.cancel"));
		}
	}

	/** Closes the wizard without finishing it; closing the dialog's window does the same. */
	public final void addCancelButton() {
		FormModel cancel = textAction("txt.cancel");
		// The same action instance becomes the model and the right-aligned button.
		setModel(cancel);
		add(cancel, ButtonBarAlignment.RIGHT);
	}

	/** Returns to the previous step. */
	public final void addBackButton() {
		add(backAction("txt.back"), ButtonBarAlignment.RIGHT);
	}

	/** Cancel button of a step that edits the given data. */
	public final <E> void addCancelButtonFor(ColumnSource<E> source) {
		// Validate.notNull throws NullPointerException on a null source, then the plain cancel
		// button is added.
		Validate.notNull(source);
		addCancelButton();
	}

	/** Back button of a step that edits the given data. */
	public final <E> void addBackButtonFor(ColumnSource<E> source) {
		Validate.notNull(source);
		addBackButton();
	}

	public final void clearButtons() {
		clear();
	}

	// ----- redraw --------------------------------------------------------------------------------

	/** Tells the view that steps, texts or buttons changed. */
	public final void refresh() {
		// Every redraw method below ends here and fires exactly one change.
		fireChange();
	}

	public final void layoutSteps() {
		refresh();
	}

	public final void layoutButtons() {
		refresh();
	}

	public final void show() {
		refresh();
	}

	public final void complete() {
		refresh();
	}
}
