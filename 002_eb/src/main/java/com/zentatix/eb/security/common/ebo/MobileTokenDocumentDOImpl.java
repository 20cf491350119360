package com.zentatix.eb.security.common.ebo;

import com.inventage.ebo.AbstractDataObject;
import com.inventage.ebo.DataObject;
import com.inventage.ebo.GUID;
import com.inventage.ebo.RowState;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MobileTokenDocumentDOImpl
	extends AbstractDataObject
	implements MobileTokenDocumentDO
{
	// This serial version UID must be incremented if the serialization changes.
	private static final long serialVersionUID = 1L;

	/** The primary key column names. */
	public static final String[] PRIMARY_KEYS =
		{
			"id"
		};
	/** The column names. */
	public static final String[] NAMES =
		{
			"id",
			"mobileTokenId",
			"documentType",
			"status",
			"version",
			"document",
			"signature",
			"dateCreated",
			"dateModified",
			"userCreated",
			"userModified",
			"eboRowstate" };
	/** The names of single references. */
	public static final String[] REFERENCE_NAMES =
		{
		};

	/** The reverse reference names of the single references. */
	public static final String[] REVERSE_REFERENCE_NAMES =
		{
		};

	/** The column names including all references. */
	protected static final String[] NAMES_ALL =
		NAMES;

	/** The reference names including all references to many references. */
	protected static final String[] REFERENCE_NAMES_ALL =
		REFERENCE_NAMES;

	/** The reverse reference names of all references as followed: Children -> Parent. */
	protected static final Map REVERSE_REFERENCE_NAMES_ALL;
	static 
	{
		final Map map = new HashMap();
		for(int i = 0; i < REFERENCE_NAMES.length; i++)
		{
			map.put(REFERENCE_NAMES[i], REVERSE_REFERENCE_NAMES[i]);
		}
		REVERSE_REFERENCE_NAMES_ALL = map;
		final Collection reverseReferenceNames = REVERSE_REFERENCE_NAMES_ALL.values();
		final String[] reverseReferenceNameStrings = new String[0];
		REVERSE_REFERENCE_NAMES_ALL_STRING = (String[])reverseReferenceNames.toArray(reverseReferenceNameStrings);
	}
	/** The reverse reference names of all references as followed: Children -> Parent. */
	private static final String[] REVERSE_REFERENCE_NAMES_ALL_STRING;
	/** The attribute types. */
	private static final Map REFERENCE_TYPES;
	static 
	{
		// Simple reference have no REFERENCE_ATTRIBUTE_NAMES.
		final Map referenceAttributeNames = new HashMap();
		REFERENCE_ATTRIBUTE_NAMES = referenceAttributeNames;
		// Simple and many threaded referenes have no REFERENCE_TYPES.
		final Map referenceTypes = new HashMap();
		REFERENCE_TYPES = referenceTypes;
	}
	/** The attributes. */
	protected static final Map REFERENCE_ATTRIBUTE_NAMES;


	/** 
	 * The attribute id. 
	 * @generated
	 */
	private Integer id;
	/** 
	 * The attribute mobileTokenId. 
	 * @generated
	 */
	private Integer mobileTokenId;
	/** 
	 * The attribute documentType. 
	 * @generated
	 */
	private String documentType;
	/** 
	 * The attribute status. 
	 * @generated
	 */
	private String status;
	/** 
	 * The attribute version. 
	 * @generated
	 */
	private String version;
	/** 
	 * The attribute document. 
	 * @generated
	 */
	private String document;
	/** 
	 * The attribute signature. 
	 * @generated
	 */
	private byte[] signature;
	/** 
	 * The attribute dateCreated. 
	 * @generated
	 */
	private Date dateCreated;
	/** 
	 * The attribute dateModified. 
	 * @generated
	 */
	private Date dateModified;
	/** 
	 * The attribute userCreated. 
	 * @generated
	 */
	private String userCreated;
	/** 
	 * The attribute userModified. 
	 * @generated
	 */
	private String userModified;
	/** 
	 * The row state indicating dirty state. 
	 * @generated
	 */
	private RowState eboRowstate;

	/**
	 * Returns the id.
	 * @return The id value.
	 * @generated
	 */
	public Integer getId()
	{
		return this.id;
	}
	
	/**
	 * Sets the id.
	 * @param aId the new value for id.
	 * @generated
	 */
	public void setId(Integer aId)
	{
		this.id = aId;
		resetGUID();
	}
	
	/**
	 * Validates the id and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateId()
    {
		if (this.id.intValue() < Integer.MIN_VALUE) return this.id.intValue() - Integer.MIN_VALUE;
		if (this.id.intValue() > Integer.MAX_VALUE) return this.id.intValue() - Integer.MAX_VALUE;
		return 0;
    }

	/**
	 * Tests whether id is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullId()
    {
        return this.id == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the id set or
	 * the id must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the id state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveId()
	{
		return false;
	}
 
	/**
	 * Returns the mobileTokenId.
	 * @return The mobileTokenId value.
	 * @generated
	 */
	public Integer getMobileTokenId()
	{
		return this.mobileTokenId;
	}
	
	/**
	 * Sets the mobileTokenId.
	 * @param aMobileTokenId the new value for mobileTokenId.
	 * @generated
	 */
	public void setMobileTokenId(Integer aMobileTokenId)
	{
		this.mobileTokenId = aMobileTokenId;
	}
	
	/**
	 * Validates the mobileTokenId and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateMobileTokenId()
    {
		if (this.mobileTokenId.intValue() < Integer.MIN_VALUE) return this.mobileTokenId.intValue() - Integer.MIN_VALUE;
		if (this.mobileTokenId.intValue() > Integer.MAX_VALUE) return this.mobileTokenId.intValue() - Integer.MAX_VALUE;
		return 0;
    }

	/**
	 * Tests whether mobileTokenId is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullMobileTokenId()
    {
        return this.mobileTokenId == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the mobileTokenId set or
	 * the mobileTokenId must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the mobileTokenId state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveMobileTokenId()
	{
		return false;
	}
 
	/**
	 * Returns the documentType.
	 * @return The documentType value.
	 * @generated
	 */
	public String getDocumentType()
	{
		return this.documentType;
	}
	
	/**
	 * Sets the documentType.
	 * @param aDocumentType the new value for documentType.
	 * @generated
	 */
	public void setDocumentType(String aDocumentType)
	{
		this.documentType = aDocumentType;
	}
	
	/**
	 * Validates the documentType and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateDocumentType()
    {
		if (this.documentType == null) return 32;
		if (this.documentType.length() < 0) return this.documentType.length() - 0;
		if (this.documentType.length() > 32) return this.documentType.length() - 32;
		return 0;
    }

	/**
	 * Tests whether documentType is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullDocumentType()
    {
        return this.documentType == null || this.documentType.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the documentType set or
	 * the documentType must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the documentType state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveDocumentType()
	{
		return false;
	}
 
	/**
	 * Returns the status.
	 * @return The status value.
	 * @generated
	 */
	public String getStatus()
	{
		return this.status;
	}
	
	/**
	 * Sets the status.
	 * @param aStatus the new value for status.
	 * @generated
	 */
	public void setStatus(String aStatus)
	{
		this.status = aStatus;
	}
	
	/**
	 * Validates the status and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateStatus()
    {
		if (this.status == null) return 32;
		if (this.status.length() < 0) return this.status.length() - 0;
		if (this.status.length() > 32) return this.status.length() - 32;
		return 0;
    }

	/**
	 * Tests whether status is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullStatus()
    {
        return this.status == null || this.status.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the status set or
	 * the status must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the status state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveStatus()
	{
		return false;
	}
 
	/**
	 * Returns the version.
	 * @return The version value.
	 * @generated
	 */
	public String getVersion()
	{
		return this.version;
	}
	
	/**
	 * Sets the version.
	 * @param aVersion the new value for version.
	 * @generated
	 */
	public void setVersion(String aVersion)
	{
		this.version = aVersion;
	}
	
	/**
	 * Validates the version and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateVersion()
    {
		if (this.version == null) return 8;
		if (this.version.length() < 0) return this.version.length() - 0;
		if (this.version.length() > 8) return this.version.length() - 8;
		return 0;
    }

	/**
	 * Tests whether version is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullVersion()
    {
        return this.version == null || this.version.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the version set or
	 * the version must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the version state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveVersion()
	{
		return false;
	}
 
	/**
	 * Returns the document.
	 * @return The document value.
	 * @generated
	 */
	public String getDocument()
	{
		return this.document;
	}
	
	/**
	 * Sets the document.
	 * @param aDocument the new value for document.
	 * @generated
	 */
	public void setDocument(String aDocument)
	{
		this.document = aDocument;
	}
	
	/**
	 * Validates the document and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateDocument()
    {
		if (this.document == null) return 1024;
		if (this.document.length() < 0) return this.document.length() - 0;
		if (this.document.length() > 1024) return this.document.length() - 1024;
		return 0;
    }

	/**
	 * Tests whether document is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullDocument()
    {
        return this.document == null || this.document.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the document set or
	 * the document must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the document state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveDocument()
	{
		return false;
	}
 
	/**
	 * Returns the signature.
	 * @return The signature value.
	 * @generated
	 */
	public byte[] getSignature()
	{
		return this.signature;
	}
	
	/**
	 * Sets the signature.
	 * @param aSignature the new value for signature.
	 * @generated
	 */
	public void setSignature(byte[] aSignature)
	{
		this.signature = aSignature;
	}
	
	/**
	 * Validates the signature and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateSignature()
    {
		// TODO: Blob not supported - specify how to validate the value.
		return 0;
    }

	/**
	 * Tests whether signature is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullSignature()
    {
        return this.signature == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the signature set or
	 * the signature must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the signature state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveSignature()
	{
		return false;
	}
 
	/**
	 * Returns the dateCreated.
	 * @return The dateCreated value.
	 * @generated
	 */
	public Date getDateCreated()
	{
		return this.dateCreated;
	}
	
	/**
	 * Sets the dateCreated.
	 * @param aDateCreated the new value for dateCreated.
	 * @generated
	 */
	public void setDateCreated(Date aDateCreated)
	{
		this.dateCreated = aDateCreated;
	}
	
	/**
	 * Validates the dateCreated and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateDateCreated()
    {
		return 0;
    }

	/**
	 * Tests whether dateCreated is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullDateCreated()
    {
        return this.dateCreated == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the dateCreated set or
	 * the dateCreated must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the dateCreated state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveDateCreated()
	{
		return false;
	}
 
	/**
	 * Returns the dateModified.
	 * @return The dateModified value.
	 * @generated
	 */
	public Date getDateModified()
	{
		return this.dateModified;
	}
	
	/**
	 * Sets the dateModified.
	 * @param aDateModified the new value for dateModified.
	 * @generated
	 */
	public void setDateModified(Date aDateModified)
	{
		this.dateModified = aDateModified;
	}
	
	/**
	 * Validates the dateModified and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateDateModified()
    {
		return 0;
    }

	/**
	 * Tests whether dateModified is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullDateModified()
    {
        return this.dateModified == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the dateModified set or
	 * the dateModified must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the dateModified state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveDateModified()
	{
		return false;
	}
 
	/**
	 * Returns the userCreated.
	 * @return The userCreated value.
	 * @generated
	 */
	public String getUserCreated()
	{
		return this.userCreated;
	}
	
	/**
	 * Sets the userCreated.
	 * @param aUserCreated the new value for userCreated.
	 * @generated
	 */
	public void setUserCreated(String aUserCreated)
	{
		this.userCreated = aUserCreated;
	}
	
	/**
	 * Validates the userCreated and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateUserCreated()
    {
		if (this.userCreated == null) return 32;
		if (this.userCreated.length() < 0) return this.userCreated.length() - 0;
		if (this.userCreated.length() > 32) return this.userCreated.length() - 32;
		return 0;
    }

	/**
	 * Tests whether userCreated is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullUserCreated()
    {
        return this.userCreated == null || this.userCreated.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the userCreated set or
	 * the userCreated must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the userCreated state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveUserCreated()
	{
		return false;
	}
 
	/**
	 * Returns the userModified.
	 * @return The userModified value.
	 * @generated
	 */
	public String getUserModified()
	{
		return this.userModified;
	}
	
	/**
	 * Sets the userModified.
	 * @param aUserModified the new value for userModified.
	 * @generated
	 */
	public void setUserModified(String aUserModified)
	{
		this.userModified = aUserModified;
	}
	
	/**
	 * Validates the userModified and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateUserModified()
    {
		if (this.userModified == null) return 32;
		if (this.userModified.length() < 0) return this.userModified.length() - 0;
		if (this.userModified.length() > 32) return this.userModified.length() - 32;
		return 0;
    }

	/**
	 * Tests whether userModified is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullUserModified()
    {
        return this.userModified == null || this.userModified.equals("");
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the userModified set or
	 * the userModified must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the userModified state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveUserModified()
	{
		return false;
	}
 
	/**
	 * Returns the eboRowstate.
	 * @return The eboRowstate value.
	 * @generated
	 */
	public RowState getEboRowstate()
	{
		return this.eboRowstate;
	}
	
	/**
	 * Sets the eboRowstate.
	 * @param aEboRowstate the new value for eboRowstate.
	 * @generated
	 */
	public void setEboRowstate(RowState aEboRowstate)
	{
		this.eboRowstate = aEboRowstate;
	}
	
	/**
	 * Validates the eboRowstate and returns an errorcode (0 means OK, otherwise error code returned)
	 * @return The error code.
	 * @generated
	 */
    public int validateEboRowstate()
    {
		return 0;
    }

	/**
	 * Tests whether eboRowstate is null or not.
	 * @return <code>true</code> if null, false otherwise.
	 * @generated
	 */
    public boolean isNullEboRowstate()
    {
        return this.eboRowstate == null;
    }
    
    /**
	 * Returns <code>true</code> if instances of this class are not born with the eboRowstate set or
	 * the eboRowstate must not be logged.
	 * @return <code>true</code> indicates that there must be independent functional checks
	 *         guaranteeing the eboRowstate state integrity, otherwise <code>false</code>.
	 * @generated
	 */
    protected boolean isSensitiveEboRowstate()
	{
		return false;
	}
 
    /**
	 * Returns the attribute names.
	 * @return The attribute names.
	 * @generated
	 */
    public String[] attributeNames()
    {
        return NAMES_ALL;
    }
    
    /**
	 * Returns the reference names.
	 * @return The reference names, never <code>null</code>.
	 * @generated
	 */
    public String[] referenceNames()
    {
        return additionalRefNames(REFERENCE_NAMES_ALL);
    }
    
    /**
	 * Returns the reverse reference names.
	 * @return The reverse reference names, never <code>null</code>.
	 * @generated
	 */
    public String[] reverseReferenceNames()
    {
		return REVERSE_REFERENCE_NAMES_ALL_STRING;
    }
    /**
	 * Gets an attribject object identified by attributeName.
	 * @param attributeName the name of the attribute to get.
	 * @return the attribute value or null.
	 * @generated
	 */
    public Object getAttributeValue(String attributeName)
    {
        if(attributeName.equals("id"))
        {
            return getId();
        }
        if(attributeName.equals("mobileTokenId"))
        {
            return getMobileTokenId();
        }
        if(attributeName.equals("documentType"))
        {
            return getDocumentType();
        }
        if(attributeName.equals("status"))
        {
            return getStatus();
        }
        if(attributeName.equals("version"))
        {
            return getVersion();
        }
        if(attributeName.equals("document"))
        {
            return getDocument();
        }
        if(attributeName.equals("signature"))
        {
            return getSignature();
        }
        if(attributeName.equals("dateCreated"))
        {
            return getDateCreated();
        }
        if(attributeName.equals("dateModified"))
        {
            return getDateModified();
        }
        if(attributeName.equals("userCreated"))
        {
            return getUserCreated();
        }
        if(attributeName.equals("userModified"))
        {
            return getUserModified();
        }
        if(attributeName.equals("eboRowstate"))
        {
            return getEboRowstate();
        }
        return super.getAttributeValue(attributeName);
    }
	
    /**
	 * Sets an attribute value.
	 * @param attributeName The name of the attribute to set.
	 * @param value The new value of the attribute.
	 * @generated
	 */
	public void setAttributeValue(String attributeName, Object value)
	{
        if(attributeName.equals("id"))
        {
            if (value instanceof Integer || value == null)
            {
                setId((Integer)value);
                resetGUID();
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("mobileTokenId"))
        {
            if (value instanceof Integer || value == null)
            {
                setMobileTokenId((Integer)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("documentType"))
        {
            if (value instanceof String || value == null)
            {
                setDocumentType((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("status"))
        {
            if (value instanceof String || value == null)
            {
                setStatus((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("version"))
        {
            if (value instanceof String || value == null)
            {
                setVersion((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("document"))
        {
            if (value instanceof String || value == null)
            {
                setDocument((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("signature"))
        {
            if (value instanceof byte[] || value == null)
            {
                setSignature((byte[])value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("dateCreated"))
        {
            if (value instanceof Date || value == null)
            {
                setDateCreated((Date)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("dateModified"))
        {
            if (value instanceof Date || value == null)
            {
                setDateModified((Date)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("userCreated"))
        {
            if (value instanceof String || value == null)
            {
                setUserCreated((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("userModified"))
        {
            if (value instanceof String || value == null)
            {
                setUserModified((String)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        if(attributeName.equals("eboRowstate"))
        {
            if (value instanceof RowState || value == null)
            {
                setEboRowstate((RowState)value);
            }
            else
            {
                throw new IllegalArgumentException("Wrong argument type for value '" + attributeName + "' " + value);
            }
            return;
        }
        super.setAttributeValue(attributeName, value);
	}

	/** 
	 * Copies attributes to the given data object
	 * @param aDataObject the data object to receive attribute values.
	 * @return The data object with modified attribute values.
	 * @generated
	 */
	public DataObject copyAttributes(DataObject aDataObject)
	{
		if (aDataObject instanceof MobileTokenDocumentDO)
		{
			MobileTokenDocumentDO target = (MobileTokenDocumentDO) aDataObject;
			target.setId(this.getId());
			target.setMobileTokenId(this.getMobileTokenId());
			target.setDocumentType(this.getDocumentType());
			target.setStatus(this.getStatus());
			target.setVersion(this.getVersion());
			target.setDocument(this.getDocument());
			target.setSignature((byte[])cloneAttribute((Object)this.getSignature()));
			target.setDateCreated((Date) (this.isNullDateCreated() ? null : this.getDateCreated().clone()));
			target.setDateModified((Date) (this.isNullDateModified() ? null : this.getDateModified().clone()));
			target.setUserCreated(this.getUserCreated());
			target.setUserModified(this.getUserModified());
			target.setEboRowstate((RowState) (this.isNullEboRowstate() ? null : this.getEboRowstate().clone()));
			return aDataObject;
		}
		else
		{
			throw new IllegalArgumentException("Argument must be an instance of MobileTokenDocumentDO.");
		}
	}

    /** 
     * Gets a reference object identified by referenceName.
     * @param referenceName the name of the reference to get.
     * @return The reference or a reference collection. Depending
     * on the type of the reference the result is <code>null</code>, 
     * a <code>DataObject</code> or a <code>DataCollection</code>.
     * @generated
     */
    public Object getReferenceValue(String referenceName)
    {
        return super.getReferenceValue(referenceName);
    }

    /**
	 * Sets a reference object.
	 * @param referenceName the name of the reference to set.
	 * @param value the new value of the reference or <code>null</code>.
	 * @generated
	 */
    public void setReferenceValue(String referenceName, Object value)
    {
		super.setReferenceValue(referenceName, value);
    }

	/**
	 * Adds a data object to the named many reference. 
	 * @param referenceName the name of the many reference.
	 * @param aDataObject the data object to add.
	 * @generated
	 */
	public void addToManyReference(String referenceName, DataObject aDataObject)
	{
		super.addToManyReference(referenceName, aDataObject);
	}

	/**
	 * Removes a data object from the named many reference. 
	 * @param referenceName the name of the many reference.
	 * @param aDataObject the data object to remove.
	 * @generated
	 */
	public void removeFromManyReference(String referenceName, DataObject aDataObject)
	{
		super.removeFromManyReference(referenceName, aDataObject);
	}

   /**
	 * Gets the name of a reverse reference.
	 * @param referenceName the name of the reference to get the reverse name.
	 * @return The reverse reference name.
	 * @generated
	 */
    public String reverseReferenceName(String referenceName)
	{
		final String rrn = (String)REVERSE_REFERENCE_NAMES_ALL.get(referenceName);
		if (rrn != null) return rrn;
		return super.reverseReferenceName(referenceName);
    }

    /**
     * Returns the type of any reference.
	 * @param referenceName the name of any single reference.
	 * @return The java type of the reference.
	 * @generated
	 */
	public Class referenceType(String referenceName)
	{
		final Class clazz = (Class)REFERENCE_TYPES.get(referenceName);
		if (clazz != null) return clazz;
		return super.referenceType(referenceName);
	}

    /**
	 * Returns <code>true</code> if the data object is valid and 
	 * it's reference named referenceName is valid, too.
	 * Otherwise the method returns <code>false</code>.
	 * @param referenceName the name of the reference to validate.
	 * @return <code>true</code> reference is valid and data object is valid, <code>false</code> otherwise.
	 * @generated
	 */
	public boolean isReferenceValid(String referenceName)
	{
		return super.isReferenceValid(referenceName);
	}

    /**
     * Returns the names of the attributes that must be set to set
     * a reference named referenceName.
     * Attribute names are provided by the following order:
     * <ul> 
     * <li>First the attributes the parent references</li>
     * </ul>
	 * @param referenceName the name of the reference to get the attributes for.
	 * @return The names of the attributes that are needed to set the reference.
	 * @generated
	 */
	public String[] referenceAttributeNames(String referenceName)
	{
		final String[] names = (String[])REFERENCE_ATTRIBUTE_NAMES.get(referenceName);
		if (names != null) return names;
		return super.referenceAttributeNames(referenceName);
	}

    /**
     * Returns the values of the attributes that must be set to set
     * a reference named referenceName in the same order as the 
     * <code>referenceAttributeNames</code> do.
	 * @param referenceName the name of the reference to get the attributes for.
	 * @return The values of the attributes that are needed to set the reference.
	 * @generated
	 */
	public Object[] referenceAttributes(String referenceName)
	{
		return super.referenceAttributes(referenceName);
	}

	/**
	 * Converts a dataobject into a string representation.
	 * @return The string representation.
	 * @generated
	 */
	public String toString()
	{
		// If the attributes are not initialized,
		// the result of this method might lead to undefined result.
		StringBuffer result = new StringBuffer();
		result.append("[").append(this.getClass().getName()).append(": ");
		result.append(this.attributesToString());
		result.append("]");
		return result.toString();
	}
 
	/**
	 * Helper for the toString method that converts a collection of attributes 
	 * into a string representation.
	 * @return The string representation of the attributes.
	 * @generated
	 */
	protected String attributesToString()
	{
		StringBuffer result = new StringBuffer();
		result.append("id").append("=").append(
			isSensitiveId() ? "***" :
			isNullId() ? "null" : this.getId().toString());
		result.append(" | ");
		result.append("mobileTokenId").append("=").append(
			isSensitiveMobileTokenId() ? "***" :
			isNullMobileTokenId() ? "null" : this.getMobileTokenId().toString());
		result.append(" | ");
		result.append("documentType").append("=").append(
			isSensitiveDocumentType() ? "***" :
			isNullDocumentType() ? "null" : this.getDocumentType().toString());
		result.append(" | ");
		result.append("status").append("=").append(
			isSensitiveStatus() ? "***" :
			isNullStatus() ? "null" : this.getStatus().toString());
		result.append(" | ");
		result.append("version").append("=").append(
			isSensitiveVersion() ? "***" :
			isNullVersion() ? "null" : this.getVersion().toString());
		result.append(" | ");
		result.append("document").append("=").append(
			isSensitiveDocument() ? "***" :
			isNullDocument() ? "null" : this.getDocument().toString());
		result.append(" | ");
		result.append("signature").append("=").append(
			isSensitiveSignature() ? "***" :
			isNullSignature() ? "null" : this.getSignature().toString());
		result.append(" | ");
		result.append("dateCreated").append("=").append(
			isSensitiveDateCreated() ? "***" :
			isNullDateCreated() ? "null" : SimpleDateFormat.getInstance().format(this.getDateCreated()));
		result.append(" | ");
		result.append("dateModified").append("=").append(
			isSensitiveDateModified() ? "***" :
			isNullDateModified() ? "null" : SimpleDateFormat.getInstance().format(this.getDateModified()));
		result.append(" | ");
		result.append("userCreated").append("=").append(
			isSensitiveUserCreated() ? "***" :
			isNullUserCreated() ? "null" : this.getUserCreated().toString());
		result.append(" | ");
		result.append("userModified").append("=").append(
			isSensitiveUserModified() ? "***" :
			isNullUserModified() ? "null" : this.getUserModified().toString());
		result.append(" | ");
		result.append("eboRowstate").append("=").append(
			isSensitiveEboRowstate() ? "***" :
			isNullEboRowstate() ? "null" : this.getEboRowstate().toString());
		return result.toString();
	}

    /** 
     * Returns the primary keys.
     * @return The primary key values.
     * @generated
	 */
    public String[] primaryKeys()
    {
        return PRIMARY_KEYS;
    }
    
    /** 
     * Creates the GUID to be associated with this type of dataObject.
     * @return The GUID for this type of dataObject.
     * @generated
     */
    protected GUID createGuid()
    {
    	return new MobileTokenDocumentGUID(this);
    }
    
    /** 
     * Returns the GUID of this object.
     * @return The GUID for this dataObject.
     * @generated
     */
    public MobileTokenDocumentGUID mobileTokenDocumentGUID() {
        return (MobileTokenDocumentGUID) guid();
    }

}
