package com.zentatix.eb.base.common;

/**
 * Transaction type with its database code.
 * 
 */
public enum TrxType {

	INFO(0),
	DEBIT(1),
	CREDIT(2);
	
	/**
	 * Integer database code, compared with equals so boxing differences do not matter.
	 */
	private Integer fDbCode;

	/**
	 * Static factory to map database code into enum value.
	 * @param dbCode the database code into enum value.
	 * @return the enum value that belongs to the database code.
	 */
	public static TrxType byDbCode(Integer dbCode){
		// Linear scan over the three values; a null code matches none and ends in the exception
		// below.
		for(TrxType trxType : values()){
			if(trxType.getDbCode().equals(dbCode)){
				return trxType;
			}
		}
		throw new IllegalArgumentException("unsupported TrxType db code "+dbCode);
	}
	
	/**
	 * Constructor to map enum value to database code.
	 * @param dbCode the database code into enum value.
	 */
	private TrxType(Integer dbCode){
		this.fDbCode = dbCode;
	}
	/**
	 * Converts the enum's value to a database code.
	 * @return the database code for the enum value.
	 */
	public Integer getDbCode(){
		return fDbCode;
	}
}
