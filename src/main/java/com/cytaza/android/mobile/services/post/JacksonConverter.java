package com.cytaza.android.mobile.services.post;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.squareup.tape.FileObjectQueue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Stores queue entries as JSON through the app's Jackson mapper. The entry type's own Jackson
 * annotations decide the form (PostTask records its concrete class).
 */
public class JacksonConverter<T> implements FileObjectQueue.Converter<T> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final JiveJson jiveJson;
    private final Class<T> type;

    public JacksonConverter(JiveJson jiveJson, Class<T> type) {
        this.jiveJson = Preconditions.checkNotNull(jiveJson);
        this.type = Preconditions.checkNotNull(type);
    }

    @Override
    public T from(byte[] bytes) throws IOException {
        return jiveJson.fromJson(new ByteArrayInputStream(bytes), type);
    }

    @Override
    public void toStream(T object, OutputStream bytes) throws IOException {
        bytes.write(jiveJson.toJson(object).getBytes(UTF_8));
    }
}
