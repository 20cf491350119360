/*
 * AlphaColor holding a KeyData. Equality is identity only, and hashCode delegates to key, which
 * must be set before hashing.
 */
package app.ui;

public class IdentityKey extends AlphaColor {

	private static final long serialVersionUID = 4817929454941328671L;

	KeyData key;
	
	public IdentityKey() {
		
	}
	
	public KeyData getKey(){
		return key;
	}
	
	@Override
	public boolean equals(Object obj) { 
		return this == obj;
	}
	
	@Override
	public int hashCode() {
		return key.hashCode();
	}	
	
}
