/*
 * Shows a task's title, progress and information in a bordered vertical panel and keeps them
 * current. It listens to the status model for payload events and to the context through a
 * StatusPanelListener, which re-localizes title and information; dispose removes both
 * registrations.
 */
package app.ui;

import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class StatusPanel implements DisplayPanel, TaskChangeListener {
	private final StyledListenableModel model;
	private final SizedPanel panel;
	
	private final JProgressBar progressBar;
	private final JLabel titleLabel;
	private final JLabel infoLabel;

	private final ObservableReferenceValue context;
	private final StatusPanelListener listener;

	protected StatusPanel(ObservableReferenceValue context, StyledListenableModel statusModel) {
		this.model = statusModel;

		panel = new SizedPanel();
		
		titleLabel = new JLabel();
		titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
		
		// The range spans IntegerPercentage MIN to MAX, so progress values map directly onto the
		// bar.
		progressBar = new SmallProgressBar(IntegerPercentage.MIN.getValue(), IntegerPercentage.MAX.getValue());

		infoLabel = new JLabel();
		
		this.context = context;
		this.listener = new StatusPanelListener(this);
		// Changes of the context reach the panel through this listener, which re-reads title and
		// information for the current locale.
		context.addListener(listener);
		
		panel.setLayout(new VerticalLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		GridAllocator sink = new GridAllocator(1, 5, 5);
		ActionBuilder settings = ActionBuilder.DEFAULT;
		panel.add(titleLabel, sink.allocate(settings.build()));
		panel.add(progressBar, sink.allocate(settings.build()));
		// Only the information row gets horizontal weight one.
		panel.add(infoLabel, sink.allocate(settings.withWeightXOne().build()));

		statusModel.addListener(this);
		// Filled once here so the panel shows the model's current state before any event arrives.
		updateTitle();
		updateProgress();
		updateInfo();
	}

	@Override
	public ActionSource getActionSource() {
		return EmptyProvider.INSTANCE;
	}

	@Override
	public Component getComponent() {
		return panel;
	}

	@Override
	public void dispose() {
		model.removeListener(this);
		context.removeListener(listener);
	}

	@Override
	public void selectionChanged(PayloadEvent event) {
		switch (event.getPayload()) {
		case PROGRESS_CHANGED:
			updateProgress();
			break;
		case STATE_CHANGED:
			// Other states leave the bar as it is; on FINISHED it stops being indeterminate and is
			// forced to the maximum, even if the last progress value was lower.
			if (model.getState() == TaskState.FINISHED) {
				progressBar.setIndeterminate(false);
				progressBar.setValue(IntegerPercentage.MAX.getValue());
			}
			break;
		case TITLE_CHANGED:
			updateTitle();
			break;
		case INFORMATION_CHANGED:
			updateInfo();
			break;
		default:
			break;
		}
	}

	private void updateTitle() {
		SupportedLocale locale = context.get();

		LocalizedText info = model.getTitle();
		String text = info.localize(locale.getLocale());
		titleLabel.setText(text);
	}

	private void updateInfo() {
		SupportedLocale locale = context.get();
		
		LocalizedText info = model.getInformation();
		String text = info.localize(locale.getLocale());
		infoLabel.setText(text);
	}

	private void updateProgress() {
		IntegerPercentage progress = model.getProgress();
		// UNSET is compared by identity and shows an indeterminate bar; any other value switches
		// back to a determinate bar at that value.
		if (IntegerPercentage.UNSET == progress) {
			progressBar.setIndeterminate(true);
		} else {
			progressBar.setIndeterminate(false);
			progressBar.setValue(progress.getValue());
		}
	}

	/**
	 * Package access for StatusPanelListener, which holds only the panel.
	 */
	static void refreshTitle(StatusPanel panel) {
		panel.updateTitle();
	}

	static void refreshInfo(StatusPanel panel) {
		panel.updateInfo();
	}
}
