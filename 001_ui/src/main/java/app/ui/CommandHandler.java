package app.ui;

class CommandHandler implements Operation {
	final Interpreter frame;

	CommandHandler(Interpreter frame) {
		this.frame = frame;
	}

	@Override
	public void execute(Interpreter frame) throws ValidationException2 {
		// The cast requires the current node to be a NodeSourceProvider; any other node fails with a
		// ClassCastException.
		NodeSourceProvider worker = (NodeSourceProvider) frame.context.node;
		NodeSource context = worker.getSource();
		Object[] args = frame.evaluateArguments(1);
		// Only a ScriptToken as the first argument causes the link; other arguments are ignored.
		if (args[0] instanceof ScriptToken) {
			context.link(PdfName.PRIMARY, PdfName.SECONDARY);
		}
	}
}
