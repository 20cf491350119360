/*
 * Serializable holder of a name, a code and a transfer type.
 */
package app.ui;

import java.io.Serializable;

public class NameCodePair implements Serializable
{
    /**
     * A fixed version id keeps serialized forms readable only while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private String name;
    private String code;
    /**
     * Starts as STANDARD, and setType refuses null, so the setter can never make it null.
     */
    private TransferType type = TransferType.STANDARD;


    public String getName()
    {
        return this.name;
    }


    public void setName(String name)
    {
        this.name = name;
    }


    public String getCode()
    {
        return this.code;
    }


    public void setCode(String code)
    {
        this.code = code;
    }


    public TransferType getType()
    {
        return this.type;
    }


    public void setType(TransferType type)
    {
        if (type == null)
        {
            throw new NullPointerException();
        }
        this.type = type;
    }
}
