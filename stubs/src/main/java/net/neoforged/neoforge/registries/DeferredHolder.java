// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    T value;
    public T get() { return java.util.Objects.requireNonNull(value, "not registered yet"); }
}
