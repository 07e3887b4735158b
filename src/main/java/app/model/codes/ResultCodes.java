/*
 * Integer result codes used by CodeMessageHolder: 0 marks success and 1 marks failure.
 */
package app.model.codes;

public class ResultCodes {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
}
