package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * Job 9 (File menu): the ZoomIn and ZoomOut commands AssetModuleInstaller registers step the
 * application's font resize factor by 15 percent, each stopping at its end of the range; the back and
 * forward commands (LocalPrevious, LocalNext) of a window's shells step through the history of the
 * selected view.
 */
class ViewCommandsTest extends LoggedInTest {

	@Test
	void zoomStepsUpToTheLargestSizeAndBackDown() {
		FloatProperty zoom = client.context.getFloatProperty();
		zoom.setValue(1.0f);
		FormModel zoomIn = client.context.getItemRegistry().get("ZoomIn");
		FormModel zoomOut = client.context.getItemRegistry().get("ZoomOut");
		assertEquals(Visibility.DISABLED, zoomOut.getState());
		zoomIn.execute();
		assertEquals(1.15f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.ENABLED, zoomOut.getState());
		for (int step = 0; step < 3; step++) {
			zoomIn.execute();
		}
		assertEquals(1.6f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.DISABLED, zoomIn.getState());
		zoomOut.execute();
		assertEquals(1.45f, zoom.getValue(), 0.001f);
		assertEquals(Visibility.ENABLED, zoomIn.getState());
	}

	@Test
	void backAndForwardStepThroughTheHistoryOfTheSelectedView() {
		Provider<Listener> listeners = client.context.getListenerProvider();
		DocumentSession window = new DocumentSession(listeners, event -> { }, new OrderedItemList(client.context.getItemRegistry()));
		ViewController view = new ViewController(window);
		window.getSelectionModel().addItem(view, null);
		ContextPair2 first = new ContextPair2(null, null);
		ContextPair2 second = new ContextPair2(null, null);
		view.getToolbar().add(first);
		view.getToolbar().add(second);

		ShellRegistry shells = new ShellRegistryFactory(listeners).create(window.getProvider(), LocalRefreshAction.create(listeners));
		FormModel back = shells.getShell("LocalPrevious");
		FormModel forward = shells.getShell("LocalNext");
		assertEquals(Visibility.DISABLED, forward.getState());
		back.execute();
		assertSame(first, ((HistoryNavigator) view.getToolbar()).getCurrent());
		assertEquals(Visibility.DISABLED, back.getState());
		assertEquals(Visibility.ENABLED, forward.getState());
		forward.execute();
		assertSame(second, ((HistoryNavigator) view.getToolbar()).getCurrent());
		assertEquals(Visibility.ENABLED, back.getState());
	}
}
