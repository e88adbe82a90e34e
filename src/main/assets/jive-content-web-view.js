// Script linked into the HTML that JiveContentWebView shows. jiveForAndroid is the page's
// bridge to the app; links are left to the web view's client.

// Called by the app: puts the given HTML into the element with the given id, then reports
// the new page height.
function injectHtmlTag(id, tag) {
    var element = document.getElementById(id);
    if (element) {
        element.innerHTML = tag;
    }
    reportHeight();
}

function reportHeight() {
    if (window.jiveForAndroid && document.body) {
        jiveForAndroid.resize(document.body.getBoundingClientRect().height);
    }
}

window.addEventListener('load', reportHeight);
