package un.asychq.irdtab;

/**
 * Type of the IRD company page. The page calls no member of it.
 */
public interface C_IrdTab {
}
