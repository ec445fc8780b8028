package un.asychq;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTextField;

/**
 * Finds a page's controls where the page places them, and types into its fields.
 */
public class Controls {

	public static <T extends Component> T at(Container page, Class<T> type, int y) {
		for (Component c : page.getComponents()) {
			if (type.isInstance(c) && c.getY() == y) return type.cast(c);
		}
		throw new AssertionError("no " + type.getSimpleName() + " at y " + y);
	}

	/** Types text at the end of field, as a user does. */
	public static void type(JTextField field, String text) {
		field.setCaretPosition(field.getDocument().getLength());
		field.replaceSelection(text);
	}
}
