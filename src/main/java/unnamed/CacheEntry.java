/*
 * Holds a cached response's sent and received timestamps, whether it had a body, and its headers,
 * and converts them to and from a line-based text form. One constructor parses that form from a
 * BufferedSource and the other copies the fields from a response object. write emits the layout
 * the parsing constructor reads: sent time, received time, body flag, header count, then one
 * "name: value" line per header.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheEntry {
    public final boolean hasResponseBody;
    public final Headers headers;
    /**
     * Each lazy value is built on first access by an initializer that receives this entry.
     */
    public final ValueHolder8 lazyPrimary = ComposableLambdaKt.lazy(3, new PrimaryInitializer(this));
    public final ValueHolder8 lazySecondary = ComposableLambdaKt.lazy(3, new SecondaryInitializer(this));
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheEntry(BufferedSource bufferedSource) {
        boolean hasBody;
        this.sentRequestMillis = Long.parseLong(bufferedSource.readLine());
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readLine());
        // Any positive number marks a body; write emits 1 or 0.
        if (Integer.parseInt(bufferedSource.readLine()) > 0) {
            hasBody = true;
        } else {
            hasBody = false;
        }
        this.hasResponseBody = hasBody;
        int parseInt = Integer.parseInt(bufferedSource.readLine());
        Headers.Builder builder = new Headers.Builder();
        // Reads exactly as many header lines as the count line announced.
        for (int i = 0; i < parseInt; i++) {
            String readLine = bufferedSource.readLine();
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // Splits at the first colon and trims only the name, so "Date: Mon" gives the name
            // "Date" and the value " Mon", which is passed to the builder untrimmed.
            int separatorIndex = StringsKt.indexOf(readLine, ':', 0, false, 6);
            if (separatorIndex != -1) {
                String substring = readLine.substring(0, separatorIndex);
                Intrinsics2.checkNotNullExpressionValue(substring, "this as java.lang.String…ring(startIndex, endIndex)");
                String name = StringsKt.trim(substring).toString();
                String value = readLine.substring(separatorIndex + 1);
                Intrinsics2.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                Intrinsics2.checkNotNullParameter(name, "name");
                Headers.Companion.checkName(name);
                builder.add(name, value);
            } else {
                // A header line without a colon makes the whole entry fail to load.
                throw new IllegalArgumentException("Unexpected header: ".concat(readLine).toString());
            }
        }
        this.headers = builder.build();
    }

    public CacheEntry(ContainerFactory response) {
        this.sentRequestMillis = response.sentRequestAtMillis;
        this.receivedResponseMillis = response.receivedResponseAtMillis;
        this.hasResponseBody = response.body != null;
        this.headers = response.headers;
    }

    public final void write(BufferedSink bufferedSink) {
        bufferedSink.writeDecimalLong(this.sentRequestMillis);
        // Byte 10 is the newline that ends each line, matching the readLine calls on the parsing
        // side.
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis);
        bufferedSink.writeByte(10);
        bufferedSink.writeDecimalLong(this.hasResponseBody ? 1L : 0L);
        bufferedSink.writeByte(10);
        Headers headers = this.headers;
        // namesAndValues holds names and values alternately, so half its length is the header
        // count.
        bufferedSink.writeDecimalLong((long) (headers.namesAndValues.length / 2));
        bufferedSink.writeByte(10);
        int length = headers.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            bufferedSink.writeUtf8(headers.name(i));
            bufferedSink.writeUtf8(": ");
            bufferedSink.writeUtf8(headers.value(i));
            bufferedSink.writeByte(10);
        }
    }
}
