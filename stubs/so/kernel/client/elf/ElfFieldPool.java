// Stand-in of the so client framework (the host program), written for this module: only what its pages call.
package so.kernel.client.elf;

/**
 * Hands out the fields of a page.
 */
public class ElfFieldPool {

	public ElfField getElfField() {
		return new ElfField();
	}
}
