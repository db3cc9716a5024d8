/*
 * Sends a slice of a byte array as an OkHttp request body: contentType and contentLength return
 * the stored values, and writeTo copies that slice into the sink.
 */
package app.splash.api;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that writes a slice of a byte array.
 */
public final class ByteArrayRequestBody extends RequestBody {

    public final MediaType contentType;
    public final int contentLength;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType contentType, int contentLength, byte[] content, int offset) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public long contentLength(){
        return contentLength;
    }

    @Override
    public MediaType contentType(){
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
       // Copies contentLength bytes starting at offset, so offset plus contentLength must fit in
       // the array; for example, offset 4 with length 10 needs at least 14 bytes.
       sink.write(content,offset,contentLength);
    }


}
