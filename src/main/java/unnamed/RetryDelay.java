package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class RetryDelay {
    public abstract long nextRequestWaitMillis();

    /**
     * Reads the {@code nextRequestWaitMillis} field from a JSON object; the reader is closed afterwards.
     * @throws IOException if the reader encounters any error or the field is missing.
     */
    public static on parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            // The first matching field wins; every other field is skipped.
            while(jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    long waitMs;
                    // Accepts the value either quoted or as a number, e.g. "1500" or 1500.
                    if(jsonReader.peek() == JsonToken.STRING) {
                        // A non-numeric string throws NumberFormatException, not IOException.
                        waitMs = Long.parseLong(jsonReader.nextString());
                    } else {
                        waitMs = jsonReader.nextLong();
                    }
                    return new on(waitMs);
                } else {
                    jsonReader.skipValue();
                }
            }
            // Reached only when the object holds no such field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on return and on failure, so the reader is always closed.
            jsonReader.close();
        }
    }
}
