// Stand-in.
package net.minecraftforge.eventbus.api;
public class IEventBus {
    final java.util.List<java.lang.reflect.Method> listeners = new java.util.ArrayList<>();
    public void register(Object c) {
        // Only Class arguments work here; Forge also accepts instances.
        for (var m : ((Class<?>) c).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
    }
    public void post(Object e) {
        for (var m : listeners) if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(null, e); } catch (Exception x) { throw new RuntimeException(x); }
    }
}
