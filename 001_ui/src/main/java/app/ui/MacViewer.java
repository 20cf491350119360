package app.ui;

/**
 * The Macintosh implementation of the default file viewer strategy.
 * <p>
 * The Macintosh implementation will always use the <i>open</i> command and can handle any content. Any defined
 * content viewer will be ignored.
 */
class MacViewer extends ExternalViewerBase {

	@Override
	protected String[] buildCommand(String target, String app) {
		
		// The first parameter is ignored, so any configured viewer has no effect here.
		return new String[] { "open", app };
	}

	@Override
	protected boolean canHandle(String data) {
		
		// can handle all content
		return true;
	}
}
