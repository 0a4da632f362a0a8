package tv.kompas.kompastv.masterConfig;

/**
 * Switches from the server's master config.
 */
public class MasterConfig {

    public static boolean detailCommentEnabled = false;

    public static void setDetailCommentEnabled(boolean enabled) {
        detailCommentEnabled = enabled;
    }
}
