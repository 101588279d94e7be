// Stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * Plain strings here; Forge holds registry objects.
     */
    public static final String MEMORY_MODULE_TYPES = "memory_module_type", SENSOR_TYPES = "sensor_type";
}
