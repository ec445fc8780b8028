// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.client;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * A page of controls at fixed pixel places, over a painted background. Each control takes the
 * defaults of its kind that are in force when it is placed.
 */
public abstract class KVisualPage extends JPanel {

	public static Border loweredBevelBorder = BorderFactory.createLoweredBevelBorder();

	private final Map<String, Look> looks = new HashMap<>();
	private Color backgroundFilter;
	private Icon backgroundImage;
	private GradientPaint backgroundGradient;

	protected KVisualPage() {
		super(null);
	}

	/** Places the page's controls. */
	public abstract void initVisualControls();

	public void initVisualControlsI18n() {
		initVisualControls();
	}

	/** The flag here and in setBackgroundImage, and n of the gradient, are kept for the callers; the stand-in does not use them. */
	public void setBackgroundFilter(Color color, boolean flag) {
		backgroundFilter = color;
	}

	public void setBackgroundImage(Icon image, boolean flag) {
		backgroundImage = image;
	}

	public void setBackgroundGradientFilter(int x1, int y1, Color c1, int x2, int y2, Color c2, int n) {
		backgroundGradient = new GradientPaint(x1, y1, c1, x2, y2, c2);
	}

	public void addImage(int x, int y, Icon icon) {
		place(new JLabel(icon), x, y, icon.getIconWidth(), icon.getIconHeight(), null);
	}

	public JLabel addTitleStripe(int x, int y, int w, int h, String text) {
		return place(new JLabel(text, JLabel.CENTER), x, y, w, h, "KTitleStripe");
	}

	public JLabel add(int x, int y, int w, int h, String text) {
		return place(new JLabel(text), x, y, w, h, "JLabel");
	}

	/** Puts control at x, y with the defaults of kind (none when null). */
	protected <C extends JComponent> C place(C control, int x, int y, int w, int h, String kind) {
		control.setBounds(x, y, w, h);
		if (kind != null) look(kind).apply(control);
		add(control);
		return control;
	}

	/** A copy of the defaults of kind now in force. */
	protected Look look(String kind) {
		return defaults(kind).copy();
	}

	private Look defaults(String kind) {
		return looks.computeIfAbsent(kind, k -> new Look());
	}

	@Override
	public Dimension getPreferredSize() {
		Dimension size = new Dimension();
		for (Component c : getComponents()) {
			size.width = Math.max(size.width, c.getX() + c.getWidth());
			size.height = Math.max(size.height, c.getY() + c.getHeight());
		}
		return size;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		if (backgroundFilter != null) {
			g2.setColor(backgroundFilter);
			g2.fillRect(0, 0, getWidth(), getHeight());
		}
		if (backgroundImage != null) backgroundImage.paintIcon(this, g2, 0, 0);
		if (backgroundGradient != null) {
			g2.setPaint(backgroundGradient);
			g2.fillRect(0, 0, getWidth(), getHeight());
		}
	}

	public void setDefaultJLabelFont(Font font) { defaults("JLabel").font = font; }
	public void setDefaultKTitleStripeFont(Font font) { defaults("KTitleStripe").font = font; }
	public void setDefaultJTextFieldFont(Font font) { defaults("JTextField").font = font; }

	public void setDefaultJLabelColor(Color fg, Color bg, boolean opaque) { defaults("JLabel").color(fg, bg, opaque); }
	public void setDefaultJLabelBorder(Border border) { defaults("JLabel").border = border; }
	public void setDefaultKTitleStripeColor(Color fg, Color bg, boolean opaque) { defaults("KTitleStripe").color(fg, bg, opaque); }
	public void setDefaultKTitleStripeBorder(Border border) { defaults("KTitleStripe").border = border; }
	public void setDefaultJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("JTextField").color(fg, bg, opaque); }
	public void setDefaultJTextFieldBorder(Border border) { defaults("JTextField").border = border; }
	public void setDefaultErrorJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("ErrorJTextField").color(fg, bg, opaque); }
	public void setDefaultErrorJTextFieldBorder(Border border) { defaults("ErrorJTextField").border = border; }
	public void setDefaultWarningJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("WarningJTextField").color(fg, bg, opaque); }
	public void setDefaultWarningJTextFieldBorder(Border border) { defaults("WarningJTextField").border = border; }
	public void setDefaultFocusedJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("FocusedJTextField").color(fg, bg, opaque); }
	public void setDefaultFocusedJTextFieldBorder(Border border) { defaults("FocusedJTextField").border = border; }
	public void setDefaultFocusedErrorJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("FocusedErrorJTextField").color(fg, bg, opaque); }
	public void setDefaultFocusedErrorJTextFieldBorder(Border border) { defaults("FocusedErrorJTextField").border = border; }
	public void setDefaultFocusedWarningJTextFieldColor(Color fg, Color bg, boolean opaque) { defaults("FocusedWarningJTextField").color(fg, bg, opaque); }
	public void setDefaultFocusedWarningJTextFieldBorder(Border border) { defaults("FocusedWarningJTextField").border = border; }

	/** The defaults of one kind of control; what is not set is left as the control has it. */
	public static class Look implements Cloneable {
		Font font;
		Color foreground;
		Color background;
		boolean opaque;
		Border border;

		void color(Color fg, Color bg, boolean opaque) {
			foreground = fg;
			background = bg;
			this.opaque = opaque;
		}

		public void apply(JComponent control) {
			if (font != null) control.setFont(font);
			if (foreground != null) {
				control.setForeground(foreground);
				control.setBackground(background);
				control.setOpaque(opaque);
			}
			if (border != null) control.setBorder(border);
		}

		Look copy() {
			try {
				return (Look) clone();
			} catch (CloneNotSupportedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
