/*
 * Holds a primitive array whose element type is given by a numeric code, together with a rank and
 * a length, and reads single elements as int or long values. The typeCode switch picks the array
 * cast, so data must match the code set at construction. Ordering compares rank only.
 */
package app.ui;

import java.io.Serializable;

public class TypedArrayHolder implements Comparable, Serializable {

  private static final long serialVersionUID = 9088332901412823834L;

  public static int instanceCount = 0;

  int rank;
  int typeCode;
  int length;
  Object data;

  TypedArrayHolder() {

  }

  public TypedArrayHolder(int rank, int typeCode, int length, Object data) {
    this.rank = rank;
    this.typeCode = typeCode;
    this.length = length;
    this.data = data;
  }
  
  public int getRank() {
    return this.rank;
  }
  
  public int getTypeCode() {
    return this.typeCode;
  }
  
  public byte[] asBytes() {
    return (byte[])data;
  }
  
  public char[] asChars() {
    return (char[])data;
  }
  
  public long[] asLongs() {
    return (long[])data;
  }
  
  /**
   * Codes 1 and 7 mask a byte to 0–255, so a stored -1 reads as 255, while code 6 returns -1. Code
   * 4 and any code not listed throw ClassCastException.
   */
  public int getElement(int i) {
    
    try {
    switch (typeCode) {
    case 1: // byte array, unsigned
    case 7: // byte array, unsigned
      return ((byte[]) data)[i] & 0xff;
    
      
    case 9 : // int array
      return ((int[]) data)[i];
      
    case 8 : //short array
      return ((short[]) data)[i];
    
    case 6: // byte array, signed
      return ((byte[])data)[i];
      
    case 3 : // charArray
      return ((char[]) data)[i] & 0xffff;
      
    default:
      throw new ClassCastException();
    }
    } catch (ClassCastException e) {
      throw e;
    }
  }
  
  public long getLongElement(int i) {
    switch (typeCode) {
    case 1: // byte array, unsigned
    case 7: // byte array, unsigned
      return ((byte[]) data)[i] & 0xff;
    
    case 4 : // long array
      return ((long[]) data)[i];
      
    case 9 : // int array
      return ((int[]) data)[i];
      
    case 8 : //short array
      return ((short[]) data)[i];
    
    case 6: // byte array, signed
      return ((byte[])data)[i];
      
    case 3 : // charArray
      return ((char[]) data)[i] & 0xffff;
      
    default:
      throw new ClassCastException();
    }
  }
  
  /**
   * With code 4 the whole one-dimensional array is returned and j is ignored. Any other code
   * treats data as a two-dimensional long array and returns row j.
   */
  public long[] getLongRow(int j) {
    try {
      if (typeCode == 4)
        return asLongs();
      else
        return ((long[][])data)[j];
    } catch (ClassCastException e) {
      throw e;
    }
  }
  
	/**
	 * Holders of equal rank compare as 0 even when their data differs. A null argument throws
	 * IllegalArgumentException.
	 */
	public int compareTo(Object item) {
		if (item == null) {
			throw new IllegalArgumentException();
		}
		
        int rankDiff = ((TypedArrayHolder)item).getRank();
        if (rank < rankDiff) {
        	return -1;
        }
        if (rank > rankDiff) {
        	return 1;
        }
        return 0;
    }
}
