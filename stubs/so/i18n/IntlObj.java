// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.i18n;

import java.util.ResourceBundle;

/**
 * Texts of the pages, looked up in resource bundles.
 */
public class IntlObj {

	/** The text of key in the resource bundle named bundle. */
	public static String createMessage(String bundle, String key) {
		return ResourceBundle.getBundle(bundle).getString(key);
	}
}
