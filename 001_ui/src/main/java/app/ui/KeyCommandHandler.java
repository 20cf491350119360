/*
 * Key listener that turns Enter, Backspace, Insert, Delete and F5 into the DETAIL, OVERVIEW,
 * INSERT, DELETE and REFRESH row actions. Each action is fired through the broadcaster in COMMAND
 * mode with the list field's current items and the key event. Other keys fire nothing.
 */
package app.ui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

public class KeyCommandHandler<E, C> extends KeyAdapter
{
	private final ItemListField<E, C> model;
	private final EventBroadcaster<E> dispatcher;

	public KeyCommandHandler(EventBroadcaster<E> dispatcher, ItemListField<E, C> model)
	{
		this.dispatcher = dispatcher;
		this.model = model;
	}

	@Override
	public void keyPressed(KeyEvent ev)
	{
		int flag = MultiSelector.debug;
		// The items are read on every key press, even for keys that trigger no action.
		List curSelection = this.model.getItems();

		if(ev.getKeyCode() == KeyEvent.VK_ENTER)
		{
			this.dispatcher.fire(this, InputMode.COMMAND, curSelection, ev, RowActionType.DETAIL);
			// With flag 0, each matched key returns right after firing, so one press fires one
			// action.
			if(flag == 0)
			{
				return;
			}
		}
		if(ev.getKeyCode() == KeyEvent.VK_BACK_SPACE)
		{
			this.dispatcher.fire(this, InputMode.COMMAND, curSelection, ev, RowActionType.OVERVIEW);
			if(flag == 0)
			{
				return;
			}
		}
		if(ev.getKeyCode() == KeyEvent.VK_INSERT)
		{
			this.dispatcher.fire(this, InputMode.COMMAND, curSelection, ev, RowActionType.INSERT);
			if(flag == 0)
			{
				return;
			}
		}
		if(ev.getKeyCode() == KeyEvent.VK_DELETE)
		{
			this.dispatcher.fire(this, InputMode.COMMAND, curSelection, ev, RowActionType.DELETE);
			if(flag == 0)
			{
				return;
			}
		}
		if(ev.getKeyCode() == KeyEvent.VK_F5)
		{
			this.dispatcher.fire(this, InputMode.COMMAND, curSelection, ev, RowActionType.REFRESH);
		}
	}
}
