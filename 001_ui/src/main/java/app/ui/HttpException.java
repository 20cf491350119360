package app.ui;

import java.io.IOException;

/**
 * Exception class, indicating an HTTP error.
 */
public class HttpException extends IOException {

  /**
   * Fixed serial id, so the serialized form stays compatible.
   */
  static final long serialVersionUID = -2184500989874516608L;

  /**
   * Status code of the response from the server.
   */
  private int statusCode;

  /**
   * Creates the exception for the given status code.
   * 
   * @param responseStatusCode
   *            status code of the response from the server
   */
  public HttpException(int responseStatusCode) {

    // call super-c'tor
    super("HTTP error occurred: " + responseStatusCode);
    // preserve http-status-code for later use
    this.statusCode = responseStatusCode;
  }

  /**
   * Get http status code.
   * 
   * @return status code from response
   */
  public int getStatusCode() {

    // return http status code
    return this.statusCode;
  }

  /**
   * Get detailed exception-info.
   * 
   * @return exception info
   */
  @Override
  public String toString() {

    // append class description
    return "HttpException - HTTP error occurred: " + this.statusCode;
  }
}
