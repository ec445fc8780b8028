// Stand-in of the so client framework (the host program), written for this module: it only opens one page.
package so.kernel.client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import so.kernel.client.elf.ElfVisualPage;
import so.kernel.core.Document;

/**
 * Opens the page named by args[0] in a window, on a document set from the further NAME=VALUE and
 * SET.NAME=VALUE arguments, and prints the document when the window is closed.
 */
public class Host {

	public static void main(String[] args) throws Exception {
		Document document = new Document();
		for (int i = 1; i < args.length; i++) {
			String[] nameValue = args[i].split("=", 2);
			int dot = nameValue[0].indexOf('.');
			String set = dot < 0 ? Document.MAIN : nameValue[0].substring(0, dot);
			document.ds(set).de(nameValue[0].substring(dot + 1)).set(nameValue[1]);
		}
		ElfVisualPage page = (ElfVisualPage) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		page.setDocument(document);
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				System.out.print(document);
				System.exit(0);
			}
		});
		frame.add(page);
		frame.pack();
		frame.setVisible(true);
	}
}
