/*
 * Loads a message through the archive-message request and reports the load. register() sends the
 * message GUID with this listener as callback. Completion marks the model LOADED when it is an
 * observable entity, and errors go to the error builder, whose result is processed. onResult
 * answers false for every result list.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.Message;
import com.zentatix.eb.message.common.ebo.MessageGUID;

import java.util.List;

class MessageLoadListener implements ResultCallback<Message> {

	private final ColumnSource<Message> model ;
	private final Message message ;
	private final EteBuilder builder;
	private final AsyncRequest<Message, MessageGUID> request;

	public MessageLoadListener(
			final MessagePipelines pipelines,
			final Message record,
			final ColumnSource<Message> model,
			final EteBuilder builder) {
		this.model = model ;
		this.message = record;
		this.builder = builder ;
		this.request = pipelines.archiveMessageRequest();
	}

	public final void register() {
		this.request.send(this.message.messageGUID(), this);
	}

	@Override
	public final boolean onResult(final List<Message> result) {
		return false;
	}

	@Override
	public final void onComplete() {
		if(this.model instanceof ObservableEntity) {
			((ObservableEntity)this.model).setState(LoadState.LOADED);
		}
	}

	@Override
	public final void onError(final Exception ex) {
		this.builder.createEte(ex).process();
	}
}
