package text;

/**
 * Joins the three parts of an HTML-wrapped string (opening tag, text, closing tag).
 */
public final class HtmlBuilder {
    private HtmlBuilder() {
    }

    public static String concat(String open, String text, String close) {
        return open + text + close;
    }
}
