package d;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body that writes a slice of a byte array.
 */
public final class a0 extends RequestBody {

    public final MediaType a;
    public final int b;
    public final byte[] c;
    public final int d;

    public a0(MediaType contentType, int contentLength, byte[] content, int offset) {
        this.a = contentType;
        this.b = contentLength;
        this.c = content;
        this.d = offset;
    }

    @Override
    public long contentLength(){
        return b;
    }

    @Override
    public MediaType contentType(){
        return a;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
       sink.write(c,d,b);
    }


}
