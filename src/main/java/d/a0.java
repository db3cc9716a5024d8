package d;

/**
 * Request body that writes a slice of a byte array.
 */
public final class a0 extends b0{

    public final t a;
    public final int b;
    public final byte[] c;
    public final int d;

    public a0(t contentType, int contentLength, byte[] content, int offset) {
        this.a = contentType;
        this.b = contentLength;
        this.c = content;
        this.d = offset;
    }

    @Override
    public long a(){
        return b;
    }

    @Override
    public t b(){
        return a;
    }

    @Override
    public void c(e.g sink){
       sink.d(c,d,b);
    }


}
