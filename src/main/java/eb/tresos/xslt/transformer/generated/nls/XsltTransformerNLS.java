/*
 * Gives typed access to the texts of an XSLT transformer's user interface, which are kept in one
 * resource bundle. The static initializer registers that bundle with ResourceHandler under a short
 * name when the class initializes. Java runs that initializer before any static method here
 * executes, so every lookup finds the bundle already registered. Each key has a public string
 * constant and two static accessors. Both accessors pass the bundle name, this class's class
 * loader and the key to an inherited lookup, getLocalizedMessage or getMessage. The two DUMMY
 * overloads make no lookup and only turn their arguments into text.
 */
package eb.tresos.xslt.transformer.generated.nls;

/**
 * Extends NLS for the inherited getLocalizedMessage and getMessage lookups. Every member is
 * static, so callers go through the class itself and never need an instance.
 */
public class XsltTransformerNLS extends dreisoft.tresos.lib2.nls.NLS {
    /**
     * The short name under which the bundle is registered and then looked up. The registration and
     * every accessor read this one field, so changing it here changes all of them together.
     */
    private static final String RESOURCE_BUNDLE = "XsltTransformerNLS";
    static {
        // Maps the short name to the fully qualified base name of the resources and to this
        // class's loader, so the bundle is searched for through the loader that loaded this class.
        // This runs once, at class initialization. Reading an ID_ constant from other code does
        // not trigger it, because those compile-time constant strings are inlined where they are
        // used.
        dreisoft.tresos.lib2.util.ResourceHandler.registerResourceBundle(RESOURCE_BUNDLE,
                "eb.tresos.xslt.transformer.generated.internal.resources.XsltTransformerNLS",
                XsltTransformerNLS.class.getClassLoader());
    }
    // label
    public static final String ID_LABEL_INPUT_PATH = "LABEL_INPUT_PATH";
    /**
     * The string value of ID_LABEL_INPUT_PATH is the key sent to the bundle, not the Java name.
     * Renaming this method or the constant leaves the lookup unchanged, while editing the quoted
     * text changes which entry is read. Each call repeats the lookup, because this class caches no
     * result.
     */
    public static final String LABEL_INPUT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_INPUT_PATH);
    }
    /**
     * Uses the same bundle, loader and key as LABEL_INPUT_PATH and differs only in calling
     * getMessage instead of getLocalizedMessage. Every NONLS_ accessor below follows this same
     * pairing with its plain counterpart.
     */
    public static final String NONLS_LABEL_INPUT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_INPUT_PATH);
    }
    /**
     * Every ID_ value here equals its constant's name without the ID_ prefix, and also the name of
     * its accessors without NONLS_, as with LABEL_XSLT_PATH. Keeping that pattern when adding a
     * key keeps the constant, the accessors and the bundle entry easy to match up.
     */
    public static final String ID_LABEL_XSLT_PATH = "LABEL_XSLT_PATH";
    public static final String LABEL_XSLT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_PATH);
    }
    public static final String NONLS_LABEL_XSLT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_PATH);
    }
    public static final String ID_LABEL_OUTPUT_PATH = "LABEL_OUTPUT_PATH";
    public static final String LABEL_OUTPUT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OUTPUT_PATH);
    }
    public static final String NONLS_LABEL_OUTPUT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OUTPUT_PATH);
    }
    public static final String ID_LABEL_CHOOSE_BUTTON = "LABEL_CHOOSE_BUTTON";
    public static final String LABEL_CHOOSE_BUTTON() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_CHOOSE_BUTTON);
    }
    public static final String NONLS_LABEL_CHOOSE_BUTTON() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_CHOOSE_BUTTON);
    }
    public static final String ID_LABEL_BROWSE_BUTTON = "LABEL_BROWSE_BUTTON";
    public static final String LABEL_BROWSE_BUTTON() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_BROWSE_BUTTON);
    }
    public static final String NONLS_LABEL_BROWSE_BUTTON() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_BROWSE_BUTTON);
    }
    public static final String ID_LABEL_VARIABLE_BUTTON = "LABEL_VARIABLE_BUTTON";
    public static final String LABEL_VARIABLE_BUTTON() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_VARIABLE_BUTTON);
    }
    public static final String NONLS_LABEL_VARIABLE_BUTTON() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_VARIABLE_BUTTON);
    }
    public static final String ID_LABEL_XSLT_TRANSFORMER_TITLE = "LABEL_XSLT_TRANSFORMER_TITLE";
    public static final String LABEL_XSLT_TRANSFORMER_TITLE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_TRANSFORMER_TITLE);
    }
    public static final String NONLS_LABEL_XSLT_TRANSFORMER_TITLE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_TRANSFORMER_TITLE);
    }
    public static final String ID_LABEL_XSLT_TRANSFORMER_DESC = "LABEL_XSLT_TRANSFORMER_DESC";
    public static final String LABEL_XSLT_TRANSFORMER_DESC() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_TRANSFORMER_DESC);
    }
    public static final String NONLS_LABEL_XSLT_TRANSFORMER_DESC() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_TRANSFORMER_DESC);
    }
    /**
     * A new key takes three members in this shape. They are the constant, an accessor calling
     * getLocalizedMessage and a NONLS_ accessor calling getMessage, and both accessors pass
     * RESOURCE_BUNDLE and this class's loader.
     */
    public static final String ID_LABEL_XSLT_PROCESS_IN_PLACE = "LABEL_XSLT_PROCESS_IN_PLACE";
    public static final String LABEL_XSLT_PROCESS_IN_PLACE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_PROCESS_IN_PLACE);
    }
    public static final String NONLS_LABEL_XSLT_PROCESS_IN_PLACE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_XSLT_PROCESS_IN_PLACE);
    }
    public static final String ID_LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER = "LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER";
    public static final String LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER);
    }
    public static final String NONLS_LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_BACK_UP_INPUT_FILES_TO_OUTPUT_FOLDER);
    }
    public static final String ID_LABEL_OUTPUT_TITLE = "LABEL_OUTPUT_TITLE";
    public static final String LABEL_OUTPUT_TITLE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OUTPUT_TITLE);
    }
    public static final String NONLS_LABEL_OUTPUT_TITLE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OUTPUT_TITLE);
    }
    public static final String ID_LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES = "LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES";
    public static final String LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES);
    }
    public static final String NONLS_LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_DEFAULT_FOLDER_OR_OVERWRITE_INPUT_FILES);
    }
    public static final String ID_LABEL_OVERWRITE_INPUT_FILES = "LABEL_OVERWRITE_INPUT_FILES";
    public static final String LABEL_OVERWRITE_INPUT_FILES() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OVERWRITE_INPUT_FILES);
    }
    public static final String NONLS_LABEL_OVERWRITE_INPUT_FILES() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_OVERWRITE_INPUT_FILES);
    }
    public static final String ID_LABEL_DEFAULT_OUTPUT_FOLDER = "LABEL_DEFAULT_OUTPUT_FOLDER";
    public static final String LABEL_DEFAULT_OUTPUT_FOLDER() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_DEFAULT_OUTPUT_FOLDER);
    }
    public static final String NONLS_LABEL_DEFAULT_OUTPUT_FOLDER() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_DEFAULT_OUTPUT_FOLDER);
    }
    public static final String ID_LABEL_INPUT_FILES_OVERWRITTEN = "LABEL_INPUT_FILES_OVERWRITTEN";
    public static final String LABEL_INPUT_FILES_OVERWRITTEN() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_INPUT_FILES_OVERWRITTEN);
    }
    public static final String NONLS_LABEL_INPUT_FILES_OVERWRITTEN() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_INPUT_FILES_OVERWRITTEN);
    }
    public static final String ID_LABEL_USE_BACKUP_FOLDER = "LABEL_USE_BACKUP_FOLDER";
    public static final String LABEL_USE_BACKUP_FOLDER() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_USE_BACKUP_FOLDER);
    }
    public static final String NONLS_LABEL_USE_BACKUP_FOLDER() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_LABEL_USE_BACKUP_FOLDER);
    }
    // tooltip
    public static final String ID_TOOLTIP_XSLT_FILE_PATH = "TOOLTIP_XSLT_FILE_PATH";
    /**
     * Tooltip keys carry the TOOLTIP_ prefix and follow the same constant-plus-two-accessors shape
     * as the label keys. The grouping comments are only for reading, because a lookup depends on
     * the key string alone.
     */
    public static final String TOOLTIP_XSLT_FILE_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_XSLT_FILE_PATH);
    }
    public static final String NONLS_TOOLTIP_XSLT_FILE_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_XSLT_FILE_PATH);
    }
    public static final String ID_TOOLTIP_OUTPUT_FILE_PATH = "TOOLTIP_OUTPUT_FILE_PATH";
    public static final String TOOLTIP_OUTPUT_FILE_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_OUTPUT_FILE_PATH);
    }
    public static final String NONLS_TOOLTIP_OUTPUT_FILE_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_OUTPUT_FILE_PATH);
    }
    /**
     * ID_TXT_VARIABLES_DESCRIPTION sits among the tooltip keys but carries a TXT_ prefix. Its
     * position in the file has no effect on the lookup; only the quoted key matters.
     */
    public static final String ID_TXT_VARIABLES_DESCRIPTION = "TXT_VARIABLES_DESCRIPTION";
    public static final String TXT_VARIABLES_DESCRIPTION() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TXT_VARIABLES_DESCRIPTION);
    }
    public static final String NONLS_TXT_VARIABLES_DESCRIPTION() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TXT_VARIABLES_DESCRIPTION);
    }
    public static final String ID_TOOLTIP_INPUT_FILE_PATH = "TOOLTIP_INPUT_FILE_PATH";
    public static final String TOOLTIP_INPUT_FILE_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_INPUT_FILE_PATH);
    }
    public static final String NONLS_TOOLTIP_INPUT_FILE_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_INPUT_FILE_PATH);
    }
    /**
     * TOOLTIP_LABEL_INPUT_PATH and TOOLTIP_INPUT_FILE_PATH are distinct keys with distinct
     * constants, so each returns its own bundle entry even though their names are close. Choose
     * between them by the exact key.
     */
    public static final String ID_TOOLTIP_LABEL_INPUT_PATH = "TOOLTIP_LABEL_INPUT_PATH";
    public static final String TOOLTIP_LABEL_INPUT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_INPUT_PATH);
    }
    public static final String NONLS_TOOLTIP_LABEL_INPUT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_INPUT_PATH);
    }
    public static final String ID_TOOLTIP_LABEL_XSLT_PATH = "TOOLTIP_LABEL_XSLT_PATH";
    public static final String TOOLTIP_LABEL_XSLT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_XSLT_PATH);
    }
    public static final String NONLS_TOOLTIP_LABEL_XSLT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_XSLT_PATH);
    }
    public static final String ID_TOOLTIP_LABEL_OUTPUT_PATH = "TOOLTIP_LABEL_OUTPUT_PATH";
    public static final String TOOLTIP_LABEL_OUTPUT_PATH() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_OUTPUT_PATH);
    }
    public static final String NONLS_TOOLTIP_LABEL_OUTPUT_PATH() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_LABEL_OUTPUT_PATH);
    }
    public static final String ID_TOOLTIP_PROCESS_IN_PLACE = "TOOLTIP_PROCESS_IN_PLACE";
    public static final String TOOLTIP_PROCESS_IN_PLACE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_PROCESS_IN_PLACE);
    }
    public static final String NONLS_TOOLTIP_PROCESS_IN_PLACE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_TOOLTIP_PROCESS_IN_PLACE);
    }
    // msg
    public static final String ID_MSG_WILDCARD_DIALOG_TITLE = "MSG_WILDCARD_DIALOG_TITLE";
    /**
     * The message keys close the keyed part of the class. After MSG_CREATE_UNIQUE_NAME there are
     * no further bundle lookups.
     */
    public static final String MSG_WILDCARD_DIALOG_TITLE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_WILDCARD_DIALOG_TITLE);
    }
    public static final String NONLS_MSG_WILDCARD_DIALOG_TITLE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_WILDCARD_DIALOG_TITLE);
    }
    public static final String ID_MSG_WILDCARD_DIALOG_SUBTITLE = "MSG_WILDCARD_DIALOG_SUBTITLE";
    public static final String MSG_WILDCARD_DIALOG_SUBTITLE() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_WILDCARD_DIALOG_SUBTITLE);
    }
    public static final String NONLS_MSG_WILDCARD_DIALOG_SUBTITLE() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_WILDCARD_DIALOG_SUBTITLE);
    }
    public static final String ID_MSG_XML_TRANSFORM_PROGRESS = "MSG_XML_TRANSFORM_PROGRESS";
    /**
     * Like every accessor here, it takes no arguments. Any text with variable parts has to be
     * assembled by the caller from the returned string.
     */
    public static final String MSG_XML_TRANSFORM_PROGRESS() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_XML_TRANSFORM_PROGRESS);
    }
    public static final String NONLS_MSG_XML_TRANSFORM_PROGRESS() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_XML_TRANSFORM_PROGRESS);
    }
    public static final String ID_MSG_OUTPUT_FOLDER_CREATION = "MSG_OUTPUT_FOLDER_CREATION";
    public static final String MSG_OUTPUT_FOLDER_CREATION() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_OUTPUT_FOLDER_CREATION);
    }
    public static final String NONLS_MSG_OUTPUT_FOLDER_CREATION() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_OUTPUT_FOLDER_CREATION);
    }
    public static final String ID_MSG_CREATE_UNIQUE_NAME = "MSG_CREATE_UNIQUE_NAME";
    public static final String MSG_CREATE_UNIQUE_NAME() {
        return getLocalizedMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_CREATE_UNIQUE_NAME);
    }
    public static final String NONLS_MSG_CREATE_UNIQUE_NAME() {
        return getMessage(RESOURCE_BUNDLE, XsltTransformerNLS.class.getClassLoader(), ID_MSG_CREATE_UNIQUE_NAME);
    }
    /**
     * Returns arg.toString() without touching the bundle, so a null arg throws
     * NullPointerException. A call with one argument that is not an array and not the literal null
     * picks this overload over the varargs one, because Java tries fixed-arity matches first. For
     * example, DUMMY(42) gives "42".
     */
    public static final String DUMMY(final Object arg) {
        return arg.toString();
    }
    // Joins the string forms of the arguments, separated by ", "
    public static final String DUMMY(final Object... args) {
        // The buffer starts empty, so a call with no arguments returns "". A literal DUMMY(null)
        // selects this overload with args itself null, because Object[] is more specific than
        // Object, and args.length then throws NullPointerException.
        final java.lang.StringBuffer result = new java.lang.StringBuffer();
        // Guards the read of args[0]. Without this check an empty call would throw
        // ArrayIndexOutOfBoundsException.
        if (args.length > 0) {
            // The first element is appended without a separator so that ", " only ever lands
            // between elements. A null element, here or in the loop, throws NullPointerException
            // from toString.
            result.append(args[0].toString());
            // Starting at 1 pairs each separator with the element that follows it. For args "a",
            // 1, true the buffer grows from "a" to "a, 1" to "a, 1, true".
            for (int i = 1; i < args.length; i++) {
                result.append(", ");
                result.append(args[i].toString());
            }
        }
        // For a single element the loop does not run, and the result is that element's text with
        // no separator. This overload only sees one element when an array of length one is passed,
        // such as new Object[]{"x"}, which yields "x".
        return result.toString();
    }
}
