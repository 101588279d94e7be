// Stand-in.
package net.minecraft.world.entity.ai.sensing;
public record SensorType<U extends Sensor<?>>(java.util.function.Supplier<U> factory) {
    public U m_26827_() { return factory.get(); }
}
