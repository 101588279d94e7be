// Stand-in.
package net.minecraftforge.registries;
public class DeferredRegister<T> {
    public static <B> DeferredRegister<B> create(String registry, String modId) { return new DeferredRegister<>(); }
    /**
     * Builds now; Forge defers to registration.
     */
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> s) { return new RegistryObject<>(s.get()); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
