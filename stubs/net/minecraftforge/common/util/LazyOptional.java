// Stand-in.
package net.minecraftforge.common.util;
/**
 * Forge's LazyOptional exposes no supplier() accessor.
 */
public record LazyOptional<T>(java.util.function.Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(java.util.function.Supplier<T> s) { return new LazyOptional<>(s); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    public boolean isPresent() { return supplier != null; }
    public void ifPresent(java.util.function.Consumer<? super T> c) { if (supplier != null) c.accept(supplier.get()); }
}
