package app.ui;

/** Builder for MxValue objects */
public class MxBuilder {

    private String first;

    private String second;

    private String third;

    private String fourth;

    /**
     * converting bytes to String
     * @param bytes encoded value
     * @return MxBuilder object
     */
    public final MxBuilder setFirst(byte []bytes) {
        // Each setter decodes at once, and calling it again replaces the earlier value.
        this.first = ByteArrayDecoder.decode(bytes);
        return this;
    }

    public final MxBuilder setSecond(byte [] bytes) {
        this.second = ByteArrayDecoder.decode(bytes);
        return this;
    }

    public final MxBuilder setThird(byte [] bytes) {
        this.third = ByteArrayDecoder.decode(bytes);
        return this;
    }

    public final MxBuilder setFourth(byte [] bytes){
        this.fourth = ByteArrayDecoder.decode(bytes);
        return this;
    }

    // Builds an MxValue from the decoded values
    public final MxValue build(){
        // The fifth MxValue argument is always null, and any field that was never set is passed as
        // null too.
        return new MxValue(first, second, third, fourth, null);
    }
}
