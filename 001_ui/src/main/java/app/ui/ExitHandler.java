/*
 * On exit, removes its application context from the shared stack and ends the JVM with status 0
 * once the stack is empty. setItem must be called before exit; otherwise the null check in exit
 * throws.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

public class ExitHandler implements ContextListener {

	private static final EbLogger logger = EbLogger.getInstance();
	
	private final ItemStack stack;
	private ApplicationContext item;
	
	public ExitHandler(ItemStack aStack) {
		stack = Validate.notNull(aStack);
	}
	
	public void setItem(ApplicationContext aItem) {
		item = Validate.notNull(aItem);
	}
	
	@Override
	public final void exit() {
		Validate.notNull(item);
		int stackSize = stack.size();
		// The logged count is the stack size before this item is removed.
		logger.info("App", "Exit application #" + stackSize);
		stack.remove(item);
		if (stack.size() == 0) {
			exitProcess();
		}
	}
	
	public static final void exitProcess() {
		System.exit(0);
	}
	
}
