package com.cytaza.android.mobile.utils.html;

/** Utility methods for manipulating the html content of raw html bodies */
public class HtmlInjector {

    /**
     * Injects the specified CSS, javascript, and contents into the html content.
     * @param rawHtml The raw html.
     * @param cssLinkRef An external http to a css URL reference.
     * @param javascriptSrc An external http to a javascript URL reference.
     * @param contentStyle Raw css content.
     * @param javascriptContent Content of the &lt;script&gt; tag.
     * @throws InvalidHtmlException Thrown if an &lt;html&gt; start tag is
     *         found that is missing its closing &gt;.
     */
    public void injectCssAndJavascriptReferencesAndRawStylesAndJavascriptIntoHtml(
            StringBuilder rawHtml,
            String cssLinkRef,
            String javascriptSrc,
            String contentStyle,
            String javascriptContent) throws InvalidHtmlException {
        // All four inserts use this same index, so each lands before the ones already made; the
        // head ends up as link, script src, style, then inline script.
        int indexOfEndOfHeadStartTag = indexOfEndOfHeadStartTagAfterFindingOrInjectingHeadIntoHtml(rawHtml);

        if (javascriptContent != null) {
            injectTemplatedHtmlAtIndex(rawHtml, indexOfEndOfHeadStartTag, "<script>", javascriptContent, "</script>");
        }

        if (contentStyle != null) {
            injectTemplatedHtmlAtIndex(rawHtml, indexOfEndOfHeadStartTag, "<style type=\"text/css\">", contentStyle, "</style>");
        }

        if (javascriptSrc != null) {
            injectTemplatedHtmlAtIndex(rawHtml, indexOfEndOfHeadStartTag, "<script src=\"", javascriptSrc, "\"></script>");
        }

        if (cssLinkRef != null) {
            injectTemplatedHtmlAtIndex(rawHtml, indexOfEndOfHeadStartTag, "<link href=\"", cssLinkRef, "\" type=\"text/css\" rel=\"stylesheet\">");
        }
    }

    /**
     * Writes templateStart, content and templateEnd contiguously at the index; for example, index
     * 6 with "<script>" puts the content at 14.
     */
    private void injectTemplatedHtmlAtIndex(StringBuilder rawHtml, int indexOfTemplateStart, String templateStart, String content, String templateEnd) throws InvalidHtmlException {
        rawHtml.insert(indexOfTemplateStart, templateStart);
        int indexOfContentStart = indexOfTemplateStart + templateStart.length();
        rawHtml.insert(indexOfContentStart, content);
        int indexOfContentEndTag = indexOfContentStart + content.length();
        rawHtml.insert(indexOfContentEndTag, templateEnd);
    }

    /**
     * Search for an existing &lt;head&gt; tag in the content or inject an empty one
     * into the html content, and return the offset just after the &lt;head&gt; start tag.
     * @return The index just after the end of the &lt;head&gt; start tag.
     * @throws InvalidHtmlException Thrown if an &lt;html&gt; start tag is missing its closing &gt;.
     */
    public int indexOfEndOfHeadStartTagAfterFindingOrInjectingHeadIntoHtml(StringBuilder rawHtml) throws InvalidHtmlException {
        int indexOfEndOfHeadStartTag;
        boolean documentStartsWithBody = false;
        String bodyTag = "<body";
        // Guards the substring call against documents shorter than "<body".
        if (rawHtml.length() >= bodyTag.length()) {
            String bodyCheck = rawHtml.substring(0, bodyTag.length());
            documentStartsWithBody = bodyCheck.equals(bodyTag);
        }
        String headTag = "<head>";
        // A document opening with "<body" gets a head prepended, and any "<head>" text later on is
        // never searched for.
        if (documentStartsWithBody) {
            indexOfEndOfHeadStartTag = indexOfEndOfHeadStartTagAfterInjectingHeadIntoHtmlAtIndex(rawHtml, 0);
        } else {
            // Exact lowercase match only; a head tag with attributes or in other case is not found
            // here.
            int indexOfHead = rawHtml.indexOf(headTag);
            if (indexOfHead != -1) {
                indexOfEndOfHeadStartTag = indexOfHead + headTag.length();
            } else {
                int indexOfBody = rawHtml.indexOf(bodyTag);
                if (indexOfBody != -1) {
                    indexOfEndOfHeadStartTag = indexOfEndOfHeadStartTagAfterInjectingHeadIntoHtmlAtIndex(rawHtml, indexOfBody);
                } else {
                    int indexOfHtml = rawHtml.indexOf("<html"); // NON-NLS
                    if (indexOfHtml != -1) {
                        int indexOfEndOfHtmlStartTag = rawHtml.indexOf(">", indexOfHtml); // NON-NLS
                        if (indexOfEndOfHtmlStartTag != -1) {
                            // The head goes right after the html start tag's ">"; for example,
                            // "<html>x" gets it at index 6.
                            indexOfEndOfHeadStartTag = indexOfEndOfHeadStartTagAfterInjectingHeadIntoHtmlAtIndex(rawHtml, indexOfEndOfHtmlStartTag + 1);
                        } else {
                            throw new InvalidHtmlException("html start tag missing >", rawHtml.toString());
                        }
                    } else {
                        // With no head, body or html tag, the head is prepended to the whole text.
                        indexOfEndOfHeadStartTag = indexOfEndOfHeadStartTagAfterInjectingHeadIntoHtmlAtIndex(rawHtml, 0);
                    }
                }
            }
        }
        return indexOfEndOfHeadStartTag;
    }

    private int indexOfEndOfHeadStartTagAfterInjectingHeadIntoHtmlAtIndex (StringBuilder rawHtml, int indexToInjectHtml) {
        String headTag = "<head>";
        rawHtml.insert(indexToInjectHtml, "<head></head>");
        // Points between "<head>" and "</head>" (an insert at 0 gives 6), so injected tags land
        // inside the empty head.
        return indexToInjectHtml + headTag.length();
    }

}
