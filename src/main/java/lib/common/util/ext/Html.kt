package lib.common.util.ext

/**
 * Unescapes the HTML entities the server sends in its texts.
 */
fun String.parseHtml(): String =
    replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
