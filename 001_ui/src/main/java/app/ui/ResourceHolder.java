/*
 * AlphaColor subclass holding a ColoredTilePattern; instances equal only themselves, and their
 * hash codes come from the pattern.
 */
package app.ui;

public class ResourceHolder extends AlphaColor {
	
	private static final long	serialVersionUID	= -1185448552860615964L;
	ColoredTilePattern value;

	public ColoredTilePattern getValue() {
		return value;
	}
    
	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

}
