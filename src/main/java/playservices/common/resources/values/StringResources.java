package playservices.common.resources.values;

public final class StringResources {

    public static final int common_google_play_services_unknown_issue;

    static {
        // Assigned in a static block, so callers read it at run time rather than inlining it.
        common_google_play_services_unknown_issue = 2131558434;
    }
}
