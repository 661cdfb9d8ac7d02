package unnamed;

import java.io.IOException;

/**
 * Codec for one HTTP exchange: writes request headers and body, then reads response headers, body
 * and trailers.
 */
public interface HttpExchangeCodec {
   RequestBodySink createRequestBody(Request request, long contentLength);

   ResponseBodySource openResponseBodySource(Response response);

   void finishRequest();

   void cancel();

   long reportedContentLength(Response response);

   ResponseHeadersBuilder readResponseHeaders(boolean expectContinue);

   HeaderList trailers();

   void flushRequest();

   void writeRequestHeaders(Request request) throws IOException;
}
