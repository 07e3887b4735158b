/*
 * Pairs an integer result code with a message. The no-argument constructor leaves the code at
 * ResultCodes.SUCCESS and the message null.
 */
package app.model.codes;

public class CodeMessageHolder {

    public int code = ResultCodes.SUCCESS;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only SUCCESS (0) gives 0; any other code, for example FAILURE or 42, gives 1.
     */
    public int getErrorFlag() {
        return code == ResultCodes.SUCCESS ? 0 : 1;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CodeMessageHolder() {
    }

    public CodeMessageHolder(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
