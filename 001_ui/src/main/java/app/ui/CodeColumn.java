package app.ui;

/**
 * Specialized column of String data, smaller and centered
 */
public class CodeColumn< E > extends AbstractColumn< E, String > {

	public CodeColumn(String p) {
		super(p);
		// Uses a fixed width of 60, centered, with the same header key for any property.
		setPreferredWidth(60);
		setHeaderKey("txt.code");
		setAlignment( Alignment.CENTER );
	}

}
