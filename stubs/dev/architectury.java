// Stand-in for the Architectury API; nested interfaces are packages.
package dev;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public interface architectury { interface event {
record Event<T>(T invoker, List<T> listeners) {
    public void register(T listener) { listeners.add(listener); }
}

record EventResult(Boolean value) {
    static final EventResult PASS = new EventResult(null);
    public static EventResult pass() { return PASS; }
    public static EventResult interrupt(Boolean value) { return new EventResult(value); }
}

class EventFactory {
    /**
     * Here a loop event shares the result-returning invoker, so a listener returning a non-pass
     * result would stop the rest, whereas Architectury's loop invoker calls every listener; void
     * listeners behave the same either way.
     */
    public static <T> Event<T> createLoop(T... type) { return createEventResult(type); }

    public static <T> Event<T> createEventResult(T... type) {
        var listeners = new ArrayList<T>();
        var c = type.getClass().getComponentType();
        return new Event<>((T) Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, (proxy, method, args) -> {
            for (T listener : listeners) {
                Object result = method.invoke(listener, args);
                if (result != null && result != EventResult.PASS) return result;
            }
            return EventResult.PASS;
        }), listeners);
    }
}

interface events { interface client { interface ClientLifecycleEvent {
    Event<ClientState> CLIENT_SETUP = EventFactory.createLoop();
    interface ClientState { void stateChanged(class_310 client); }
} } }
} interface registry { interface registries {
record DeferredRegister<T>(String modId, Map<String, Object> registry, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String modId, Map<String, Object> registry) { return new DeferredRegister<>(modId, registry, new LinkedHashMap<>()); }
    public void register() { entries.forEach((id, entry) -> registry.put(id, entry.get())); }

    public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
        entries.put(modId + ":" + id, supplier);
        return new RegistrySupplier<>(modId + ":" + id, registry);
    }
}

record RegistrySupplier<T>(String id, Map<String, Object> registry) {
    public T get() { return (T) Objects.requireNonNull(registry.get(id), id + " is not registered"); }
}
} interface client { interface rendering {
class ColorHandlerRegistry {
    public static final Map<Object, Object> COLORS = new HashMap<>();
    public static void registerBlockColors(class_322 color, class_2248... blocks) { for (var b : blocks) COLORS.put(b, color); }
    public static void registerItemColors(class_326 color, class_1792... items) { for (var i : items) COLORS.put(i, color); }
}

class RenderTypeRegistry {
    public static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();
    public static void register(class_1921 type, class_2248... blocks) { for (var b : blocks) BLOCKS.put(b, type); }
}
} } } }
