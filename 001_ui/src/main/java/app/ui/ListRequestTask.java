/*
 * NewMessageProvider variant that calls initialize() as soon as its superclass constructor
 * returns.
 */
package app.ui;

import java.util.List;

public class ListRequestTask extends NewMessageProvider {
	public ListRequestTask(MessageAddressing container, List<String> senders, boolean expanded) {
		super(container, senders, expanded);
		initialize();
	}
}
