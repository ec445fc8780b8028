/*
 * Drives VP_CmpTab on a stub document and finds its controls by their y place. Typed text reaches
 * elements in the main and keys data sets, and a check box stores a Boolean. Refused text turns
 * the field red without changing its element.
 */
package un.asychq.cmptab.client;

import static org.junit.Assert.assertEquals;
import static un.asychq.Controls.at;
import static un.asychq.Controls.type;

import java.awt.Color;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

import so.kernel.core.Document;

public class VP_CmpTabTest {

	@Test
	public void showsTheRecordAndWritesWhatIsTyped() {
		Document doc = new Document();
		// Set before setDocument, since a field reads its element only when it is bound.
		doc.ds(Document.MAIN).de("NAM").set("ACME");
		VP_CmpTab page = new VP_CmpTab();
		page.setDocument(doc);

		assertEquals("Company Identification", at(page, JLabel.class, 9).getText());
		assertEquals("ACME", at(page, JTextField.class, 76).getText());
		type(at(page, JTextField.class, 120), "C01");
		assertEquals("C01", doc.ds("keys").de("COD").get());
		JTextField tel = at(page, JTextField.class, 342);
		type(tel, "0123");
		assertEquals("0123", page.de("TEL").get());
		at(page, JCheckBox.class, 495).doClick();
		assertEquals(true, page.de("STA").get());

		type(tel, "ab");
		assertEquals(new Color(255, 102, 102), tel.getBackground());
		assertEquals("0123", page.de("TEL").get());
	}
}
