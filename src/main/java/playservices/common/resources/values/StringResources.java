/*
 * Exposes the app's R.string id for the unknown Play services issue message as a static constant.
 */
package playservices.common.resources.values;

import com.jallero.ramthakur.R;

public final class StringResources {

    public static final int common_google_play_services_unknown_issue;

    static {
        common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    }
}
