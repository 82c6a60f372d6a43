// Stand-in for the Architectury API: each nested type is the class dev.architectury.<its path>.
package dev;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;

public interface architectury {
    interface event {
        record Event<T>(T invoker, List<T> listeners) {
            public void register(T listener) { listeners.add(listener); }
        }

        record EventResult(Boolean value) {
            static final EventResult PASS = new EventResult(null);
            public static EventResult pass() { return PASS; }
            public static EventResult interrupt(Boolean value) { return new EventResult(value); }
        }

        class EventFactory {
            public static <T> Event<T> createLoop(T... type) { return createEventResult(type); }

            // The invoker calls the listeners in order until one returns a result that is not pass.
            public static <T> Event<T> createEventResult(T... type) {
                List<T> listeners = new ArrayList<>();
                Class<?> c = type.getClass().getComponentType();
                return new Event<>((T) Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c}, (proxy, method, args) -> {
                    for (T listener : listeners) {
                        Object result = method.invoke(listener, args);
                        if (result != null && result != EventResult.PASS) return result;
                    }
                    return method.getReturnType() == void.class ? null : EventResult.PASS;
                }), listeners);
            }
        }

        interface events { interface client { interface ClientLifecycleEvent {
            Event<ClientState> CLIENT_SETUP = EventFactory.createLoop();
            interface ClientState { void stateChanged(class_310 client); }
        } } }
    }

    interface registry { interface registries {
        record DeferredRegister<T>(String modId, Map<String, T> registry, List<Runnable> entries) {
            public static <T> DeferredRegister<T> create(String modId, Map<String, T> registry) { return new DeferredRegister<>(modId, registry, new ArrayList<>()); }
            public void register() { entries.forEach(Runnable::run); }

            public RegistrySupplier<T> register(String id, Supplier<? extends T> supplier) {
                RegistrySupplier<T> entry = new RegistrySupplier<>(modId + ":" + id, registry);
                entries.add(() -> registry.put(entry.id(), supplier.get()));
                return entry;
            }
        }

        record RegistrySupplier<T>(String id, Map<String, T> registry) {
            public T get() { return Objects.requireNonNull(registry.get(id), id + " is not registered"); }
        }
    }

    interface client { interface rendering {
        class ColorHandlerRegistry {
            public static final Map<Object, Object> COLORS = new HashMap<>();
            public static void registerBlockColors(class_322 color, class_2248... blocks) { for (class_2248 block : blocks) COLORS.put(block, color); }
            public static void registerItemColors(class_326 color, class_1792... items) { for (class_1792 item : items) COLORS.put(item, color); }
        }

        class RenderTypeRegistry {
            public static final Map<class_2248, class_1921> BLOCKS = new HashMap<>();
            public static void register(class_1921 type, class_2248... blocks) { for (class_2248 block : blocks) BLOCKS.put(block, type); }
        }
    } } }
}
