// Stand-in for the stark.common.basic app framework (not served by any registry): a provider for
// an empty row type that the project's adapters never produce (their rows are of type 1).
package stark.common.basic.adaptermutil;

public class StkEmptyProvider<T> extends StkSingleSpanProvider<T> {
    public StkEmptyProvider(int size) {
        super(size);
    }
}
