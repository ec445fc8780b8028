// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.swing;

import javax.swing.ImageIcon;

/**
 * Images on the class path, as icons.
 */
public class IconResourcer {

	/** The image at this class path. */
	public static ImageIcon getIcon(String path) {
		return new ImageIcon(IconResourcer.class.getClassLoader().getResource(path));
	}

	/** The image at a class path that has already gone through the text bundle. */
	public static ImageIcon getLngIcon(String path) {
		return getIcon(path);
	}
}
