/*
 * Picks the PlatformUi once, when the class loads: ShellPlatformUi if its constructor succeeds,
 * otherwise DefaultPlatformUi. Any Throwable, including a linkage error, triggers the fallback.
 */
package app.ui;

public class PlatformUiFactory {

	private static final PlatformUiFactory instance = new PlatformUiFactory();
	private PlatformUi impl;
	
	private PlatformUiFactory() {
		try {
			impl = new ShellPlatformUi();				
		} catch(Throwable e) {
			impl = new DefaultPlatformUi();
		}
	}
	
	public static PlatformUi get() {
		return instance.impl;
	}
	
	
}
