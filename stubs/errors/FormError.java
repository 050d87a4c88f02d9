// Stand-in for the consent SDK's form error (also the ads stand-in's load error): code and message.
package errors;

public final class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
