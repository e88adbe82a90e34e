/*
 * Checks QueryStringBuilder.addParamsToUrl. Parameters are added in the map's order, after any
 * existing query and joined with ampersands, with the fragment kept last. A name that is already
 * present is replaced, and values are form-encoded.
 */
package com.cytaza.android.sdk.utils;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class QueryStringBuilderTest {

    private final QueryStringBuilder builder = new QueryStringBuilder();

    @Test
    public void imageSizeParametersStartTheQuery() {
        // the parameters ImageLoader.buildImageUrlWithDimensions passes, in its order
        ImmutableMap<String, String> params = ImmutableMap.of("width", "200", "height", "100", "preserveAspectRatio", "true");

        assertEquals("https://community.example.com/api/core/v3/images/42?width=200&height=100&preserveAspectRatio=true",
                builder.addParamsToUrl("https://community.example.com/api/core/v3/images/42", params));
    }

    @Test
    public void parametersJoinAnExistingQueryAndReplaceSameNames() {
        ImmutableMap<String, String> params = ImmutableMap.of("width", "200", "preserveAspectRatio", "true");

        // width=50 vanishes from its old place and width=200 follows a=b, so a replaced name takes
        // the map's position, not its old one.
        assertEquals("https://h/api/core/v3/images/42?a=b&width=200&preserveAspectRatio=true#top",
                builder.addParamsToUrl("https://h/api/core/v3/images/42?a=b&width=50#top", params));
    }

    @Test
    public void valuesAreEncoded() {
        // A space becomes + and & becomes %26, so a value cannot start a new parameter.
        assertEquals("https://h/x?q=a+b%26c", builder.addParamsToUrl("https://h/x", ImmutableMap.of("q", "a b&c")));
    }

    @Test
    public void noParametersLeaveUrlUnchanged() {
        assertEquals("https://h/x", builder.addParamsToUrl("https://h/x", ImmutableMap.<String, String>of()));
    }
}
