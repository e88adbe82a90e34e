package com.cytaza.android.mobile.lib.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void unescapesHtmlAndReplacesObjectCharacters() {
        assertEquals("a & b", StringUtils.unescapeHtml("a &amp; b"));
        assertEquals("x y", StringUtils.unescapeHtml("x\uFFFC\uFFFCy"));
        assertEquals("", StringUtils.unescapeHtml(null));
    }

    @Test
    public void whitespaceOnlyCountsAsEmpty() {
        assertTrue(StringUtils.isNullOrEmptyOrWhitespace(" \t\n"));
        assertFalse(StringUtils.isNullOrEmptyOrWhitespace(" a "));
    }
}
