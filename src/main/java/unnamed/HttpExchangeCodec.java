/*
 * Declares the calls a codec offers for one HTTP exchange: writing request headers and a body
 * sink, flushing or finishing the request, reading response headers, body, length and trailers,
 * and cancelling.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpExchangeCodec {
   okio.Sink createRequestBody(Request request, long contentLength);

   okio.Source openResponseBodySource(Response response);

   void finishRequest();

   void cancel();

   long reportedContentLength(Response response);

   Response.Builder readResponseHeaders(boolean expectContinue);

   okhttp3.Headers trailers();

   void flushRequest();

   void writeRequestHeaders(Request request) throws IOException;
}
