/*
 * Describes an image by size, content type, name, API URL and pixel dimensions, filled from an
 * ImageEntity after the base class applies id, type and resources. equals and hashCode look only
 * at these six fields, so two images with different ids but identical metadata are equal.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ImageEntity;
import com.cytaza.android.sdk.api.JiveImageInfo;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class JiveImageInfoImpl extends JiveObjectImpl<ImageEntity> implements JiveImageInfo {

    // Size, width and height become 0 when the entity omits them, so 0 means unknown as well as
    // empty.
    private int size;
    private String contentType;
    private String name;
    private String apiUrl;
    private int width;
    private int height;

    public JiveImageInfoImpl() {
        super();
    }

    @Override
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getAPIUrl() {
        return apiUrl;
    }

    public void setAPIUrl(String apiURL) {
        this.apiUrl = apiURL;
    }

    @Override
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    // The image counts as remote only when apply extracted a non-null URL from the entity's ref.
    @Override
    public boolean isRemoteImage() {
        return apiUrl != null;
    }

    @Override
    public void apply(ImageEntity entity) {
        super.apply(entity);
        setName(entity.name);
        setContentType(entity.contentType);
        setAPIUrl(JiveURLUtils.extractAPIUrl(entity.ref));
        Integer size = entity.size;
        setSize(size == null ? 0 : size);
        Integer width = entity.width;
        setWidth(width == null ? 0 : width);
        Integer height = entity.height;
        setHeight(height == null ? 0 : height);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also accepts subclasses, and a null argument fails this check and returns
        // false.
        if (!(o instanceof JiveImageInfoImpl)) {
            return false;
        }

        final JiveImageInfoImpl that = (JiveImageInfoImpl) o;

        if (height != that.height) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (width != that.width) {
            return false;
        }
        // Null-safe comparison: two null values match, while one null and one set value do not.
        // The same pattern applies to contentType and name below.
        if (apiUrl != null ? !apiUrl.equals(that.apiUrl) : that.apiUrl != null) {
            return false;
        }
        if (contentType != null ? !contentType.equals(that.contentType) : that.contentType != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals checks using the usual multiply-by-31 scheme, with
        // null strings contributing 0, so equal objects hash alike. For example, all fields zero
        // or null give 0.
        int result = size;
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (apiUrl != null ? apiUrl.hashCode() : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        return result;
    }
}
