package app.ui;

/**
 * Collects the fields of a Credential; each setter returns this so calls can be chained, and build
 * can be called with any subset still null.
 */
public class RequestBuilder {
   private String sessionId;
   private String token;
   private byte[] data;
   private Integer status;
   private Integer code;
   
   public final RequestBuilder setSessionId(byte[] sessionBytes) {
      this.sessionId = ByteArrayDecoder.decode(sessionBytes);
      return this;
   }

   public RequestBuilder setStatus(Integer status) {
      this.status = status;
      return this;
   }

   public RequestBuilder setCode(Integer code) {
      this.code = code;
      return this;
   }

   public final RequestBuilder setToken(byte[] tokenBytes) {
      // A null token array clears the token instead of being passed to the decoder.
      if(tokenBytes == null){
         this.token = null;      
      }else{
         this.token = ByteArrayDecoder.decode(tokenBytes);         
      }
      
      return this;
   }

   /**
    * Sets the token as it reads, for a setting of this machine that hides nothing: the file name of
    * the stand-in server's trust store.
    */
   public final RequestBuilder setPlainToken(String token) {
      this.token = token;
      return this;
   }

   public final RequestBuilder setData(byte[] data) {
      this.data = data;
      return this;
   }
   
   public final Credential build(){
      return new Credential(sessionId, status, code, token, data);
   }
   
}
