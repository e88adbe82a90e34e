/*
 * Image metadata: type, name, size, dimensions, remote flag and API URL. Jackson reads and writes
 * this interface through the custom deserializer and serializer named in the annotations.
 */
package com.cytaza.android.sdk.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson cannot instantiate an interface on its own, so the named deserializer supplies the
 * concrete object.
 */
@JsonDeserialize(using = JsonImageInfoImplDeserializer.class)
@JsonSerialize(using = JsonImageInfoSerializer.class)
public interface JiveImageInfo extends JiveObject {

    public String getContentType();
    public String getName();
    public int getSize();

    public int getWidth();
    public int getHeight();

    public boolean isRemoteImage();

    public String getAPIUrl();
}
